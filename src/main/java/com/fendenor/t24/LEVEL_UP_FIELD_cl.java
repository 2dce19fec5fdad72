/*
 * Unpacks one piece of the shared return data into a set of shared common variables. It takes the
 * third piece of T.RETURN.DATA, split on the delimiter CHARX gives for 3, and spreads that
 * record's pieces, split on the delimiter for 2, across the commons. It then blanks the level
 * status and the return data. A caller gets an instance through INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one, and then calls invoke. invoke runs
 * main, routes catchable errors through the error label, releases locals, restores precision and
 * stacks the instance back into the session cache.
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

public class LEVEL_UP_FIELD_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Display from the session's component cache, so it stays null until
     * that method first runs.
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * keepMoving reads this while stopMoving may write it from another thread; volatile makes that
     * write visible so the loop can end.
     */
    private volatile boolean _inMove_          = false;
    private boolean _commonWasNull             = false;
    private boolean _isBreak_                  = false;
    private boolean _isContinue_               = false;
    private boolean _loop_                     = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public  jVar _PASSED_CHAR  ;                    /* jBC basic instruction */
    /**
     * This and the other Common fields stay null until INSERT__I__COMMON binds them to session
     * commons.
     */
    public  jVar _T_ENRI  ;                    /* Common:THE.GLOBUS.COMMON:98 */
    public  jVar _T_FUNCTION  ;                    /* Common:THE.GLOBUS.COMMON:101 */
    public  jVar _RECORD  ;                    /* jBC basic instruction */
    public  jVar _T_ETEXT  ;                    /* Common:THE.GLOBUS.COMMON:99 */
    public  jVar _T_DEF_BASE_TARGET  ;                    /* Common:THE.GLOBUS.COMMON:148 */
    public  jVar _LEVEL_STATUS  ;                    /* Common:THE.GLOBUS.COMMON:65 */
    public  jVar _T_PWP  ;                    /* Common:THE.GLOBUS.COMMON:116 */
    public  jVar _T_PWD  ;                    /* Common:THE.GLOBUS.COMMON:115 */
    public  jVar _RUNNING_IN_JBASE  ;                    /* Common:GLOBUS1:9 */
    public  jVar _PASSED_NO  ;                    /* jBC basic instruction */
    public  jVar _T_DEF_BASE  ;                    /* Common:THE.GLOBUS.COMMON:147 */
    public  jVar _T_RETURN_DATA  ;                    /* Common:THE.GLOBUS.COMMON:118 */
    public  jVar _COMI_DEFAULT  ;                    /* Common:THE.GLOBUS.COMMON:149 */
    /**
     * Negative values are control codes that pass through GOSUB and check; main, zero, is the only
     * branch target GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it cuts one sleep short but does not end
            // keepMoving's loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        /* LEVEL.UP.FIELD */
        /* Unpack the level up return data into the common variables */
        /* ^ Declare all variables required by the routine             ^ */
        /* ^ eg.  $include I_COMMON                                    ^ */
        /* ^      $include I_EQUATE                                    ^ */
        /* !================ START HERE ================================! */
        _l(9, true);
        // This must run first: every Common field read below is null until this call binds it.
        INSERT__I__COMMON();
        _l(10, true);
        INSERT__I__EQUATE();
        _l(19);
        set(_RECORD, FIELD(_T_RETURN_DATA,fCHARX(Integer.valueOf(3)),Integer.valueOf(3)));
        _l(20);
        set(_T_FUNCTION, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(1)));
        _l(21);
        set(_T_PWD, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(2)));
        _l(22);
        set(_T_PWP, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(3)));
        _l(23);
        set(_T_ENRI, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(4)));
        _l(24);
        set(_T_ETEXT, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(5)));
        _l(25);
        set(_T_DEF_BASE, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(6)));
        _l(26);
        set(_T_DEF_BASE_TARGET, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(7)));
        _l(27);
        set(_COMI_DEFAULT, FIELD(_RECORD,fCHARX(Integer.valueOf(2)),Integer.valueOf(9)));
        _l(28);
        set(_LEVEL_STATUS, "");
        set(_T_RETURN_DATA, "");
        _l(30, 257);
        // A negative result makes invoke take the check branch rather than continuing at a label
        // through CB.
        _Sys_ReturnTo = -1;
        return -1; /*End main*/
    }

    @Override
    public jVar invoke(Object... params)
    {
        // LEVEL.UP.FIELD takes no arguments; any argument count other than zero fails at once.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LEVEL.UP.FIELD has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException. Before each retry the restart
        // hook runs, the flag is cleared and the locals are rebuilt by create. Any other exception
        // leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("LEVEL_UP_FIELD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session cached under this class name. Only when none is cached does
     * it build a new instance, and init then creates fresh locals.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        /*restore variables if exist*/
        runtime = session.getRuntimeCache("LEVEL_UP_FIELD_cl");
        if (runtime == null)
        {
            runtime = new LEVEL_UP_FIELD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ drops only when the session accepts the instance, so an instance the cache
     * refused will still create its locals on the next init.
     */
    public void stack(LEVEL_UP_FIELD_cl runtime)
    {
        //Stack it
        if (session.setRuntimeCache("LEVEL_UP_FIELD_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the session precision through PRECISION; it is
        // restored after the run.
        int currentPrecision=session.getPrecision();
        invokeStart("LEVEL_UP_FIELD_cl", false, new jVar[0]);
        int returnedValue = 0;
        JBCCatchableException jbcException = null;
        try
        {
            returnedValue  = main();
        }
        catch (JBCCatchableException jbcError)
        {
            // The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
            // error is kept for rethrow. If it throws, its own error is kept instead. Any other
            // return swallows the error.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    jbcException = jbcError;
                }
            }
            catch (JBCCatchableException jbcException2)
            {
                jbcException = jbcException2;
            }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check. Zero or a negative code goes to check.
        if (returnedValue>0)
        {
            CB(returnedValue);
        }
        else
        {
            check(returnedValue);
        }
        // Cleanup runs before any rethrow, so locals are released, precision restored and the
        // instance cached even when the routine failed.
        release();
        invokeStop("LEVEL_UP_FIELD_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if (jbcException != null)
        {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LEVEL.UP.FIELD";
    }

    public static String getBASICNameStatic()
    {
        return "LEVEL.UP.FIELD";
    }

    public int getNbLines()
    {
        return 15; /* Number of lines in Basic */
    }

    public static int getNbLinesStatic()
    {
        return 15; /* Number of lines in Basic */
    }

    /**
     * Each entry is "NAME(kind)"; getVarValue and setVarValue split it at the last "(" to get the
     * name and the kind.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
            _varList_[1] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RECORD(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
            _varList_[7] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
            _varList_[8] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[9] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[10] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
            _varList_[11] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[12] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
            _varList_[13] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
        }
        return _varList_;
    }

    /**
     * Example: "T.PWD(Common:THE.GLOBUS.COMMON:115)" splits into name "T.PWD" and kind
     * "Common:THE.GLOBUS.COMMON:115". The name is converted by jSystem.convertNameVar and looked
     * up as a declared field here, then on the direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int lPAR = varName.lastIndexOf("(");
        String varCommonName = "jVar";
        String nomVar = varName;
        if(lPAR>0)
        {
            varCommonName = varName.substring(lPAR + 1, varName.length() - 1);
            nomVar = varName.substring(0, lPAR);
        }
        String _nomVar = jSystem.convertNameVar(nomVar);
        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            String type;
            try
            {
                field = c.getDeclaredField(_nomVar);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_nomVar);
                type = field.getType().getName();
            }
            // Chooses the read by the field's Java type name; fields not matched by the first
            // three branches are read as jVar through toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(type.equals("unknow"))
            {
                // Tries jVar, then String, then Long, and returns "N/A" if none of the casts
                // works.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e)
                        {}
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the write by the kind in parentheses: "long" parses and sets
     * a primitive long, "String" stores the text, and anything else is treated as a jVar and set
     * in place. It returns the value on success and "! Failure !" on any exception, including a
     * number that fails to parse.
     */
    public String setVarValue(String varName, String value)
    {
        int startPos = varName.lastIndexOf("(");
        String varCommonName = "jVar";
        String baseName = varName;
        if(startPos>0)
        {
            varCommonName = varName.substring(startPos+1,varName.length()-1);
            baseName = varName.substring(0,startPos);
        }
        String _nomVar = jSystem.convertNameVar(baseName);
        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field  = c.getDeclaredField(_nomVar);
            }
            catch(NoSuchFieldException ex)
            {
                field  = this.getClass().getSuperclass().getDeclaredField(_nomVar);
            }
            if(varCommonName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (varCommonName.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
            return  "! Failure !";
        }
    }

    // Method from (SUBROUTINE)
    protected jVar fCHARX(Object arg0)
    {
        // In unit-test mode a stub registered as CHARX answers instead of the real CHARX runtime.
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg0});
        }

        return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg0});
    }

    // Insert (I_COMMON)
    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is null, so a cached instance reuses the
        // bindings from its first run.
        if (_LEVEL_STATUS == null)
        {
            _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
        }
        if (_T_ENRI == null)
        {
            _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        }
        if (_T_ETEXT == null)
        {
            _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
        }
        if (_T_FUNCTION == null)
        {
            _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
        }
        if (_T_PWD == null)
        {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }
        if (_T_PWP == null)
        {
            _T_PWP = session.getCommonNamed("THE.GLOBUS.COMMON", 116, "T.PWP");
        }
        if (_T_RETURN_DATA == null)
        {
            _T_RETURN_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 118, "T.RETURN.DATA");
        }
        if (_T_DEF_BASE == null)
        {
            _T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON", 147, "T.DEF.BASE");
        }
        if (_T_DEF_BASE_TARGET == null)
        {
            _T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON", 148, "T.DEF.BASE.TARGET");
        }
        if (_COMI_DEFAULT == null)
        {
            _COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON", 149, "COMI.DEFAULT");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        /* STORE THE PASSED VALUES */
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        /* JBASE DETECTION */
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;

    }

    // Insert (I_EQUATE)
    public int INSERT__I__EQUATE()
    {
        return 0;

    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create builds new locals, while reset reuses them, so reset depends on create having run
        // earlier on this same instance.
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
     * Only the three local variables are created here; the Common fields are bound separately by
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _RECORD.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RECORD.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _RECORD.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int branchTo)
    {
        GOSUB(branchTo,true);
    }

    /**
     * With checkStack, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
     * and turns the branch into LABEL_EXIT. Only main is dispatched; any other target reaches
     * check as LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int branchTo, boolean checkStack)
    {
        int returnedValue = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(branchTo));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                branchTo = LABEL_EXIT;
                returnedValue = LABEL_EXIT;
            }
        }
        switch (branchTo)
        {
            case main:
                returnedValue=main();
                break;
        }
        check(returnedValue);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int branchTo)
    {
        GOSUB(branchTo,false);
    }

    private String getLabelName(int branchTo)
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
     * Scans public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with sFM. If no field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        boolean first=true;
        StringBuilder sb = new StringBuilder();
        Class c = this.getClass();
        java.lang.reflect.Field fields[] = c.getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first==false)
                {
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, with dots becoming underscores, and reads the
     * field statically as a String array. A missing field or any other failure yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String str = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
            if (field!=null)
            {
                String listeField[] = (String[])field.get(null);
                boolean premier = true;
                for (String s : listeField)
                {
                    if (premier==false)
                    {
                        sb.append(sFM);
                    }
                    premier=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.UP.FIELD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.UP.FIELD.b";
    }

    public String getCompileInfo()
    {
        return "1588019383775\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019383775\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Display";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Display";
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

    /**
     * Looks in three places in order: this field, then the session's component cache under
     * "EB.Display", then a new component stored through putComponentInCache. The value that put
     * returns is what gets kept.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null)
        {
            return EB_Display;
        }
        else
        {
            EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if(EB_Display == null)
            {
                EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
            }
            return EB_Display;
        }
    }

    /**
     * Built once per instance and then returned on every later call.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Display";
        }
        return _componentList_;
    }

}
