/*
 * Runs an end-of-day selection step: it asks the shared data-access component to run the
 * ACCOUNT.CLOSED query with today's date as the argument, then hands the result to a batch service
 * that builds the work list. invoke() drives a run by saving the session precision, calling
 * main(), which runs INITIALISE and then PROCESS, and afterwards releasing the variables,
 * restoring precision and caching this instance in the session. INSTANCE() and stack() share that
 * session cache, so a later run can pick up this instance, and init() then resets its variables
 * instead of creating new ones. Reflection helpers read and write the working variables by name,
 * and the component getters fetch shared components from the session's component cache or create
 * them there.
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

public class EOD_CHECK_ACCT_CLOSED_SELECT_cl extends jRunTime
{

// Constants declaration

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Each component is stored here after its first lookup, so its getter goes to the session
     * cache only while the field is still null.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving(); only stopMoving() sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack() once the session accepts this instance, after which
     * init() calls reset() rather than create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request by their getters and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * The working variables are allocated by create(), cleared by reset() and freed by release(),
     * and each of those methods handles all nine of them.
     */
    public jVar _YID_ACCT;
    public jVar _YID_DELIM;
    public jVar _WORK_LIST;
    public jVar _THE_ARGS;
    public jVar _WORK_SEL;
    public jVar _TABLE_SUFFIX;
    public jVar _LIST_PARAMETER;
    public jVar _WORK_ERR;
    public jVar _YACCTS_CLOSED;

