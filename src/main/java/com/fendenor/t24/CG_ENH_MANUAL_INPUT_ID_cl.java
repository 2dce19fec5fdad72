/*
 * Runs a short routine that asks a capital-gains component to perform an enhancement-process check
 * and, when the resulting error variable tests true, passes that value to a system-tables
 * component as the error. Entry is through invoke, which surrounds main with start and stop hooks,
 * routes caught errors through a catch label, releases the variable, restores the session
 * precision and puts the instance in the session cache for reuse. main runs the labelled steps in
 * order, and any step returning something other than LABEL_NULL ends the run with that code.
 * Component getters fetch or create session-level components on first use, and reflection helpers
 * let a debugger read and write variables by name.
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

/*
 * Validates the record ID by running the enhancement process check.
 */

public class CG_ENH_MANUAL_INPUT_ID_cl extends jRunTime
{
    /**
     * Stay null until the matching private getter first resolves them through the session
     * component cache; code should go through the getters, not these fields.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls this flag; its loop only ends when stopMoving clears it, since move itself
     * never changes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init builds fresh variables with create or clears the existing ones with
     * reset; stack sets it to false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Passed to the capital-gains check and then tested; it is allocated by create, cleared by
     * reset on reuse and released at the end of every invoke.
     */
    public jVar _ENH_PROCESS_ERROR = null;


   /**
    * Negative codes are control signals, zero is main and positive codes are labels; LABEL_NULL
    * means the step finished normally and the caller may continue.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_INITIALISE = 1;

   protected static final int lbl_VALIDATE_ID = 2;



    /**
     * Allow Debuger to MOVE step by step throw the program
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
            // Each step waits 200 ms; an interrupt is swallowed, so the keepMoving loop carries
            // on.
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

    protected int main()
    {
        _l(37, 180);
        // This assigns the inherited _Sys_PostGlobus field, not the local of the same name in
        // invoke, which instead receives main's return value.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(38, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(40, 257);
        // The return target is reset before leaving so a later run does not resume at a stale
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // INITIALISE does no work and always returns LABEL_NULL, so main always goes on to
        // VALIDATE_ID.
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_VALIDATE_ID()
    {
        _l(56);
        // The error variable is handed in and its value is read back afterwards, so the check's
        // outcome is carried in the variable, not in a return value.
        getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);
        _l(57);
        // Only when boolVal of the error is true is it forwarded; otherwise the routine ends
        // without setting any error.
        if(boolVal(_ENH_PROCESS_ERROR))
        {
            _l(58);
            // setE on the system-tables component receives the check's error value.
            getEB_SystemTables().setE(_ENH_PROCESS_ERROR);
            _l(59, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // Both branches return LABEL_NULL; the result of the check shows only in whether setE was
        // called.
        _l(60);
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    public jVar invoke(Object... _A_)
    {

        // The routine takes no arguments, so any argument count other than zero throws before
        // anything runs.
        if (_A_.length != 0)
            throw new RuntimeException("Wrong number of arguments : CG.ENH.MANUAL.INPUT.ID has 0 arguments " );

        // A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
        // variables with create before invoke is tried again; the loop repeats for as long as
        // restarts keep being thrown.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("CG_ENH_MANUAL_INPUT_ID_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance when one exists, without calling init again; on a miss
     * it builds a new one and runs init, which calls create because the flag starts true.
     */
    public static jRunTime INSTANCE(jSession curSession)
    {
        jRunTime _instance = null;
        _instance = curSession.getRuntimeCache("CG_ENH_MANUAL_INPUT_ID_cl");
        if (_instance == null)
        {
            _instance = new CG_ENH_MANUAL_INPUT_ID_cl();
            _instance.init(curSession);
        }
        return _instance;
    }

