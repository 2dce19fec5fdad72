/*
 * Loads the system browser parameter record into the shared BrowserTags component and gives its
 * stack-depth field a default of 5 when that field is empty or zero. invoke() with no arguments is
 * the entry point: it brackets main() with invokeStart and invokeStop, sends errors to
 * lbl_CATCH__ERROR, releases the local variables, restores the session precision and caches this
 * instance in the session. main() runs lbl_INITIALISE, which reads the record through the Browser
 * component only when the tags component holds none, then checks the depth field. INSTANCE and
 * init decide whether an instance gets fresh variables from create() or has its existing ones
 * cleared by reset(). Reflection helpers read and write these variables by name.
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

public class OS_LOAD_BROWSER_PARAMETER_cl extends jRunTime

{

    /**
     * Public component references start null and are filled on first use by the private getters
     * further down, which share them through the session component cache.
     */
    public component_EB_BrowserTags_18_cl  EB_BrowserTags= null;

    public component_EB_Interface_17_cl  EB_Interface= null;

    public component_EB_Browser_15_cl  EB_Browser= null;

    public component_EB_SystemTables_19_cl  EB_SystemTables= null;

    /**
     * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variables with create(); stack() turns it off
     * once the session accepts this instance, and init then uses reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[]  _varList_ = null;

    private String[]  _componentList_ = null ;

    /**
     * Static, so the empty parameter list built lazily below is shared by every instance.
     */
    private static String[]  _paramList_ = null;

    /**     * Declared variables...     */

    public jVar  _ERR_MSG     ;
    /**
     * These working variables are allocated in create() and released at the end of every invoke();
     * reset() and CLEAR() expect them to exist already.
     */
    public jVar  _Bpstackvar     ;
    public jVar  _tmp     ;
    public jVar  _THE_STACK_SIZE     ;
    public jVar  _TMP_R_d_BROWSER_PARAMETERS     ;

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
            Thread.sleep(200);
        }
        catch(InterruptedException err) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**     * Entry routine.     */
    /** IDocuTool 000000004**     *** <region name= Entry routine>     *** <desc>Entry routine</desc>     */
    protected int main()
    {
        /***     *** <desc>program OS.LOAD.BROWSER.PARAMETER </desc>     */

        /** Category : Private Subroutine     */
        _l(23,180);
        // A label other than LABEL_NULL from INITIALISE is handed straight back to invoke(), which
        // dispatches it with CB or check.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus;
        }

        _l(25,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /** IDocuTool 000000009**     *** <region name= INITIALISE>     *** <desc></desc>     */
    protected int lbl_INITIALISE()
    {
        /***     *** <desc>Initialise the necessary variables</desc>     */

        _l(30);
        // The record is read only when the tags component holds an empty (false) value, so an
        // already loaded record is kept and not read again on later calls.
        if ( boolVal(NOT(getEB_BrowserTags().getRBrowserParameters())) )
        {
            _l(32);
            /** Clear the browser parameters record     */

            getEB_BrowserTags().setRBrowserParameters("");
            _l(33);
            /** get the records and associate it to the R BROWSER PARAMETERS     */

            set(_TMP_R_d_BROWSER_PARAMETERS,getEB_BrowserTags().getRBrowserParameters());
            _l(34);
            set(_TMP_R_d_BROWSER_PARAMETERS, getEB_Browser().BrowserParameters_Read("SYSTEM",_ERR_MSG));
            _l(35);
            // Stores the record that was just read in the tags component, where the stack-depth
            // check below and other code that uses the component can find it.
            getEB_BrowserTags().setRBrowserParameters(_TMP_R_d_BROWSER_PARAMETERS);
        }
        _l(36);

        _l(38);
        /** Get the size of the Stack Dir    */

        set(_THE_STACK_SIZE, get(getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpStackDepth,0,0));
        _l(39);
        // Both an empty field and a stored 0 count as not set here, so in either case the depth is
        // replaced by the default of 5.
        if ( boolVal(NOT(_THE_STACK_SIZE)) )
        {
            _l(40);
            /** No Browser parameters activated so add the defaults !     */

            set(_Bpstackvar, getEB_Browser()._BrowserParameters_BpStackDepth);
            _l(41);
            set(_tmp, getEB_BrowserTags().getRBrowserParameters());
            set(_tmp, _Bpstackvar,0,0,5);
            getEB_BrowserTags().setRBrowserParameters(_tmp);
        }
        _l(42);

        _l(44,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg)
    {
        // The routine takes no parameters, so any argument fails at once before any session
        // bookkeeping starts.
        if (arg.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "OS.LOAD.BROWSER.PARAMETER has 0 arguments ");
        }
        // A NeedRestartException records the restart, clears the restart flag, allocates fresh
        // variables and runs invoke() again from the start; the loop ends only when invoke()
        // returns or throws something else.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException err) {
                invokeRestart("OS_LOAD_BROWSER_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                /* initialise fields that are not in commons and not passed as parameter */
                create();
            }
        }
    }

    // Singleton pattern
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _runtime = null;
        // The lookup is keyed by class name. A new instance is initialised here but not cached;
        // caching happens in stack() at the end of invoke().
        _runtime = s.getRuntimeCache("OS_LOAD_BROWSER_PARAMETER_cl"); //OS.LOAD.BROWSER.PARAMETER
        if (_runtime == null) {
            _runtime = new OS_LOAD_BROWSER_PARAMETER_cl();
            _runtime.init(s);
        }
        return _runtime;
    }

    // Singleton pattern
    public void stack(OS_LOAD_BROWSER_PARAMETER_cl _runtime) {
        // The flag is cleared only when the session reports that it accepted the instance, so
        // init() on an instance the session did not accept still runs create().
        if (this.session.setRuntimeCache("OS_LOAD_BROWSER_PARAMETER_cl", _runtime)) { //OS.LOAD.BROWSER.PARAMETER
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The current precision is saved so it can be restored after the routine, even if the
        // routine changed it.
        int pushPrecision = this.session.getPrecision();
        invokeStart("OS_LOAD_BROWSER_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int _G;
        _G = 0;
        try {
            _G = main();
        }
        catch (JBCCatchableException err) {
            try {
                // When the catch label returns Integer.MIN_VALUE, the original error is kept and
                // thrown again after cleanup; an exception raised by the catch label itself
                // replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex = err;
                }

            } catch (JBCCatchableException e) {
                //Exception in the execution of label
                ex = e;
            }
        }
        // Only positive labels are dispatched through CB. A normal end returns LABEL_NULL (-1) and
        // goes to check instead.
        if ( _G > 0 ) {
            CB(_G);
        }
        else {
            check(_G);
        }

        // Cleanup runs before any saved exception is thrown, so variables are released, precision
        // restored and the instance cached even when the routine fails.
        release();
        invokeStop("OS_LOAD_BROWSER_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(pushPrecision);
        this.stack(this);
        if (ex != null) {
            throw ex;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "OS.LOAD.BROWSER.PARAMETER";
    }

    public static String getBASICNameStatic()
    {
        return "OS.LOAD.BROWSER.PARAMETER";
    }

    public int getNbLines()
    {
        return 14;
    }
    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Entries follow the pattern NAME(type), which getVarValue and setVarValue split at the last
     * opening parenthesis.
     */
    public String [] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[5];
            _varList_[0] = "Bpstackvar(jVar)";
            _varList_[1] = "ERR.MSG(jVar)";
            _varList_[2] = "THE.STACK.SIZE(jVar)";
            _varList_[3] = "TMP.R$BROWSER.PARAMETERS(jVar)";
            _varList_[4] = "tmp(jVar)";
        }

        return _varList_;
    }

    /*        * Method used by set tools to get and set variables        */

    public String getVarValue( String name )
    {
        // Example: "THE.STACK.SIZE(jVar)" has "(" at index 14, giving type "jVar" and name
        // "THE.STACK.SIZE". A name with no parenthesis, or one that starts with it, is used whole.
        int pos = name.lastIndexOf( "(" );
        String type = "jVar";

        if ( pos > 0 )
        {
            type = name.substring( pos+1, name.length() - 1 );
            name = name.substring( 0, pos );
        }

        String convertedNb = jSystem.convertNameVar(name);

        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            String className = "unknow";

            // The field is looked up in this class first and then only one level up. If it is
            // found in neither, the outer catch returns "N/A".
            try {
                field = cl.getDeclaredField( convertedNb );
                className = field.getType().getName();
            }
            catch ( NoSuchFieldException ee )
            {
                // field not found in this class, look in super class
                Class cl2 = this.getClass().getSuperclass();
                field = cl2.getDeclaredField( convertedNb );
                className = field.getType().getName();}

            if ( className.equals("long") )
            {
                Long res = (Long)field.get( this );
                return String.valueOf(res.longValue());}
            else
            if ( className.equals("String") )
            {
                return (String)field.get( this );}
            else
            if ( ! className.equals("unknow") )
            {
                // Field types other than long and String are cast to jVar and shown in external
                // form; a failed cast or a null field also ends in the outer "N/A".
                jVar res = (jVar)field.get( this );
                return res.toExternalString();
            }else{
                // if className is unknow, try and guess...
                try
                {
                    jVar res = (jVar)field.get( this );
                    return res.toExternalString();
                }catch ( Exception e )
                {
                    try{
                        String st = (String)field.get(this);
                        return st;
                    }catch ( Exception e2 )
                    {
                        try
                        {
                            Long res = (Long)field.get( this );
                            return String.valueOf(res.longValue());
                        }catch ( Exception e3 )
                        {

                        }
                    }
                }
            }

            // give up for now
            return "N/A";
        }
        catch ( Exception e )
        {

            return "N/A";
        }

    }

    /*        * Method used by set tools to get and set variables.        */

    public String setVarValue( String name, String value )
    {
        // Parses the name in the same way as getVarValue, but the type taken from the name's
        // suffix, not the field's declared type, decides how the value is written.
        int pos = name.lastIndexOf( "(" );
        String type = "jVar";

        if ( pos > 0 )
        {
            type = name.substring( pos+1, name.length()-1 );
            name = name.substring( 0, pos );
        }

        String convertedNb = jSystem.convertNameVar(name);

        try
        {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field field = null;

            try {
                field = cl.getDeclaredField( convertedNb );}
            catch ( java.lang.NoSuchFieldException ee )
            {
                // field not found in this class, look in super class
                java.lang.Class cl2 =this.getClass().getSuperclass();
                field = cl2.getDeclaredField( convertedNb );}

            if ( type.equals("long") )
            {
                // A value that is not a valid number throws NumberFormatException, which is caught
                // below and returned as "! Failure !".
                field.setLong( this, Long.parseLong(value) );
            }
            else
            if ( type.equals("String") )
            {
                field.set( this, value );
            }else {
                // The existing jVar is changed in place rather than replaced, so the field must
                // already hold a jVar, as it does after create().
                jVar val = (jVar)field.get( this );
                val.set(value);
            }

            return value;}
        catch ( java.lang.Exception ee )
        {
            return "! Failure !";
        }

    }

    @Override
    public void init( jSession s )
    {

        // The superclass is initialised first so the session is in place before the variables are
        // created or reset.
        super.init( s );

        if ( _NeedInitialise_ )
        {
            create();
        }
        else {
            reset();
        }

    }


    private component_EB_BrowserTags_18_cl  getEB_BrowserTags()
    {
        if ( EB_BrowserTags != null )
        {
            return EB_BrowserTags;
        }
        // Looks in the session cache by component name and creates the component only on a miss.
        // The instance returned by putComponentInCache is kept, so programs in the same session
        // share one component.
        EB_BrowserTags = (component_EB_BrowserTags_18_cl) this.getSession().getComponentCache("EB.BrowserTags");
        if ( EB_BrowserTags == null )
        {
            EB_BrowserTags = (component_EB_BrowserTags_18_cl) this.getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(this.getSession()));
        }

        return  EB_BrowserTags;
    }

    private component_EB_Interface_17_cl  getEB_Interface()
    {
        if ( EB_Interface != null )
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
        if ( EB_Interface == null )
        {
            EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }

        return  EB_Interface;
    }

    private component_EB_Browser_15_cl  getEB_Browser()
    {
        if ( EB_Browser != null )
        {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
        if ( EB_Browser == null )
        {
            EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
        }

        return  EB_Browser;
    }

    private component_EB_SystemTables_19_cl  getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return  EB_SystemTables;
    }

    /**
     * Built only once and kept in the field, so later calls return the same array.
     */
    public String [] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[5] ;
            _componentList_[0] = "EB.BrowserTags" ;
            _componentList_[1] = "EB.Interface" ;
            _componentList_[2] = "EB.Browser" ;
            _componentList_[3] = "EB.SystemTables" ;
        }
        return _componentList_ ;
    }

    /**
     * Allocates new variable objects, while reset() clears the existing ones; reset() therefore
     * depends on create() having run on this instance earlier.
     */
    public void create()
    {

        _ERR_MSG = jVarFactory.get();
        _Bpstackvar = jVarFactory.get();
        _tmp = jVarFactory.get();
        _THE_STACK_SIZE = jVarFactory.get();
        _TMP_R_d_BROWSER_PARAMETERS = jVarFactory.get();

    }

    public void reset()
    {
        _ERR_MSG.reset();        _Bpstackvar.reset();        _tmp.reset();        _THE_STACK_SIZE.reset();        _TMP_R_d_BROWSER_PARAMETERS.reset();    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ERR_MSG.CLEAR();
        _Bpstackvar.CLEAR();
        _tmp.CLEAR();
        _THE_STACK_SIZE.CLEAR();
        _TMP_R_d_BROWSER_PARAMETERS.CLEAR();

    }

    public void release()
    {
        _ERR_MSG.release();
        _Bpstackvar.release();
        _tmp.release();
        _THE_STACK_SIZE.release();
        _TMP_R_d_BROWSER_PARAMETERS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With doClearDirty, a failed call-stack check sends control to LABEL_EXIT and records that in
     * the session. Only the main label is dispatched; any other label reaches check with
     * LABEL_NULL, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean doClearDirty)
    {
        int gotoNextLabel = LABEL_NULL;
        if (doClearDirty) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch ( Exception err ) {
                gotoNextLabel = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch(label)
        {
        case  main:
            gotoNextLabel = main(); break;
        default :
            break;
        }
        check(gotoNextLabel);

    }

    protected void CB(int label)
    {
        // Dispatches without the call-stack check, because invoke() calls it only for a label that
        // main() returned.
        GOSUB(label, false);
    }

    /**
     * Only INITIALISE has a name; main and unknown labels map to "", so GOSUB(main) checks the tag
     * "-gs:".
     */
    private String getLabelName(int n){
        switch( n ) {
            case  lbl_INITIALISE:
                return "INITIALISE";
            default:
                break;
        }
        return "";
    }

    public String [] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String [] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class cl = this.getClass();
        Field[] flds = cl.getFields();
        for ( Field fld : flds ) {
            String nm = fld.getName();
            // Picks out public fields with this prefix, removes the prefix and turns '_' into '.',
            // so a suffix A_B is listed as A.B. Names are joined with sFM, and the result is empty
            // when no field matches.
            if ( nm.startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !first ) result.append(sFM);
                first = false;
                String nome = nm.substring( "_h__i__d__d__e__n__fields_".length() );
                result.append( nome.replace( '_', '.' ) );
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields( Object _struc )
    {
        String structure = _struc.toString();
        StringBuilder result = new StringBuilder();
        try {
        // Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the static
        // String[] in that field; a missing field or any other failure leaves the result empty.
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace( '.', '_' ));
        if ( fld != null ) {
            String[] fld_arr = ((String[]) fld.get(null));
            boolean first = true;
            for ( String fil : fld_arr ) {
                if ( !first ) result.append(sFM);
                first = false;
                result.append(fil);
            }
        }
        } catch ( Exception e ) { /* none, value already set default */}

        return jVarFactory.get(result.toString());
    }

    public static String [] getDependenciesStatic()
    {
        // A new empty array is returned on each call, so the routine reports no dependencies.
        String [] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.LOAD.BROWSER.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.LOAD.BROWSER.PARAMETER.b";
    }
    public String getCompileInfo()
    {
         return "1588019351059" + "	" + "27 Apr 2020 20:29:11" + "	" +"buildhost-01.example" + "	" +"3";
    }
    public static String getCompileInfoStatic()
    {
         return "1588019351059" + "	" + "27 Apr 2020 20:29:11" + "	" +"buildhost-01.example" + "	" +"3";
    }
    public String getPackageBasic()
    {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Browser";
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
            return "false" ;
    }
        /**
         * Negative values are control codes and are never passed to CB, which invoke() uses only
         * for positive labels. main and lbl_INITIALISE are the label ids used by GOSUB and
         * getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;

    }
