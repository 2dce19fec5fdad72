/*
 * Runs one validation step: it asks the EB.API component whether product code "PX" is installed in
 * the current company and, if not, sets the error text "PX-PRODUCT.NOT.INSTALLED" through the
 * EB.SystemTables component. A call enters through invoke(Object...), which allows no arguments
 * and passes to invoke(). That method saves the session precision, runs main (Initialise, then
 * Process), routes label results and caught errors, releases the variables, restores precision and
 * caches the instance in the session. Components are fetched lazily from the session's component
 * cache. The variables can also be read and written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves repeated calls in a session: stack() caches it, and init() on a cached
 * instance resets the variables rather than allocating new ones.
 */
public class PI_V_PX_INSTALL_CHK_cl
        extends jRunTime {

    /**
     * Public component fields stay null until the matching private getter first fills them from
     * the session cache.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables    = null;
    public component_PI_ModelBank_16_cl     PI_ModelBank       = null;
    public component_EB_API_9_cl            EB_API             = null;

    /**
     * Keeps keepMoving() looping until stopMoving() clears it.
     */
    private boolean                         _inMove_        = false;
    private boolean                         _commonWasNull  = false;
    private boolean                         _isBreak_       = false;
    private boolean                         _isContinue_    = false;
    private boolean                         _loop_          = true;
    /**
     * Starts true so the first init() allocates variables with create(). It becomes false once
     * stack() caches this instance, after which init() only calls reset().
     */
    private boolean                         _NeedInitialise_= true;
    private String[]                        _varList_       = null;
    private String[]                        _componentList_ = null;

    /**
     * Static, so every instance shares one array, built on first use.
     */
    private static String[]                 _paramList_     = null;

    /**
     * Both variables are allocated by create(), cleared by reset() and released at the end of each
     * invoke().
     */
    public jVar                            _ProductCode;
    public jVar                            _isInstalled;


// Label declarations
    protected static final int     LABEL_EXIT                                          = -3;
    /**
     * The negative labels are control codes rather than routines. Subroutines return LABEL_NULL to
     * mean "continue normally", and main() checks for that value after each call.
     */
    protected static final int     LABEL_STOP                                          = -2;
    protected static final int     LABEL_NULL                                          = -1;
    protected static final int     main                                                =  0; // proc
    protected static final int     lbl_Initialise                                      =  1; // subroutine
    protected static final int     lbl_Process                                         =  2; // subroutine

    public PI_V_PX_INSTALL_CHK_cl()
    {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end the loop in keepMoving().
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each subroutine's result is checked before going on. Any value other than LABEL_NULL is
     * returned at once, so Process never runs if Initialise signals a jump or an exit.
     */
    protected int main()
    {
        _l(29,180);
        _Sys_PostGlobus =  lbl_Initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // subroutine
        _l(30,180);
        _Sys_PostGlobus =  lbl_Process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // subroutine
        _l(32,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
    }

    /**
     * Sets both values on every run. A reused instance therefore starts Process with code "PX" and
     * a flag of 0, whatever the previous call left behind.
     */
    protected int lbl_Initialise()
    {
        _l(39);
        set(_ProductCode,"PX"); // assign
        _l(40);
        set(_isInstalled,0L); // assign
        _l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
    }

    protected int lbl_Process()
    {
        _l(49);
        // _isInstalled goes in as an argument and is tested right after the call, so the answer is
        // read from that variable.
        getEB_API().ProductIsInCompany(_ProductCode, _isInstalled);
        _l(51);
        // NOT turns a false flag into true. If the flag is still 0 after the lookup, for example,
        // NOT(0) is true and the error text is set; a true flag skips the error.
        if (boolVal(NOT(_isInstalled)))
        {
            _l(52);
            getEB_SystemTables().setE("PX-PRODUCT.NOT.INSTALLED");
        }
        _l(53);
        _l(55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
    }

    /**
     * Any argument count other than zero fails at once. A NeedRestartException triggers a restart
     * notice, clears the restart flag and allocates fresh variables, then the loop calls invoke()
     * again for as long as that exception recurs.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PI.V.PX.INSTALL.CHK has "+ "0" +" arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PI_V_PX_INSTALL_CHK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session when there is one, and that instance is
     * not re-initialised here. Only a new instance goes through init(session).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _jsession_runTimeCurrent_ = null;
        _jsession_runTimeCurrent_ = session.getRuntimeCache("PI_V_PX_INSTALL_CHK_cl");
        if (_jsession_runTimeCurrent_ == null)
        {
            _jsession_runTimeCurrent_ = new PI_V_PX_INSTALL_CHK_cl();
            _jsession_runTimeCurrent_.init(session);
        }
        return _jsession_runTimeCurrent_;
    }
    public void stack(PI_V_PX_INSTALL_CHK_cl _runTime)
    {
        // Only when the session accepts the instance does _NeedInitialise_ drop to false. A later
        // init() then reuses the variables through reset().
        if (session.setRuntimeCache("PI_V_PX_INSTALL_CHK_cl", _runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup runs before any saved error is rethrown. The session precision is therefore restored
     * and the instance cached even when the routine fails.
     */
    public jVar invoke()
    {
        int _Sys_SaveDecimalRange = session.getPrecision();
        invokeStart("PI_V_PX_INSTALL_CHK_cl", false, new jVar[0]);
        JBCCatchableException _jbcCatchableException = null;
        int _Sys_PostGlobusCommon = 0;

        try
        {
            _Sys_PostGlobusCommon = main(); // proc 0
        }
        catch (JBCCatchableException _e_)
        {
            try
            {
                // The error label decides what happens to the caught exception. If it returns
                // Integer.MIN_VALUE, the exception is kept and rethrown at the end. If the handler
                // itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // call error label
                    _jbcCatchableException = _e_;
            }
            catch (JBCCatchableException _e_2_)
            {
                _jbcCatchableException = _e_2_;
            }
        }
        // A positive result names a label to run, so it goes to CB without a call-stack check.
        // Zero or negative results are passed to check().
        if (_Sys_PostGlobusCommon > 0)
        {
            CB(_Sys_PostGlobusCommon);
        }
        else
            check(_Sys_PostGlobusCommon);

        release();
        invokeStop("PI_V_PX_INSTALL_CHK_cl", false, new jVar[0]);
        session.setPrecision(_Sys_SaveDecimalRange);
        stack(this);
        if (_jbcCatchableException != null)
            throw _jbcCatchableException;
        // The value returned comes from _Sys_RetRoutine, not from anything set inside this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PI.V.PX.INSTALL.CHK";
    }

    public static String getBASICNameStatic()
    {
        return "PI.V.PX.INSTALL.CHK";
    }

    public int getNbLines()
    {
        // Fixed count of 11, the same value as the static variant.
        return 11;
    }
    public static int getNbLinesStatic()
    {
        return 11;
    }
    /**
     * Each entry has the form name(type). The array is built once per instance and reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "ProductCode(jVar)";
            _varList_[1] = "isInstalled(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name and always returns a string, giving "N/A" when the field is missing
     * or cannot be read. For "ProductCode(jVar)", the text after the last "(" is split off, and
     * "ProductCode" goes through convertNameVar to give the field name.
     */
    public String getVarValue(String argvar)
    {
        String vtype = "jVar";
        String argtmp = argvar;
        String argcontext = null;
        int argIndInit = argvar.lastIndexOf("(");
        // The split needs the "(" past the first character, so a name starting with "(" is used
        // whole.
        if (argIndInit > 0)
        {
            argcontext = argvar.substring(argIndInit+1,argvar.length()-1);
            argtmp = argvar.substring(0,argIndInit);
        }
        argvar = jSystem.convertNameVar(argtmp);
        try
        {
            java.lang.reflect.Field svar = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only. A miss on both throws, which ends in "N/A".
                svar = this.getClass().getDeclaredField(argvar);
                // Class.getName() gives "long" for the primitive and a fully qualified name such
                // as "java.lang.String" for reference types.
                vtype = svar.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                svar = this.getClass().getSuperclass().getDeclaredField(argvar);
                vtype = svar.getType().getName();
            }

            if (vtype.equals("long"))
            {
                return String.valueOf(svar.getLong(this));
            }
            else if (vtype.equals("String"))
            {
                return (String) svar.get(this);
            }
            else if (!vtype.equals("unknow"))
            { // jVar
                jVar mon_long_jvar = (jVar) svar.get(this);
                return mon_long_jvar.toExternalString();
            }
            // si pas identifi try vjar puis string puis long puis N/A
            try
            {
                jVar mon_jvar = (jVar) svar.get(this);
                return mon_jvar.toExternalString();
            }
            catch (Exception ee)
            {
                try
                {
                    String monString = (String) svar.get(this);
                    return monString;
                }
                catch (Exception eee)
                {
                    try
                    {
                        long monLong = svar.getLong(this);
                        return String.valueOf(monLong);
                    }
                    catch (Exception eeee)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in parentheses chooses how the value is written. For example,
     * "isInstalled(jVar)" with "1" passes "1" to the existing jVar's set(). It returns the input
     * value on success and "! Failure !" on any exception, such as a non-numeric value for "long".
     */
    public String setVarValue(String argvar, String argvalue)
    {
        String vtype = "jVar";
        int argIndInit = argvar.lastIndexOf("(");
        if (argIndInit > 0)
        {
            vtype = argvar.substring(argIndInit + 1 , argvar.length() - 1);
            argvar = argvar.substring(0,argIndInit);
        }
        argvar = jSystem.convertNameVar(argvar);
        try
        {
            java.lang.reflect.Field svar = null;
            try
            {
                svar = this.getClass().getDeclaredField(argvar);
            }
            catch (NoSuchFieldException e)
            {
                svar = this.getClass().getSuperclass().getDeclaredField(argvar);
            }
            if (vtype.equals("long"))
            {
                svar.setLong(this, Long.parseLong(argvalue));
                return argvalue;
            }
            else if (vtype.equals("String"))
            {
                svar.set(this,argvalue);
                return argvalue;
            }
            else
            {
                // The jVar branch writes into the object already held by the field and does not
                // replace the field itself.
                jVar mon_jvar = (jVar) svar.get(this);
                mon_jvar.set(argvalue);
                return argvalue;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The superclass setup always runs first. After that, create() runs only for a new
        // instance, while a cached one gets reset().
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order is the local field, then the session cache under the dotted name, then a new
     * component. The getter keeps whatever putComponentInCache returns, so the other runtimes in
     * the same session share one component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables  == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_PI_ModelBank_16_cl getPI_ModelBank()
    {
        if (PI_ModelBank != null)
            return PI_ModelBank;
        PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().getComponentCache("PI.ModelBank");
        if (PI_ModelBank  == null)
            PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().putComponentInCache("PI.ModelBank", new component_PI_ModelBank_16_cl(getSession()));
        return PI_ModelBank;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API  == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Built once per instance; the entries use the same dotted names as the session component
     * cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PI.ModelBank";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables and drops the old references. invoke(Object...) calls it after a
     * restart.
     */
    public void create()
    {
        _ProductCode = jVarFactory.get();
        _isInstalled = jVarFactory.get();
    }
    public void reset()
    {
        _ProductCode.reset();
        _isInstalled.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ProductCode.CLEAR();
        _isInstalled.CLEAR();
    }

    public void release()
    {
        _ProductCode.release();
        _isInstalled.release();
    }

    /**
     * By default a jump goes through the call-stack check.
     */
    protected void GOSUB(int _LabelSub )
    {
        GOSUB(_LabelSub,true);
    }
    protected void GOSUB(int _LabelSub, boolean callStack )
    {
        int _Sys_PostGlobusCommon = -1;
        if (callStack)
            try
            {
                // The check key is "-gs:" plus the label name, such as "-gs:Process".
                checkCallStack("-gs:"+getLabelName(_LabelSub));
            }
            catch (Exception e)
            {
                // If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the
                // label is replaced. No switch case matches, so check() receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                _LabelSub =  LABEL_EXIT;
                _Sys_PostGlobusCommon = LABEL_EXIT;
            }
        switch (_LabelSub)
        {
            case main:
                _Sys_PostGlobusCommon = main();
                break;
            // These two cases leave the result at -1 (LABEL_NULL). Only main is actually run from
            // here.
            case lbl_Initialise:
                break;
            case lbl_Process:
                break;
        }
        check(_Sys_PostGlobusCommon);
    }
    /**
     * Same dispatch as GOSUB, but the call-stack check is skipped.
     */
    protected void CB(int _LabelSub )
    {
        GOSUB(_LabelSub,false);
    }
    private String getLabelName(int _LabelSub)
    {
        // main and any unknown label give an empty name.
        if (_LabelSub == lbl_Initialise) return "Initialise"; // labelname
        if (_LabelSub == lbl_Process) return "Process"; // labelname
        return "";
    }
    /**
     * Shares the same static, empty parameter array as getParamListStatic().
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{};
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
     * Collects the public fields whose names start with the marker prefix, including inherited
     * ones. The prefix is removed and underscores become dots, so a suffix "AB_CD" yields "AB.CD".
     * The names are joined with sFM and returned as one jVar, which is empty when nothing matches.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] flist = this.getClass().getFields();
        StringBuilder _strRet = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fa : flist)
        {
            if (fa.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    _strRet.append(sFM);
                first = false;
                String monNomFile = fa.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _strRet.append(monNomFile);
            }
        }
        return jVarFactory.get(_strRet.toString());
    }

    public jVar getDataStructureFields(Object ofilename)
    {
        String filename = ofilename.toString();
        StringBuilder _strRet = new StringBuilder();
        try
        {
            // Reverses the mapping used by getDataStructureNames: dots become underscores to
            // rebuild the field name. getField throws when the field is absent, and that is caught
            // below, giving an empty result.
            java.lang.reflect.Field fa =  this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
            if (fa != null)
            {
                // get(null) reads a static field; an instance field here would throw and also give
                // an empty result.
                String[] result = (String[])fa.get(null);
                if (result != null)
                {
                    boolean first = true;
                    for (String field : result)
                    {
                        if (!first)
                            _strRet.append(sFM);
                        first = false;
                        _strRet.append(field);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(_strRet.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared; an empty array is returned on each call.
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        // Returns a fixed path to the source file that this routine's BASIC name refers to.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.V.PX.INSTALL.CHK.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.V.PX.INSTALL.CHK.b";
    }

    public String getCompileInfo()
    {
        // Returns fixed tab-separated build information as one string.
        return "1588020250787\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020250787\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "PI.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "PI.ModelBank";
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
        // Fixed version text, the same as in the static variant.
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Answers with the text "false", not a boolean.
        return "false";
    }



}