/**
 * Label return codes: LABEL_NULL (-1) means carry on to the next step, and main() returns any
 * other value at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// T24 labels
protected final static int main = 0;
/**
 * These keys only name labels for getLabelName(); in GOSUB, main (0) is the only key that runs
 * code.
 */
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;


    /**
     * Blocks the caller in 200 ms sleeps until another caller runs stopMoving(); the loop itself
     * does no other work.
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
          // An interrupt only cuts the current sleep short; the loop in keepMoving() keeps going
          // while the flag is true.
          Thread.sleep(200);
       }
       catch (InterruptedException ie)
       {
       }
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }

    /**
     * Runs the insert hook, then INITIALISE, then PROCESS, and returns LABEL_NULL if both labels
     * report LABEL_NULL.
     */
    protected int main()
    {

        // ***************************************************
        // *********************MAIN**************************
        // ***************************************************
        // JBC code
        _l(24, true);

        // $INSERT I_DAS.ACCOUNT.CLOSED
        INSERT__I__DAS_ACCOUNT_CLOSED();

        // INITIALISE has to run first so that the working variables are blank before PROCESS fills
        // them.
        _l(33, 180);      
            _Sys_PostGlobus = lbl_INITIALISE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        _l(34, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            
        _l(35, 257);
            // LABEL_NULL marks a normal finish, and invoke() passes it on to check().
            _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; 
    }

    /**
     * _WORK_LIST is set to 1 and passed to Das together with today's date in _THE_ARGS and an
     * empty table suffix; after the call, whatever _WORK_LIST then holds is what goes into the
     * list parameter.
     */
    protected int lbl_PROCESS()
    {
        // ***************************************************
        // ********************PROCESS************************
        // ***************************************************
        // JBC code
        _l(41);

        set(_WORK_LIST,1L);

        _l(42);

        set(_THE_ARGS, getEB_SystemTables().getToday());

        _l(43);

        set(_TABLE_SUFFIX, "");

        _l(44);

        // The data-access mode is set before the call so that Das runs with _dasReturnQuery in
        // effect.
        getEB_DataAccess().setDasmode( getEB_DataAccess()._dasReturnQuery );

        _l(45);

        getEB_DataAccess().Das("ACCOUNT.CLOSED", _WORK_LIST, _THE_ARGS, _TABLE_SUFFIX);

        // _LIST_PARAMETER is blanked first, so after the next step position 3 (with sub-positions
        // 0, 0) holds the work list and positions 1 and 2 are empty.
        _l(46);

        set(_LIST_PARAMETER, "");

        _l(47);

        set(_LIST_PARAMETER , 3, 0, 0, _WORK_LIST);

        _l(48);

        // The second argument is passed as an empty string.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        _l(50, 257);
            _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; 

    }

    /**
     * Sets six of the working variables to empty strings; _THE_ARGS, _TABLE_SUFFIX and
     * _LIST_PARAMETER are left unchanged here because PROCESS assigns them.
     */
    protected int lbl_INITIALISE()
    {
        // ***************************************************
        // ******************INITIALISE***********************
        // ***************************************************
        // JBC code
        _l(56);

        set(_YACCTS_CLOSED, "");

        _l(57);

        set(_YID_DELIM, "");

        _l(58);

        set(_YID_ACCT, "");

        _l(59);

        set(_WORK_LIST, "");
        set(_WORK_SEL, "");
        set(_WORK_ERR, "");

        _l(60, 257);
            _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; 
    }

    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no arguments, so any argument is rejected before the run starts.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : EOD.CHECK.ACCT.CLOSED.SELECT has 0 arguments ");

        // On NeedRestartException the run is registered as restarted, the restart flag is cleared
        // and fresh variables are created before invoke() is tried again; the loop ends only when
        // invoke() returns or throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("EOD_CHECK_ACCT_CLOSED_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one, which is cached only when its invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession arg_session)
    {
        jRunTime cache = null;
        cache = arg_session.getRuntimeCache("EOD_CHECK_ACCT_CLOSED_SELECT_cl");
        if (cache == null)
        {
            cache = new EOD_CHECK_ACCT_CLOSED_SELECT_cl();
            cache.init(arg_session);
        }
        return cache;
    }

    public void stack(EOD_CHECK_ACCT_CLOSED_SELECT_cl arg_cc)
    {
        // The flag is cleared on this instance, not on arg_cc, and only when the session accepts
        // the cache entry.
        if (session.setRuntimeCache("EOD_CHECK_ACCT_CLOSED_SELECT_cl", arg_cc))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The precision is saved here so that any change made during main() is undone at the end.
        int saveVMPrecision = session.getPrecision();
        invokeStart("EOD_CHECK_ACCT_CLOSED_SELECT_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;

        int errcode = 0;

        try {
            errcode = main();
        } catch (JBCCatchableException e) {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown; if the handler throws, its exception is rethrown instead; any other return
            // value absorbs the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = e;
            } catch (JBCCatchableException e2) {
                catchedException = e2;
            }
        }

        // A positive code is treated as a label key and passed to CB; zero or a negative code goes
        // to check(). For example, a normal run returns -1 and calls check(-1).
        if (errcode > 0)
            CB(errcode);
        else
            check(errcode);
        
        // This cleanup runs before a kept exception is rethrown, so the variables are released and
        // the instance is cached even when the handler chose to rethrow; exceptions that are not
        // JBCCatchableException leave invoke() before this point.
        this.release();
        invokeStop("EOD_CHECK_ACCT_CLOSED_SELECT_cl", false, new jVar[0]);
        session.setPrecision(saveVMPrecision);
        stack(this);
        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "EOD.CHECK.ACCT.CLOSED.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "EOD.CHECK.ACCT.CLOSED.SELECT";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry has the form NAME(type), the format that getVarValue and setVarValue split at the
     * last parenthesis.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "TABLE.SUFFIX(jVar)";
            _varList_[2] = "THE.ARGS(jVar)";
            _varList_[3] = "WORK.ERR(jVar)";
            _varList_[4] = "WORK.LIST(jVar)";
            _varList_[5] = "WORK.SEL(jVar)";
            _varList_[6] = "YACCTS.CLOSED(jVar)";
            _varList_[7] = "YID.ACCT(jVar)";
            _varList_[8] = "YID.DELIM(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external value of the named variable, or "N/A".
     */
    public String getVarValue(String fileName)
    {
        // For "WORK.LIST(jVar)", posit is 9, so the name becomes "WORK.LIST" before convertNameVar
        // turns it into a field name; posit must be above 0, so a leading "(" does not split the
        // name.
        int posit = fileName.lastIndexOf("(");
        String strType = "jVar";
        if (posit > 0)
        {
            fileName.substring(posit + 1, fileName.length() - 1);
            fileName = fileName.substring(0, posit);
        }
        fileName = jSystem.convertNameVar(fileName);
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            String strTypeField = null;
            try
            {
                // If the field is not declared here, the lookup tries the direct superclass only;
                // a miss there throws and returns "N/A".
                f = cls.getDeclaredField(fileName);
                strTypeField = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(fileName);
                strTypeField = f.getType().getName();
            }

            // The choice is made from the field's Java type name; the jVar fields of this class
            // take the third branch and return toExternalString().
            if (strTypeField.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (strTypeField.equals("String"))
                return (String) f.get(this);
            else if (!strTypeField.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception exc)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String fileName, String strValue)
    {
        // The type in the parentheses picks the write: "NAME(long)" parses strValue with
        // Long.parseLong, and text that is not a number ends in "! Failure !"; without parentheses
        // strType stays "jVar".
        int posit = fileName.lastIndexOf("(");
        String strType = "jVar";
        if (posit > 0)
        {
            // the type is given between the parentheses, e.g. "NAME(long)"
            strType = fileName.substring(posit + 1, fileName.length() - 1);
            fileName = fileName.substring(0, posit);
        }
        fileName = jSystem.convertNameVar(fileName);
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = cls.getDeclaredField(fileName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(fileName);
            }
            // If the write succeeds, the value passed in is returned unchanged.
            if (strType.equals("long"))
                f.setLong(this, Long.parseLong(strValue));
            else if (strType.equals("String"))
                f.set(this, strValue);
            else
                ((jVar) f.get(this)).set(strValue);

            return strValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    // The I_DAS.ACCOUNT.CLOSED insert contributes no executable code.
    public int INSERT__I__DAS_ACCOUNT_CLOSED()
    {
        return (0);
    }

    /**
     * Creates the variables on first use, otherwise resets them.
     */
    @Override
    public void init(jSession arg_session)
    {
        // The base class is initialised with the session before the variables are created or
        // reset.
        super.init(arg_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
   }

    /**
     * clear all variables
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _YID_ACCT.CLEAR();
        _YID_DELIM.CLEAR();
        _WORK_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _WORK_SEL.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _WORK_ERR.CLEAR();
        _YACCTS_CLOSED.CLEAR();
    }

    /**
     * Lookup order: the field, then the session cache under "EB.Service", then a new component put
     * into the cache; whatever putComponentInCache returns is stored in the field.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    /**
     * Same lookup order as getEB_Service, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
        if (AC_AccountClosure != null)
            return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null)
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        return AC_AccountClosure;
    }

    /**
     * Same lookup order, under the key "EB.SystemTables"; PROCESS reads today's date through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array is sized 6 and the five names below are written into slots 0 to 4.
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.AccountClosure";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Create all variables
     */
    public void create()
    {
        _YID_ACCT = jVarFactory.get();
        _YID_DELIM = jVarFactory.get();
        _WORK_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _WORK_SEL = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _WORK_ERR = jVarFactory.get();
        _YACCTS_CLOSED = jVarFactory.get();

    }

    public void reset()
    {
        _YID_ACCT.reset();
        _YID_DELIM.reset();
        _WORK_LIST.reset();
        _THE_ARGS.reset();
        _WORK_SEL.reset();
        _TABLE_SUFFIX.reset();
        _LIST_PARAMETER.reset();
        _WORK_ERR.reset();
        _YACCTS_CLOSED.reset();

    }

    /**
     * release all variables
     */
    public void release()
    {
        _YID_ACCT.release();
        _YID_DELIM.release();
        _WORK_LIST.release();
        _THE_ARGS.release();
        _WORK_SEL.release();
        _TABLE_SUFFIX.release();
        _LIST_PARAMETER.release();
        _WORK_ERR.release();
        _YACCTS_CLOSED.release();

    }

    protected void GOSUB(int key)
    {
        GOSUB(key, true);
    }

    /**
     * When insub is true, a failed call-stack check forces key and i to LABEL_EXIT and records it
     * in the session, so the check() that follows gets LABEL_EXIT.
     */
    protected void GOSUB(int key, boolean insub)
    {
        int i = LABEL_NULL;

        if (insub)
            try
            {
                checkCallStack("-gs:" + getLabelName(key));
            }
            catch (Exception ex)
            {
                i = LABEL_EXIT;
                session.setStateSubroutine(i);
                key = i;
            }

        // Example: invoke() calling CB(5) skips the call-stack check, matches no case and ends
        // with check(-1).
        switch (key)
        {
            // an unknown key leaves i at its current value
            case main:      i = main();
                break;
        }
        check(i);
    }

    protected void CB(int key)
    {
        GOSUB(key, false);
    }

    /**
     * Keys other than 1 and 2 give "", so GOSUB traces key 0 as "-gs:".
     */
    private String getLabelName(int key)
    {
        switch (key)
        {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] v_p = new jVar[0];

        return v_p;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix; for each match it strips the prefix,
     * turns underscores into dots and joins the names with sFM. For example, a field named with
     * the prefix followed by A_B adds "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builderResult = new StringBuilder();
        boolean firstTime = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime)
                    builderResult.append(sFM);
                firstTime = false;
                builderResult.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builderResult.toString());
    }

    public jVar getDataStructureFields(Object param)
    {
        String dataStructureName = param.toString();
        StringBuilder builderResult = new StringBuilder();
        try
        {
            // The reverse of the naming above: "A.B" is looked up as the prefix plus "A_B", and
            // the field is read statically through get(null).
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNamesList = (String[]) field.get(null);
                boolean firstTime = true;

                for (String fieldName : fieldNamesList)
                {
                    if (!firstTime)
                        builderResult.append(sFM);
                    firstTime = false;
                    builderResult.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(builderResult.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new empty array is returned on each call; the routine lists no dependencies.
        return new String[]
               {
               };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CHECK.ACCT.CLOSED.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CHECK.ACCT.CLOSED.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588018886310\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018886310\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // The package name uses the same dotted form that getAC_AccountClosure uses as its cache
        // key.
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.AccountClosure";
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
        // The value is returned as the string "false", not as a boolean.
        return "false";
    }
}
