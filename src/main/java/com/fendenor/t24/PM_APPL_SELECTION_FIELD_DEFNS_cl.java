/*
 * Fills the session-wide EB.SystemTables component with a fixed list of nineteen field definitions
 * and then returns control to the runtime. main runs INITIALISE first, which empties the F, N, T,
 * Checkfile and Concatfile tables and their ids. It then runs DEFINE_FIELDS, which sets the ids,
 * steps the counter _Z once per entry to write a name into F, a value into N and a value into T,
 * and finally passes _Z plus 9 to setV. Callers get an instance through INSTANCE, which reuses the
 * one kept in the session cache, and run it through invoke, which wraps main in start, cleanup and
 * stop steps and then puts the instance back in the cache. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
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

@SuppressWarnings("all")
public class PM_APPL_SELECTION_FIELD_DEFNS_cl extends jRunTime
{
    //
    // CORE variables
    //
    protected static final  int LABEL_EXIT                  =-3;
    protected static final  int LABEL_STOP                  =-2;
    protected static final  int LABEL_NULL                  =-1;
    /**
     * GOSUB dispatches only on main's id, 0; ids 1 and 2 are used only by getLabelName to name the
     * label in the call-stack check.
     */
    protected static final  int main                        =0;
    protected static final  int lbl_INITIALISE              =1;
    protected static final  int lbl_DEFINE_FIELDS           =2;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[]	_varList_			= null;
    /**
     * Static, so getParamList and getParamListStatic share one array.
     */
    private static String[] _paramList_                 = null;

    //
    // Special functions
    //
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
        // another thread.
        _inMove_ = true;
        while(_inMove_) { move(); }
    }
    public void move()
    {
        // An interrupt is swallowed, so only the flag can end the keepMoving loop.
        try { Thread.sleep(200l); } catch(InterruptedException ie) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }


    //
    // Used internally
    //
    public  com.fendenor.t24.component_PM_Config_14_cl  PM_Config= null;
    /**
     * Stays null until getEB_SystemTables fills it; once it is set, the getter no longer consults
     * the session cache.
     */
    public  com.fendenor.t24.component_EB_SystemTables_19_cl  EB_SystemTables= null;

    /**
     * Each label returns -1 to mean carry on, and any other value is returned at once; for
     * example, if INITIALISE returned 5, DEFINE_FIELDS would be skipped and invoke would receive
     * 5.
     */
    protected int main()
    {
        _l(18,0x000000B4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(20,0x000000B4);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(22,0x00000101);
        // -1 is written to _Sys_ReturnTo as well as returned, the same way both labels end.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    ///-----------------------------------
    //
    // SUBROUTINE : INITIALISE
    //
    ///-----------------------------------

    protected int lbl_INITIALISE()
    {
        _l(26);
        // The tables are cleared before DEFINE_FIELDS writes them, because the component is shared
        // through the session and may still hold entries left by earlier code.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        getEB_SystemTables().setIdT("");
        _l(27);
        // DEFINE_FIELDS never writes Checkfile or Concatfile, so clearing them here is the only
        // thing that drops values left over in them.
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(28);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(30,0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    ///-----------------------------------
    //
    // LABEL = DEFINE_FIELDS
    //
    ///-----------------------------------

    protected int lbl_DEFINE_FIELDS()
    {
        _l(34);
        // The ids of F, N and T are set before any entry, and each gets a fixed string.
        getEB_SystemTables().setIdF("PM.APPL.SELECT.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
        _l(36);
        set( _Z , 0l );
        _l(38);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX<OPEN.BRACKET");
        getEB_SystemTables().setN(_Z , "5..C");
        // Read, change, write back: the current T entry is fetched, the string goes into position
        // 2 of it, and the result is stored again, so the entry's other positions keep what getT
        // returned.
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "1 (_2 ((_3 (((_4 ((((" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(39);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-SEL.FIELD");
        getEB_SystemTables().setN(_Z , "35..C");
        // A plain string replaces the whole T entry rather than one position inside it.
        getEB_SystemTables().setT(_Z , "A");
        _l(40);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-SEL.OPERAND");
        getEB_SystemTables().setN(_Z , "2..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "EQ_NE_LT_LE_GT_GE_LK_UL_NR_RG" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(41);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-SEL.FROM");
        getEB_SystemTables().setN(_Z , "35..C");
        getEB_SystemTables().setT(_Z , "A");
        _l(42);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-SEL.TO");
        getEB_SystemTables().setN(_Z , "35..C");
        getEB_SystemTables().setT(_Z , "A");
        _l(44);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-CLOSE.BRACKET");
        getEB_SystemTables().setN(_Z , "5..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "1 )_2 ))_3 )))_4 ))))" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(45);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX>LINK.TO.NXT.FLD");
        getEB_SystemTables().setN(_Z , "3..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "OR_AND" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(46);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX<OP.BRACKET");
        getEB_SystemTables().setN(_Z , "5..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "1 (_2 ((_3 (((_4 ((((" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(47);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-MAT.FIELD");
        getEB_SystemTables().setN(_Z , "35..C");
        getEB_SystemTables().setT(_Z , "A");
        _l(48);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-MAT.OPERAND");
        getEB_SystemTables().setN(_Z , "2..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "EQ_NE_LT_LE_GT_GE_LK_UL_NR_RG" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(49);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-MAT.FROM");
        getEB_SystemTables().setN(_Z , "35..C");
        getEB_SystemTables().setT(_Z , "A");
        _l(50);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-MAT.TO");
        getEB_SystemTables().setN(_Z , "35..C");
        getEB_SystemTables().setT(_Z , "A");
        _l(52);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX-CL.BRACKET");
        getEB_SystemTables().setN(_Z , "5..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "1 )_2 ))_3 )))_4 ))))" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(53);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "XX>MAT.NXT.FLD");
        getEB_SystemTables().setN(_Z , "3..C");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 2 , 0 , 0 , "OR_AND" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(54);
        set ( _Z , op_add ( _Z , 1l ) );
        // From RESERVED5 through RESERVED1, N has no suffix, and "NOINPUT" goes into position 3 of
        // T instead of position 2.
        getEB_SystemTables().setF(_Z , "RESERVED5");
        getEB_SystemTables().setN(_Z , "35");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 3 , 0 , 0 , "NOINPUT" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(55);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "RESERVED4");
        getEB_SystemTables().setN(_Z , "35");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 3 , 0 , 0 , "NOINPUT" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(56);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "RESERVED3");
        getEB_SystemTables().setN(_Z , "35");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 3 , 0 , 0 , "NOINPUT" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(57);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "RESERVED2");
        getEB_SystemTables().setN(_Z , "35");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 3 , 0 , 0 , "NOINPUT" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(58);
        set ( _Z , op_add ( _Z , 1l ) );
        getEB_SystemTables().setF(_Z , "RESERVED1");
        getEB_SystemTables().setN(_Z , "35");
        set ( _tmp , getEB_SystemTables().getT(_Z) );
        set ( _tmp , 3 , 0 , 0 , "NOINPUT" );
        getEB_SystemTables().setT(_Z , _tmp);
        _l(60);
        // This runs after RESERVED1, when _Z is 19, so setV gets 28; any entry added after this
        // line would not be counted.
        getEB_SystemTables().setV(op_add(_Z,9l));
        _l(62,0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    @Override
    public jVar invoke( Object... args)
    {
        // Any argument is rejected before anything runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PM.APPL.SELECTION.FIELD.DEFNS has 0 arguments ");
        // The loop exits only when invoke returns or throws an exception other than
        // NeedRestartException. On a restart it records the restart, clears the flag, calls create
        // for fresh _tmp and _Z, and runs again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("PM_APPL_SELECTION_FIELD_DEFNS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime pm_appl_selection_field_defns = null;
        // Reuses the instance kept by stack, when the cache holds one.
        pm_appl_selection_field_defns = session.getRuntimeCache("PM_APPL_SELECTION_FIELD_DEFNS_cl");
        if (pm_appl_selection_field_defns == null)
        {
            pm_appl_selection_field_defns = new PM_APPL_SELECTION_FIELD_DEFNS_cl();
            // A new instance goes through init, which calls create because _NeedInitialise_ starts
            // out true.
            pm_appl_selection_field_defns.init(session);
        }
        return pm_appl_selection_field_defns;
    }

    public void stack(PM_APPL_SELECTION_FIELD_DEFNS_cl pm_appl_selection_field_defns)
    {
        // If the cache accepts the instance, the next init calls reset on the existing variables
        // instead of create.
        boolean stackEffective = session.setRuntimeCache("PM_APPL_SELECTION_FIELD_DEFNS_cl", pm_appl_selection_field_defns);
        if (stackEffective) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after invokeStop, so changes made
        // during the run do not outlast it.
        int previousPrecision = session.getPrecision();

        invokeStart("PM_APPL_SELECTION_FIELD_DEFNS_cl", false, new jVar[0]);
        JBCCatchableException catchedException = null;
        int    returnCode = 0;
        try
        {
            returnCode=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept to be
                // rethrown. If lbl_CATCH__ERROR itself throws, that exception is kept instead. Any
                // other return value drops the exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchedException = e2;
            }
        }
        // A positive code goes to CB, which calls GOSUB without the stack check. GOSUB has a case
        // only for 0, so a positive code runs nothing and ends in check(-1).
        if (returnCode > 0)
        {
            CB(returnCode);
        }
        else
        {
            check(returnCode);
        }
        // The variables are released before invokeStop, and the instance is put back in the cache
        // last.
        release();

        invokeStop("PM_APPL_SELECTION_FIELD_DEFNS_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);

        // The exception is rethrown only after cleanup and stack have run, so a failed run still
        // restores precision and caches the instance.
        if (catchedException != null)
        {
            throw catchedException;
        }
        // The value returned is _Sys_RetRoutine, not returnCode.
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        // The same dotted name that invoke's argument error reports.
        return("PM.APPL.SELECTION.FIELD.DEFNS");
    }

    public static String getBASICNameStatic()
    {
        return("PM.APPL.SELECTION.FIELD.DEFNS");
    }

    public int getNbLines()
    {
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    public String[] getVarList()
    {
        // Only Z and tmp are listed, each tagged with its type in parentheses.
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "Z(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        // Names like "Z(jVar)" from getVarList carry a type in parentheses. Here the suffix is cut
        // off and the type is not used for the lookup.
        int p = pVarName.lastIndexOf("(");
        String type = "jVar";

        if (p > 0)
        {
            String index = pVarName.substring(p +1 , pVarName.length() -1 );
            pVarName = pVarName.substring(0, p);
        }

        // The field is looked up under the name returned by jSystem.convertNameVar, not the name
        // as given.
        String v = jSystem.convertNameVar(pVarName) ;
        try
        {
            Class c = this.getClass();
            Field f = null;
            String ft = null;
            try
            {
                // Fields declared on this class are tried first; if none matches, only the direct
                // superclass is searched.
                f = c.getDeclaredField(v);
                ft = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(v);
                ft = f.getType().getName();
            }
            // The field's declared type chooses how it is turned into text; a primitive long comes
            // back boxed from f.get, so the Long cast holds.
            if (ft.equals("long"))
            {
                return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            else if (ft.equals("String"))
            {
                return((String)f.get(this));
            }
            else if (ft.equals("unknow"))
            {
                try
                {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return((String)f.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return(String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                            return("N/A");
                        }
                    }
                }
            }
            else
            {
                // Any other field type is treated as a jVar and shown through toExternalString.
                return(((jVar)f.get(this)).toExternalString());
            }
        }
        catch (Exception e)
        {
        }
        // Any failure, such as an unknown name or a failed cast, ends here with "N/A" instead of
        // an exception.
        return("N/A");
    }

    public String setVarValue(String pVarName, String pValue)
    {
        int p = pVarName.lastIndexOf("(");
        String type = "jVar";

        if (p > 0)
        {
            // In the setter, unlike getVarValue, the suffix chooses how pValue is stored; with no
            // suffix the type stays "jVar".
            type = pVarName.substring(p +1 , pVarName.length() -1 );
            pVarName = pVarName.substring(0, p);
        }

        String v = jSystem.convertNameVar(pVarName) ;
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(v);
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(v);
            }

            if (type.equals("long"))
            {
                // A value that is not a number makes parseLong throw, and the method then returns
                // "! Failure !".
                f.setLong(this,Long.parseLong(pValue));
                return(pValue);
            }
            else if (type.equals("String"))
            {
                f.set(this,pValue);
                return(pValue);
            }
            else
            {
                ((jVar)f.get(this)).set(pValue);
                return(pValue);
            }
        }
        catch (Exception e)
        {
        }
        // The caller can tell a failure only by this fixed text; on success the input value is
        // echoed back.
        return("! Failure !");
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The choice between create and reset depends on whether stack has cached this instance
        // before.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_PM_Config_14_cl getPM_Config()
    {
        // Lookup order: this field, then the session's component cache, and only then a new
        // component. The getter keeps whatever putComponentInCache returns.
        if (PM_Config!=null) return(PM_Config);
        PM_Config=(com.fendenor.t24.component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config==null)
        {
            PM_Config=(com.fendenor.t24.component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return(PM_Config);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // The same three-step lookup as getPM_Config, so all code in the session that uses the
        // "EB.SystemTables" key shares one set of tables.
        if (EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The names match the cache keys used by the two component getters.
            _componentList_ = new String[3];
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

//  COMMON
    private boolean                     _inMove_                  = false;
    /**
     * Of the fields in this group, only _inMove_ and _NeedInitialise_ are read or written in this
     * class.
     */
    private boolean                     _commonWasNull            = false;
    private boolean                     _isBreak_                 = false;
    private boolean                     _isContinue_              = false;
    private boolean                     _loop_                    = true;
    /**
     * True until stack is accepted by the session cache; init reads it to choose between create
     * and reset.
     */
    private boolean                     _NeedInitialise_          = true;
//  ----------------------------

    public jVar                         _tmp                      ;
    /**
     * _Z counts the DEFINE_FIELDS entries, and _tmp holds a T entry while one of its positions is
     * changed.
     */
    public jVar                         _Z                        ;

    public void create()
    {
        // Fresh jVar objects from the factory, used on first init and after a restart.
        _tmp    = jVarFactory.get();
        _Z      = jVarFactory.get();
    }

    public void reset()
    {
        // reset reuses the existing objects, so it needs create to have run first.
        _tmp.reset();
        _Z.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    }

    public void release()
    {
        // Called by invoke after every run, before the instance goes back in the cache.
        _tmp.release();
        _Z.release();

    }

    //-------------------------------------------------------------
    // GOSUB METHOD
    //-------------------------------------------------------------
    protected void GOSUB(int location)
    {
        // A plain GOSUB always checks the call stack; only CB skips the check.
        GOSUB(location,true);
    }

    protected void GOSUB(int location, boolean checkStack)
    {
        int _retLabel = -1;

        if (checkStack)
        {
            // If the stack check throws, the session state is set to LABEL_EXIT and location
            // becomes LABEL_EXIT. Main is then not called, and check receives LABEL_EXIT.
            try { checkCallStack("-gs:" + getLabelName(location)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); location = LABEL_EXIT; _retLabel = LABEL_EXIT;}
        }

        switch(location)
        {
            // Only location 0 runs anything; any other location leaves _retLabel at -1, or at
            // LABEL_EXIT after a failed stack check.
            case 0x0 : _retLabel = main(); break;
        }
        check(_retLabel);
    }

    //
    // Call back.
    //
    protected void CB(int location)
    {
        GOSUB(location, false);
    }

    private String getLabelName(int functionID)
    {
        String str = "";
        switch(functionID)
        {
            // Ids with no case, including main's 0, give an empty label name in the stack check.
            case 1 :  str = "INITIALISE";break;
            case 2 :  str = "DEFINE_FIELDS";break;
        }
        return str;
    }
    public java.lang.String[] getParamList()
    {
        if ( _paramList_ == null)
        {
            // Empty because this routine takes no parameters, which matches the check in invoke.
            _paramList_ = new String[0] ;
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        // A new empty array on every call, unlike the cached array from getParamList.
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;

        // getFields returns public fields only, inherited ones included. Each field name carrying
        // the marker prefix adds one name, joined with sFM. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        for (Field _af :  this.getClass().getFields())
        {
            if (_af.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                {
                    _sb.append(sFM);
                }
                _first= false;
                _sb.append(_af.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String ename ;

        ename = name.toString();

        StringBuilder _sb = new StringBuilder();
        try
        {
            // Reverses the naming used in getDataStructureNames: "A.B" is looked up as the field
            // with suffix "A_B".
            Field _af = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ename.replace('.','_'));
            if (_af != null)
            {
                // The field is read with a null target, so it must be static and hold a String
                // array.
                String _data[] = (String[])(String[]) _af.get(null);
                boolean _first = true;
                for (String _itemData : _data)
                {
                    if (!_first)
                    {
                        _sb.append(sFM);
                    }
                    _first= false;
                    _sb.append(_itemData);
                }
            }
        }
        catch (Exception e)
        {
        }
        // An unknown name makes getField throw, and the caller then gets an empty jVar rather than
        // an exception.
        return jVarFactory.get(_sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // A new empty array on every call.
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.FIELD.DEFNS.b");
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.FIELD.DEFNS.b");
    }
    public String getCompileInfo()
    {
        return("1588020261562\t27 Apr 2020 20:44:21\tbuild-host-01.example\t3");
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return("1588020261562\t27 Apr 2020 20:44:21\tbuild-host-01.example\t3");
    }
    public String getPackageBasic()
    {
        return("PM.Config");
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return("PM.Config");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static java.lang.String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    public String getReplacementInfo()
    {
        // A String, not a boolean.
        return("false");
    }
}
