/*
 * Runs a routine that takes no arguments, reads a facility id from the shared data of the
 * EB.Reports component, looks up that facility through the SL.Facility component, and writes the
 * record's customer field back to the same shared data. invoke drives main, which calls lbl_INIT
 * and then lbl_PROC, and then converts field marks in the result to "*" before publishing it.
 * Instances are cached per session through INSTANCE and stack. init either creates fresh variables
 * or resets the existing ones, depending on whether the session accepted the instance into its
 * cache. Components are fetched lazily from the session's component cache and shared by name.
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

public class E_FAC_cl extends jRunTime
{
    /**
     * Lazily filled by getSL_Facility and shared through the session cache, so other runtimes in
     * the same session may hold the same object.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds, so init calls create on first use and reset after the
     * instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String [] _paramList_ = null;
    /**
     * Routine variables: the facility id read in INIT, the customer value, the lookup error slot,
     * the facility record, and the output text.
     */
    public  jVar _FAC_ID;
    public  jVar _CUST;
    public  jVar _FERR;
    public  jVar _R_FAC;
    public  jVar _OUT_DATA;

    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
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
        try {

            Thread.sleep(200);
        } catch(InterruptedException ex){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Label codes: negative values are control results, and 1 and 2 match the names returned by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROC = 2;
    protected int main()
    {
        // Each label returns -1 to mean carry on, and any other code is passed straight back to
        // invoke. Both shown labels always return -1, so main always reaches the output step.
        _l(  29,180); _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(  30,180); _Sys_PostGlobus = lbl_PROC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        // Replaces field marks in OUT.DATA with "*" so the multi-valued customer field leaves as
        // flat text.
        _l(  32); CONVERT_STMT ( jAtVariable.FM , "*" , _OUT_DATA,null,null,null );
        _l(  33); getEB_Reports().setOData ( _OUT_DATA);
        _l(  35,257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INIT()
    {


        _l(  43); set( _FERR , "" );
        _l(  44); set( _R_FAC , "" );
        // The id arrives through the reports component's shared data, not as an argument, so that
        // data must be set before invoke.
        _l(  45); set( _FAC_ID , getEB_Reports().getOData());
        _l(  47,257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROC()
    {


        // The record comes back into R.FAC, and FERR is passed as the second argument for the
        // lookup's error result.
        _l(  55); set( _R_FAC , getSL_Facility().tableFacility( _FAC_ID,_FERR));
        // Takes the field at the position held by _Facility_FacCustomer, with value and subvalue
        // positions 0, from the facility record.
        _l(  56); set( _CUST , get( _R_FAC, component_SL_Facility_16_cl._Facility_FacCustomer,0,0));
        _l(  57); set( _OUT_DATA , _CUST);
        _l(  59,257); _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected, since the routine has an empty parameter list.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.FAC has 0 arguments ");
        // Retries after a restart request: the runtime restart is recorded, the flag is cleared
        // and the variables are rebuilt before the next attempt.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("E_FAC_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one, without calling init again.
     * Otherwise it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null ;
        runTime = session.getRuntimeCache( "E_FAC_cl");
        if (runTime == null) {
            runTime = new E_FAC_cl();
            
            runTime.init(session);
        }
        return runTime;
    }
    public void stack(E_FAC_cl keep)
    {
        // Only when the session accepts the cache entry does the next init switch from create to
        // reset.
        if (session.setRuntimeCache("E_FAC_cl",keep))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        int retMain = 0;
        JBCCatchableException _exceptionReference = null;
        // Saved so that any precision change made while running is undone before returning.
        int precision = session.getPrecision();
        invokeStart("E_FAC_cl", false);

        try
        {
            retMain = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrowing, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _exceptionReference = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                _exceptionReference = e2;
            }
        }
        // A positive return code names a label, which is dispatched through CB without a
        // call-stack check. Zero or negative codes go to check.
        if (retMain > 0)
        {
             CB( retMain);
        }
        else
            check(retMain);
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("E_FAC_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (_exceptionReference != null)
        {
            throw _exceptionReference;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "E.FAC" ;
    }
    public static String getBASICNameStatic()
    {
        return "E.FAC" ;
    }
    /**
     * Reports a fixed count of 13, returned alike by the instance and static forms.
     */
    public int getNbLines()
    {
        return 13 ;
    }
    public static int getNbLinesStatic()
    {
        return 13 ;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5] ;
            _varList_[0] = "CUST(jVar)" ;
            _varList_[1] = "FAC.ID(jVar)" ;
            _varList_[2] = "FERR(jVar)" ;
            _varList_[3] = "OUT.DATA(jVar)" ;
            _varList_[4] = "R.FAC(jVar)" ;

        }
        return _varList_ ;
    }
    /**
     * A name such as "FAC.ID(jVar)" splits at the last "(" into the type "jVar" and the name
     * "FAC.ID". The name is converted and then looked up on this class, falling back to the direct
     * superclass only. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name)
    {
        String varType = "jVar";
        int posLeftPar = name.lastIndexOf("(") ;
        if (posLeftPar > 0)
        {
            varType = name.substring(posLeftPar+1, name.length()-1) ;
            name = name.substring(0, posLeftPar) ;
        }
        name = jSystem.convertNameVar(name) ;
        try
        {
            Class<?> c = this.getClass() ;
            Field f = null ;
            try
            {
                // The declared field type replaces the type parsed from the name, so the suffix
                // only matters when no field is found.
                f = c.getDeclaredField(name) ;
                varType = f.getType().getName() ;
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name) ;
                varType = f.getType().getName() ;
            }
            if (varType.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (varType.equals("String"))
            {
                return (String)f.get(this);
            }
            if (!varType.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception ee)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception eee)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception eeee)
                        {
                            return "N/A" ;
                        }
                    }
                }

        }
        catch (Exception e)
        {
            return "N/A" ;
        }
    }
    /**
     * Parses the name the same way as getVarValue, but keeps the parsed type: "long" parses val
     * into a primitive field, "String" stores it directly, and anything else treats the field as a
     * jVar and sets its contents. It returns val on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String val)
    {
        String varType = "jVar";
        int posLeftPar = name.lastIndexOf("(") ;
        if (posLeftPar > 0)
        {
            varType = name.substring(posLeftPar+1, name.length()-1) ;
            name = name.substring(0, posLeftPar) ;
        }
        name = jSystem.convertNameVar(name) ;
        try
        {
            Class<?> c = this.getClass() ;
            Field f = null ;
            try
            {
                f = c.getDeclaredField(name) ;
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name) ;
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(val)) ;
            }
            else if (varType.equals("String"))
            {
                f.set(this, val) ;
            }
            else
            {
                ((jVar)f.get(this)).set(val) ;
            }
            return val ;
        }
        catch (Exception e) { return "! Failure !"; }
    }
    /**
     * Must run before invoke, because invoke uses the variables created or reset here.
     */
    public void init(jSession session)
    {
        super.init(session);

        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }
    /**
     * First use checks the session cache by name and creates and registers a component only on a
     * miss, keeping the result that putComponentInCache returns. The two getters below follow the
     * same pattern.
     */
    private component_SL_Facility_16_cl getSL_Facility()
    {
        if (SL_Facility != null)
           return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility ;
    }
    private component_SL_ModelBank_16_cl getSL_ModelBank()
    {
        if (SL_ModelBank != null)
           return SL_ModelBank;
        SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
        if (SL_ModelBank == null) {
            SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
        }
        return SL_ModelBank ;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
           return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4] ;
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.ModelBank";
            _componentList_[2] = "EB.Reports";
        }
        return _componentList_ ;
    }

    /**
     * Allocates new variable objects, used on first initialisation and after a restart.
     */
    public void create()
    {
        _FAC_ID = jVarFactory.get();
        _CUST = jVarFactory.get();
        _FERR = jVarFactory.get();
        _R_FAC = jVarFactory.get();
        _OUT_DATA = jVarFactory.get();
    }
    /**
     * Reuses the existing variable objects when the instance comes back from the session cache.
     */
    public void reset()
    {
        _FAC_ID.reset();
        _CUST.reset();
        _FERR.reset();
        _R_FAC.reset();
        _OUT_DATA.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FAC_ID.CLEAR();
        _CUST.CLEAR();
        _FERR.CLEAR();
        _R_FAC.CLEAR();
        _OUT_DATA.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release()
    {
        _FAC_ID.release();
        _CUST.release();
        _FERR.release();
        _R_FAC.release();
        _OUT_DATA.release();
    }
    protected void GOSUB(int i){ GOSUB(i, true); }
    /**
     * A call-stack check failure sets the subroutine state to -3 and forces LABEL_EXIT, which
     * falls to the default case so check receives -3. Only code 0 runs a label. Any other code
     * leaves rc at -1.
     */
    protected void GOSUB(int i, boolean bCheckStack)
    {

        int rc = -1;
        if(bCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + this.getLabelName(i));
            }
            catch(Exception stackException)
            {
                session.setStateSubroutine(-3);
                i= LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (i)
        {
            case main:
                rc = main();
                break;
            default : break;
        }
        check(rc);
    }
    protected void CB(int i)
    {
		GOSUB(i, false);
    }

    /**
     * Maps 1 to "INIT" and 2 to "PROC". Every other code, including main's 0, gives an empty name
     * in the call-stack tag.
     */
    private String getLabelName(int i)
    {
        String labelName = "";
        if(i==1)
        {
            labelName = "INIT";
        }
        else if(i==2)
        {
            labelName = "PROC";
        }
        return labelName;
    }
    /**
     * Lazily sets up one shared empty array, used by both the instance and static getters.
     */
    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    public  jVar [] getParams()
    {
       jVar[] varlist = new jVar[0];
       return varlist;
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    /**
     * Collects public fields, including inherited ones, whose names carry the fixed prefix. It
     * strips the prefix and turns "_" into ".", so a suffix "A_B" is listed as "A.B". Entries are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder() ;
        boolean first = true ;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            String name = f.getName() ;
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()) ;
                
                name = name.replace('_', '.');
                sb.append(name);
            }
        }
        return( jVarFactory.get(sb.toString()));
    }
    public  jVar getDataStructureFields(Object structureName)
    {
        String sName = structureName.toString() ;
        StringBuilder sb = new StringBuilder() ;
        boolean first = true ;
        try
        {
            // Reverses the name mapping: "A.B" looks up the static field with suffix "A_B" and
            // joins its String[] values with field marks. Any failure leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')) ;
            if (f != null)
            {
                String values[] = (String[])f.get(null) ;
                for (String v : values)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(v) ;
                }
            }
        }
        catch (Exception e)
        {
            
        }
        return( jVarFactory.get(sb.toString()));
    }
    /**
     * The routine declares no dependencies, so the list is empty.
     */
    public static String [] getDependenciesStatic()
    {
        return(new String[] { 
        });
    }

    /**
     * The instance and static forms of each descriptor below return the same literal.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.FAC.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.FAC.b";
    }
    public String getCompileInfo()
    {
        return "1588022534361\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022534361\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "SL.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "SL.ModelBank";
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