    public void stack(CG_ENH_MANUAL_INPUT_ID_cl _r_)
    {
        // Only if the session accepts the cache entry does the flag drop, so the next init resets
        // the existing variable instead of allocating a new one.
        if (session.setRuntimeCache("CG_ENH_MANUAL_INPUT_ID_cl", _r_)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, whatever main did to it.
        int _precision_ = session.getPrecision();
        int _Sys_PostGlobus = 0;
        JBCCatchableException _new_error = null;
        invokeStart("CG_ENH_MANUAL_INPUT_ID_cl",false);

        try
        {

            _Sys_PostGlobus = main();

        }
        catch (JBCCatchableException _errorMsg_)
        {
            try
                {
                    // lbl_CATCH__ERROR comes from the superclass; a result equal to
                    // Integer.MIN_VALUE keeps the original error for rethrowing, an exception
                    // thrown by it replaces that error, and any other result drops the error.
                    if (lbl_CATCH__ERROR() ==  -2147483648)
                       _new_error = _errorMsg_;
                }
                catch(JBCCatchableException _errorMsg2_)
                {
                    _new_error = _errorMsg2_;
                }
        }

        // A positive code is a label to call without the call-stack check; main only ever returns
        // LABEL_NULL, so normally check(-1) runs.
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus);
        else
            check(_Sys_PostGlobus);

        // Cleanup and caching happen before a stored error is rethrown, so a caught error still
        // leaves the instance released and cached.
        release();
        invokeStop("CG_ENH_MANUAL_INPUT_ID_cl",false);
        session.setPrecision(_precision_);

        stack(this);

        if (_new_error != null)
            throw _new_error;

        // _Sys_RetRoutine is inherited; this routine never assigns it here.
        return _Sys_RetRoutine;
    }

    // api
    public String getBASICName()
    {
        return "CG.ENH.MANUAL.INPUT.ID";
    }

    public static String getBASICNameStatic()
    {
        return "CG.ENH.MANUAL.INPUT.ID";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[1];

            // Entries use the NAME(type) form that getVarValue and setVarValue split on the last
            // opening parenthesis.
            _varList_[0]= "ENH.PROCESS.ERROR(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String typeName = "jVar";
        String subAttname = "";
        // Example: for "ENH.PROCESS.ERROR(jVar)" the parenthesis is at index 17, giving the type
        // text "jVar" and the name "ENH.PROCESS.ERROR"; a name with no parenthesis, or one
        // starting with it, is kept whole.
        int a = varName.lastIndexOf("(");

        if(a > 0)
        {
            subAttname = varName.substring(a+1,varName.length()-1);
            typeName = "jVar"; // T24 ony says that the value is a jVar
            varName = varName.substring(0,a);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class cls  =  getClass();
            try
            {
                // The field is looked up on this class first and read by its declared type: a long
                // is formatted as a number, other non-String types are cast to jVar and shown with
                // toExternalString.
                Field field = cls.getDeclaredField(varName);
                typeName = field.getType().getName();
                if(typeName.equals("long"))
                    return String.valueOf(((Long)field.get(this)).longValue());
                else if(typeName.equals("String"))
                    return (String)field.get(this);
                else
                        return ((jVar)field.get(this)).toExternalString();
            }
            catch (NoSuchFieldException ne)
            {
                // do nothing
            }
            // Only one superclass level is searched when this class does not declare the field.
            Field field = getClass().getSuperclass().getDeclaredField(varName);
            typeName = field.getType().getName();
            if(typeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(! typeName.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    // do nothing
                }
                try
                {
                    return (String) field.get(this);
                }
                catch(Exception e1)
                {
                    // do nothing
                }
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch(Exception e1)
                {
                    // do nothing
                }
            }
        }
         catch (Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" instead of propagating.
            return "N/A";
        }
         return "N/A";
    }

