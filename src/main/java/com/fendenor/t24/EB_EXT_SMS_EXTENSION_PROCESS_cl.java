/*
 * Runs a routine that takes no arguments: main stores one override through the override-processing
 * component, sets a text key on the system-tables component, stores an empty override and returns
 * LABEL_NULL. INSTANCE gets an instance from the session's runtime cache, or builds and
 * initialises a new one. invoke() wraps main with start and stop hooks, error handling and
 * precision restore, then calls stack(this) to put the instance back in that cache. Components are
 * fetched lazily and shared through the session component cache. Reflection helpers read and write
 * fields by name and list hidden data-structure field names.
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

public class EB_EXT_SMS_EXTENSION_PROCESS_cl extends jRunTime
{

    //using components
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance; cleared only once stack has placed the instance in the session
     * cache, after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same parameter-name array once it has been built.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative sentinels sit apart from the real label main = 0, the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

    protected static final int main = 0 ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets the
     * flag false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the keepMoving loop just goes on to the next check of
            // the flag.
            Thread.sleep ( 200 );
        }
        catch ( java.lang.InterruptedException e )
        {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    protected int main()
    {
        _l(25);
        getEB_OverrideProcessing().StoreOverride(0);
        //(EB) OVERRIDE values being stored

        _l(26);
        getEB_SystemTables().setText("EB-EXISTING.POLICY.UNCHANGED");
        //  Returning Record exist warning

        _l(27);
        getEB_OverrideProcessing().StoreOverride("");

        _l(29, 257);
        // Returning LABEL_NULL (-1), which is not greater than zero, makes invoke() hand it to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;

        return (LABEL_NULL);

    }

    @Override
    public jVar invoke(Object ... a)
    {
        // Any argument is rejected. After a NeedRestartException the routine is restarted and
        // recreated, and the loop runs invoke() again, repeating for as long as that exception
        // recurs.
        if ( a.length!=0 )
                throw new RuntimeException("Wrong number of arguments : EB.EXT.SMS.EXTENSION.PROCESS has 0 arguments ");
        while ( true )
        {
            try
            {
                return (invoke());
            }
            catch ( NeedRestartException e )
            {
                invokeRestart ("EB_EXT_SMS_EXTENSION_PROCESS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cached instance is returned as it is, without init; only a new one is initialised, and
     * since its flag is still true, init runs create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache ( "EB_EXT_SMS_EXTENSION_PROCESS_cl" );
        if ( instance == null )
        {
            instance = new EB_EXT_SMS_EXTENSION_PROCESS_cl();
            instance.init(session);
        }
        return (instance);
    }
    public void stack(EB_EXT_SMS_EXTENSION_PROCESS_cl instance)
    {
        // The flag is cleared only when the session reports that the instance was cached, so an
        // instance the cache refuses goes through create again on its next init.
        if ( session.setRuntimeCache("EB_EXT_SMS_EXTENSION_PROCESS_cl",instance) )
            _NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // Saved here and restored after the body runs, so a precision change made while the
        // routine runs does not outlive the call, even when main threw.
        int precision = session.getPrecision();
        invokeStart("EB_EXT_SMS_EXTENSION_PROCESS_cl",false,new jVar[0]);

        int RV = 0;
        JBCCatchableException exception = null;

        try
        {
            RV = main();
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
                // the handler itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exception = e;
            }
            catch ( JBCCatchableException e2 )
            {
                exception = e2;
            }
        }

        //Preparing the return of the routine
        if ( RV > 0 )
            CB(RV);
        else
            check(RV);

        // Release all resources
        release();
        invokeStop("EB_EXT_SMS_EXTENSION_PROCESS_cl",false,new jVar[0]);

        session.setPrecision(precision);

        stack(this);

        // Thrown only after release, invokeStop and caching, so the instance is back in the cache
        // even on failure.
        if ( exception != null )
            throw exception;

        return ( _Sys_RetRoutine );
    }
    public String getBASICName()
    {
        return ("EB.EXT.SMS.EXTENSION.PROCESS");
    }
    public static String getBASICNameStatic()
    {
        return ("EB.EXT.SMS.EXTENSION.PROCESS");
    }
    public int getNbLines()
    {
        return ( 4 );
    }
    public static int getNbLinesStatic()
    {
        return ( 4 );
    }
    public String[] getVarList()
    {
        if ( _varList_ == null )
            _varList_ = new String[0];
        return ( _varList_ );
    }
    /**
     * A name may carry a type suffix in parentheses; for example "AMOUNT(long)" gives pos 6,
     * suffix "long" and name "AMOUNT". The suffix is parsed here, but the field's declared type
     * picks the conversion. A "(" at position 0 is not treated as a suffix.
     */
    public String getVarValue(String name)
    {
        int pos;

        pos = name.lastIndexOf ( "(" );
        String jrxmlSpecialNameType = "jVar";

        if ( pos > 0 )
        {
            jrxmlSpecialNameType = name.substring (pos + 1,name.length() - 1);
            name = name.substring (0,pos);
        }

        String valueToDisplay;

        name = jSystem.convertNameVar(name);

        try
        {
            Class clazz = this.getClass();

            Field publicField = null;
            Field privateField = null;
            String typeVariable;

            try
            {
                // Looks in this class's declared fields first, then only in the direct superclass;
                // a name found in neither falls into the outer catch and yields "N/A".
                publicField = clazz.getDeclaredField ( name );
                typeVariable = publicField.getType().getName(); //check type
            }
            catch ( NoSuchFieldException e )
            {
                publicField = this.getClass().getSuperclass().getDeclaredField ( name );
                typeVariable = publicField.getType().getName(); //check type
            }

            if ( typeVariable.equals ( "long" ) )
            {
                valueToDisplay  = String.valueOf(((Long)publicField.get(this)).longValue());
                return valueToDisplay;
            }
            else
            if ( typeVariable.equals ( "String" ) )
                return ((String)publicField.get(this));
            else
            if ( !typeVariable.equals ( "unknow" ))
                return ((jVar)publicField.get(this)).toExternalString();
            else
            {
                try
                    {
                    return ((jVar)publicField.get(this)).toExternalString();
                    }
                catch (Exception UnkownJVarException)
                    {
                        try
                        {
                            return ((String)publicField.get(this));
                        }
                        catch (Exception UnkownStringException)
                        {
                            try
                            {
                                return (String.valueOf(((Long)publicField.get(this)).longValue()));

                            }
                            catch (Exception UnkownLongException) {}
                        }
            }
            }
        	// Reached only when all three reads in the fallback chain fail.
        	return "N/A";
        }
        catch ( Exception e )
        {
        	return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the parsed suffix here decides how to write: "long" parses the text,
     * "String" stores it as is, and anything else, including no suffix, calls set on the jVar the
     * field already holds, so that field must not be null.
     */
    public String setVarValue(String name, String value)
    {
        int pos;

        pos = name.lastIndexOf ( "(" );
        String jrxmlSpecialNameType = "jVar";

        if ( pos > 0 )
        {
            jrxmlSpecialNameType = name.substring ( pos + 1,name.length() - 1 );
            name = name.substring ( 0,pos );
        }

        name = jSystem.convertNameVar(name);

        try
        {
            Class clazz = this.getClass();

            Field publicField = null;
            Field privateField = null;

            try
            {
                publicField = clazz.getDeclaredField ( name );
            }
            catch ( NoSuchFieldException e )
            {
                publicField = this.getClass().getSuperclass().getDeclaredField ( name );
            }

            if ( jrxmlSpecialNameType.equals ( "long" ) ){
                publicField.setLong ( this,Long.parseLong ( value ) );
                return value;
            }
            else if ( jrxmlSpecialNameType.equals ( "String" ) ){
                publicField.set ( this,value );
                return value;
            }
            else{
                ( (jVar) publicField.get (this)).set( value );
                return value;
            }

        }
        catch ( Exception e )
        {
        	// Any failure, such as an unknown field or "abc" given for a long, is reported by this
        	// marker string instead of an exception.
        	return ("! Failure !");
        }
    }
    /**
     * The session is bound by the superclass first, so create or reset can use it.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if ( EB_OverrideProcessing != null )
            return ( EB_OverrideProcessing );

        // Session cache keys match the names listed by getComponentList; a component cached by
        // another routine is reused, not rebuilt.
        EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

        if ( EB_OverrideProcessing == null )
            EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));

        return ( EB_OverrideProcessing );
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if ( EB_Security != null )
            return ( EB_Security );

        EB_Security  = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if ( EB_Security == null )
            EB_Security  = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

        return ( EB_Security );
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
            return ( EB_SystemTables );

        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if ( EB_SystemTables == null )
            EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        return ( EB_SystemTables );
    }
    /**
     * Built once per instance on first request and then reused.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.OverrideProcessing"; //getEB_OverrideProcessing
            _componentList_[1] = "EB.Security"; //getEB_Security
            _componentList_[2] = "EB.SystemTables"; //getEB_SystemTables
        }
        return ( _componentList_ );
    }
    /**
     * Called by init for an instance not yet cached and by invoke(Object...) after a restart; it
     * holds no setup here.
     */
    public void create()
    {
    }
    public void reset()
    {
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
    }
    public void release()
    {
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * When diagnose is true, a failing call-stack check turns the call into LABEL_EXIT: the switch
     * then runs nothing, and check receives -3.
     */
    protected void GOSUB(int label, boolean diagnose)
    {
        int RV = LABEL_NULL;

        if ( diagnose )
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                RV    = LABEL_EXIT ;
            }
        }

        switch ( label )
        {
            // Label 0 is the only one that runs code; any other label leaves RV at LABEL_NULL
            // unless the diagnosis changed it.
            case main:
                RV = main();
                break;
            default:
                break;
        }
        check ( RV );
    }
    protected void CB(int label)
    {
        GOSUB (label,false);
    }
    /**
     * Always empty, so the call-stack check sees only the "-gs:" prefix.
     */
    private String getLabelName( int label )
    {
        return("");
    }
    public String[] getParamList()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[0];
        return ( _paramList_ );
    }
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return ( params );
    }
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[0];
        return ( _paramList_ );
    }

    /**
     * Collects every public field whose name has the hidden prefix, strips the prefix and turns
     * underscores into dots, so a field ending in "_A_B" becomes "A.B". Names are joined with sFM,
     * and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder separatedFields = new StringBuilder();
        boolean isFirstStruct = true;
        for ( Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstStruct)
                    separatedFields.append(sFM);
                isFirstStruct = false;
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                separatedFields.append(structName);
            }
        }
        return jVarFactory.get(separatedFields.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String structNameStr = structName.toString();
        StringBuilder separatedFields = new StringBuilder();
        try {
            // Reverses that mapping, so "A.B" looks up the field ending "_A_B". getField throws
            // rather than returning null, so a missing structure gives an empty result through the
            // catch.
            Field privateField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (privateField != null) {
                // Passing null reads the value as a static field; a field of any other kind or
                // type fails here and is swallowed, giving an empty result.
                String[] fields = (String[]) privateField.get(null);
                boolean isFirstField = true;
                for (String field : fields) {
                    if (!isFirstField)
                        separatedFields.append(sFM);
                    isFirstField = false;
                    separatedFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(separatedFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new empty array on each call, so callers may change it without affecting later calls.
        String[] dependencies = new String[0];
        return ( dependencies );
    }
    /**
     * The instance and static forms return the same fixed string, so callers without an instance
     * get the same answer.
     */
    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.PROCESS.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.PROCESS.b");
    }
    /**
     * A fixed string of four tab-separated fields, the same as the static form below.
     */
    public String getCompileInfo()
    {
        return("1588019432199\t27 Apr 2020 20:30:32\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588019432199\t27 Apr 2020 20:30:32\tbuildhost.example\t3");
    }
    public String getPackageBasic()
    {
        return ("EB.Security");
    }
    public static String getPackageBasicStatic()
    {
        return ("EB.Security");
    }
    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }
    public String getVersion()
    {
        return ("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }
    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }
}