    public String setVarValue(String varName,String value)
    {
        String typeName = "jVar";
        String subAttname = "";
        // Unlike getVarValue, the type text in the name decides how the value is written: "(long)"
        // parses it with Long.parseLong, "(String)" stores it directly, and anything else calls
        // set on the jVar already in the field.
        int a = varName.lastIndexOf("(");

        if(a > 0)
        {
            subAttname = varName.substring(a+1,varName.length()-1);
            typeName = subAttname;
            varName = varName.substring(0,a);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class cls  =  getClass();
            try
            {
                Field field = cls.getDeclaredField(varName);
                if(typeName.equals("long"))
                {
                    // A value that is not a valid long makes parseLong throw, which the outer
                    // catch turns into the failure result.
                    field.setLong(this,Long.parseLong(value));
                    return value;
                }
                else if(typeName.equals("String"))
                {
                    field.set(this,value);
                    return value;
                }
                else
                {
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
            }
            catch(NoSuchFieldException ne)
            {
                // do nothing
            }

            Field field = getClass().getSuperclass().getDeclaredField(varName);
            if(typeName.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(typeName.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            // do nothing
        }
        // Returned for any exception, including a field missing from both this class and its
        // superclass.
        return "! Failure !";
    }

   public void init(jSession curSession)
    {
        super.init(curSession);
        // init must run before invoke, because create is what allocates the error variable that
        // reset and release use.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
// component_SC_SctCapitalGains_21_cl
   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
   {
       // Resolution order is this field, then the session component cache under the package name,
       // then a new component stored with putComponentInCache, whose return value is kept, so the
       // component can be shared through the session.
       if(SC_SctCapitalGains != null) return (SC_SctCapitalGains);
       SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
       if(SC_SctCapitalGains == null)
           SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
       return SC_SctCapitalGains;
   }
// component_ST_CompanyCreation_22_cl
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
       if(ST_CompanyCreation != null) return (ST_CompanyCreation);
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
       if(ST_CompanyCreation == null)
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
       return ST_CompanyCreation;
   }
// component_EB_SystemTables_19_cl
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
       if(EB_SystemTables != null) return (EB_SystemTables);
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables == null)
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
   }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // Lists the names of the components this routine can request from the session.
            _componentList_ = new String[4];
        _componentList_[0] = "SC.SctCapitalGains";
        _componentList_[1] = "ST.CompanyCreation";
        _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        _ENH_PROCESS_ERROR = jVarFactory.get();

    }

    public void reset()
    {
        // reset works on the existing variable, so it relies on create having run earlier for this
        // instance.
        _ENH_PROCESS_ERROR.reset();

    }

    public void CLEAR()
    {
        // _file0001 is inherited from the superclass.
        _file0001.CLEAR();
        _ENH_PROCESS_ERROR.CLEAR();

    }

    public void release()
    {
        _ENH_PROCESS_ERROR.release();

    }

    protected void GOSUB(int gotoLine)
    {
        GOSUB(gotoLine, true);
    }

    /**
     * With check on, the call stack is checked using a "-gs:" tag and the label name; if that
     * throws, the subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT instead of
     * running any label.
     */
    protected void GOSUB(int gotoLine, boolean check)
    {
        int ret = -1;

        //Subroutine call
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gotoLine));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLine = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        //GOSUB

        switch (gotoLine)
        {
            // Only main is dispatched; for any other label ret stays -1, so, for example,
            // GOSUB(lbl_VALIDATE_ID) ends with check(-1) after tagging "-gs:VALIDATE_ID".
            case main : ret = main(); break;
        }

        //RETURN
        check(ret);
    }

    /**
     * CB is the same dispatch with the call-stack check skipped.
     */
    protected void CB(int gotoLine)
    {
        GOSUB(gotoLine, false);
    }

    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_VALIDATE_ID) return "VALIDATE_ID";

        // Labels without a name, including main, give an empty name, so their stack tag is just
        // "-gs:".
        return "";
    }


    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Public fields with this prefix are listed by stripping it and turning '_' into '.', so
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM.
        String prefixName = "_h__i__d__d__e__n__fields_";

        Field[] fields = getClass().getFields();
        for(Field field : fields)
        {
            if(field.getName().startsWith(prefixName))
            {
                if(! first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring(prefixName.length()).replace('_','.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object parts)
    {
        String dataStructureName = parts.toString();
        String prefixName = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: "A.B" maps to the prefixed field "..._A_B",
            // read as a static String array; any failure leaves the result empty.
            Field field = getClass().getField(prefixName + dataStructureName.replace('.','_'));
            if(field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fields )
                {
                    if(! first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        // do nothing
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588022071809\t27 Apr 2020 21:14:31\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022071809\t27 Apr 2020 21:14:31\tbuildhost01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctCapitalGains";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
