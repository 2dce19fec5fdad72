/*
 * Builds a table of field definitions for a record and hands it to the system-tables component.
 * The entry point invoke() runs main(). main() sizes five dimensioned arrays to the component's
 * _SysDim and blanks them. It then registers the key's name, N and T values through
 * SetIdProperties, fills 22 slots of F, N and T, and passes all the arrays to SetFieldProperties.
 * Around that sits session handling: INSTANCE fetches a cached runtime or builds one, and invoke()
 * restores precision, releases the variables and stacks the instance back into the session cache.
 * Reflective getters and setters expose the variables by name, and lazy getters fetch or create
 * the shared components.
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
public class PTA_FIELD_DEFINITIONS_cl extends jRunTime
{
    /**
     * Each component is kept on the instance once its getter has looked it up; null means it has
     * not been fetched yet.
     */
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving polls this flag, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on their first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so every instance shares it; it stays an empty array because the program
     * takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * The ID-prefixed variables describe the record key. F, N, T, CHECKFILE and CONCATFILE are
     * dimensioned in main and indexed by field slot, while V is passed on as created.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving sets the flag to false; it
     * returns no other way.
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
            // An interrupt only ends this one sleep early; keepMoving keeps looping while the flag
            // stays set.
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
    //Label
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Main routine
    protected static final int main = 0; //main

    protected int main() //specific PrivatePgm routine
    {
        //main Routine
        _l(43);
        // All five arrays take the same size from the component's _SysDim, so every slot index
        // used below must fall within it.
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(44);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(45);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(46);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(47);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(49);
        // MAT sets every element to the empty string, so any slot or position not written below is
        // passed on as empty.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        set(_ID_T, "");
        _l(50);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(51);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(53);
        set(_ID_F, "TRANSACTION.REF.NO");
        set(_ID_N, "44.1");
        set(_ID_T, "A");
        _l(55);
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(57);
        set(aGet(_F, new Object[]{1}), "XX<CURRENCY.MARKET");
        set(aGet(_N, new Object[]{1}), "1");
        set(aGet(_T, new Object[]{1}), "");
        _l(58);
        set(aGet(_F, new Object[]{2}), "XX-DEALER.DESK");
        set(aGet(_N, new Object[]{2}), "002");
        set(aGet(_T, new Object[]{2}), "");
        _l(59);
        set(aGet(_F, new Object[]{3}), "XX-POSN.TYPE");
        set(aGet(_N, new Object[]{3}), "2");
        set(aGet(_T, new Object[]{3}), "A");
        _l(60);
        set(aGet(_F, new Object[]{4}), "XX-ASST.LIAB.CD");
        set(aGet(_N, new Object[]{4}), "1");
        set(aGet(_T, new Object[]{4}), "");
        _l(61);
        set(aGet(_F, new Object[]{5}), "XX-VALUE.DATE");
        set(aGet(_N, new Object[]{5}), "11");
        set(aGet(_T, new Object[]{5}), "D");
        _l(62);
        set(aGet(_F, new Object[]{6}), "XX-VALUE.DATE.SFX");
        set(aGet(_N, new Object[]{6}), "20");
        set(aGet(_T, new Object[]{6}), "");
        _l(63);
        set(aGet(_F, new Object[]{7}), "XX-POSN.CLASS");
        set(aGet(_N, new Object[]{7}), "20");
        set(aGet(_T, new Object[]{7}), "A");
        _l(64);
        set(aGet(_F, new Object[]{8}), "XX-CURRENCY");
        set(aGet(_N, new Object[]{8}), "3");
        set(aGet(_T, new Object[]{8}), "CCY");
        _l(65);
        set(aGet(_F, new Object[]{9}), "XX-CCY.AMT");
        set(aGet(_N, new Object[]{9}), "19");
        set(aGet(_T, new Object[]{9}), 1, 0, 0, "AMT");
        _l(66);
        set(aGet(_T, new Object[]{9}), 2, 1, 0, "-");
        set(aGet(_T, new Object[]{9}), 2, 2, 0, "8.X");
        _l(67);
        set(aGet(_F, new Object[]{10}), "XX-RATE");
        set(aGet(_N, new Object[]{10}), "15");
        set(aGet(_T, new Object[]{10}), "R");
        _l(68);
        set(aGet(_F, new Object[]{11}), "XX-INT.KEY");
        set(aGet(_N, new Object[]{11}), "20");
        set(aGet(_T, new Object[]{11}), "");
        _l(69);
        set(aGet(_F, new Object[]{12}), "XX-MARGIN");
        set(aGet(_N, new Object[]{12}), "12");
        set(aGet(_T, new Object[]{12}), "A");
        _l(70);
        set(aGet(_F, new Object[]{13}), "XX-XX<EQUIV.CODE");
        set(aGet(_N, new Object[]{13}), "1");
        set(aGet(_T, new Object[]{13}), "");
        _l(71);
        set(aGet(_F, new Object[]{14}), "XX-XX>EQUIV.AMT");
        set(aGet(_N, new Object[]{14}), "19");
        set(aGet(_T, new Object[]{14}), "AMT");
        _l(72);
        set(aGet(_T, new Object[]{14}), 2, 1, 0, "-");
        set(aGet(_T, new Object[]{14}), 2, 2, 0, getEB_SystemTables().getLccy());
        _l(73);
        set(aGet(_F, new Object[]{15}), "XX-ACTY.PROC.CD");
        set(aGet(_N, new Object[]{15}), "3");
        set(aGet(_T, new Object[]{15}), "A");
        _l(75);
        set(aGet(_F, new Object[]{16}), "XX-FIXED.CCY");
        set(aGet(_N, new Object[]{16}), "3");
        set(aGet(_T, new Object[]{16}), "CCY");
        _l(76);
        set(aGet(_F, new Object[]{17}), "XX>FIXED.AMT");
        set(aGet(_N, new Object[]{17}), "19");
        set(aGet(_T, new Object[]{17}), "AMT");
        _l(78);
        set(aGet(_F, new Object[]{18}), "XX<TRAN.PROC.CD");
        set(aGet(_N, new Object[]{18}), "3");
        set(aGet(_T, new Object[]{18}), "A");
        _l(79);
        set(aGet(_F, new Object[]{19}), "XX>TRAN.PROC.DETL");
        set(aGet(_N, new Object[]{19}), "11");
        set(aGet(_T, new Object[]{19}), "A");
        _l(80);
        set(aGet(_F, new Object[]{20}), "APPLICATION");
        set(aGet(_N, new Object[]{20}), "35");
        set(aGet(_T, new Object[]{20}), "A");
        _l(81);
        set(aGet(_F, new Object[]{21}), "BOOKING.DATE");
        set(aGet(_N, new Object[]{21}), "11");
        set(aGet(_T, new Object[]{21}), "D");
        _l(82);
        set(aGet(_F, new Object[]{22}), "DATE.TIME");
        set(aGet(_N, new Object[]{22}), "15");
        set(aGet(_T, new Object[]{22}), 3, 0, 0, "NOINPUT");
        _l(83);
        set(aGet(_T, new Object[]{22}), 4, 0, 0, "RDD DD  DD ##:##");
        _l(85);
        // All slots go out in one call. CHECKFILE and CONCATFILE hold only the blanks set above,
        // and V is passed as created.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        // LABEL_STOP is negative, so invoke() sends it to check instead of running a routine
        // through CB.
        return LABEL_STOP;

    }

    /**
     * Method to process Basic with arguments
     * @param _params array of arguments
     * @return jVar
     */
    public jVar invoke(Object... _params)
    {
        // The program takes no arguments, so passing any is rejected before anything runs.
        if (_params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PTA.FIELD.DEFINITIONS has 0 arguments ");
        }
        jVar result = null;
        // On a NeedRestartException the runtime is restarted, every variable is rebuilt with
        // create, and invoke() runs again from the start. A normal return breaks out after one
        // pass.
        while (true)
        {
            try
            {
                result = invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PTA_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }

            break;
        }
        return result;
    }

    /**
     * Returns the instance the session has cached under the class name, or a new one initialised
     * for this session. Only stack puts an instance into the cache, so a new instance is cached
     * once its first invoke() finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime alcRun = null;

        // Get Instance cache for myInstance :
        alcRun = (jRunTime) session.getRuntimeCache("PTA_FIELD_DEFINITIONS_cl");
        if (alcRun == null)
        {
            alcRun = new PTA_FIELD_DEFINITIONS_cl();

            alcRun.init(session);
        }
        return (alcRun);
    }

    /**
     * If the session accepts the instance, later init calls on it reset the variables instead of
     * creating new ones.
     */
    public void stack(PTA_FIELD_DEFINITIONS_cl runt)
    {
        // Stack Instance in cache for myInstance
        if (session.setRuntimeCache("PTA_FIELD_DEFINITIONS_cl", runt))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Main Method to process Basic
     * @return jVar
     */
    public jVar invoke()
    {
        // Saved so that any precision change made while the program runs is undone before
        // returning.
        int oldPrecision = session.getPrecision();
        invokeStart("PTA_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        int state = 0;
        JBCCatchableException EC__ = null;
        try
        {
            //Internal state
            state = main();
        }
        catch (JBCCatchableException EC__0)
        {
            try
            {
                // A catchable error goes to the error-label handler. The original error is kept
                // for rethrow only if the handler returns Integer.MIN_VALUE, and an error raised
                // by the handler itself replaces it. Any other return value drops the error.
                switch (lbl_CATCH__ERROR())
                {
                    case Integer.MIN_VALUE:
                        EC__ = EC__0;
                }
            }
            catch (JBCCatchableException EC__1)
            {
                EC__ = EC__1;
            }
        }
        // A positive state names a routine, which runs through CB without a call-stack check; zero
        // or negative states go to check.
        if (state > 0)
        {
            CB(state);
        }
        else
        {
            check(state);
        }

        // Cleanup runs even after an error, because the saved error is thrown only after the
        // variables are released, precision is restored and the instance is stacked.
        release();
        invokeStop("PTA_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (EC__ != null)
        {
            throw EC__;
        }
        // _Sys_RetRoutine comes from the base runtime, and nothing in this program assigns it.
        return _Sys_RetRoutine;
    } // end of method

    // return the BASIC program name
    public String getBASICName()
    {
        return "PTA.FIELD.DEFINITIONS";
    }

    // return the BASIC program name
    public static String getBASICNameStatic()
    {
        return "PTA.FIELD.DEFINITIONS";
    }

    // return the number of BASIC lines
    public int getNbLines()
    {
        // The static form returns the same count, so callers without an instance get the same
        // answer.
        return 36;
    }

    // return the number of BASIC lines
    public static int getNbLinesStatic()
    {
        return 36;
    }

    /**
     * Each name carries its type in parentheses, in the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String varName)
    {

        // A trailing "(...)" is split off, so "F(jVar)" becomes the name "F" with indStr "jVar".
        // jSystem.convertNameVar then maps the name to the Java field name.
        int ind = varName.lastIndexOf("(");
        String type = "jVar";
        String indStr = null;

        if (ind > 0)
        {
            indStr = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }

        String var__ = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            // Looks in this class first, then in the direct superclass only, one level up.
            try
            {
                f = getClass().getDeclaredField(var__);
                Class<?> fClass = f.getType();
                // getName() gives the full class name, for example "com.fendenor.tafj.common.jVar"
                // for the fields here. That matches none of the named branches, so these fields
                // reach the final jVar branch.
                type = fClass.getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(var__);
                Class<?> fClass = f.getType();
                type = fClass.getName();
            }

            if (type.equals("long"))
            {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }
            else if (type.equals("String"))
            {
                return ((String) f.get(this));
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return (((jVar) f.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String) f.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                // Any failure, including a name that matches no field, ends in "N/A".
                return (((jVar) f.get(this)).toExternalString());
            }
        }
        catch (Exception e)
        {
        }
        return ("N/A");
    }

    public String setVarValue(String varName, String value)
    {
        // Here the part in parentheses is the type to write. "(long)" parses the value into a long
        // field, and "(String)" stores the text as it is. Any other suffix, or none, calls set on
        // the jVar.
        int ind = varName.lastIndexOf("(");
        String type = "jVar";

        if (ind > 0)
        {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }

        String var__ = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            try
            {
                f = getClass().getDeclaredField(var__);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(var__);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return (value);
            }
            else
            {
                ((jVar) f.get(this)).set(value);
                return (value);
            }
        }
        catch (Exception e)
        {
            // Failures such as an unparsable number or an unknown name come back as this marker
            // string rather than as an exception.
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init builds new jVar objects. After stack has succeeded, a reused instance
        // only resets the ones it already has.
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
     * Each component getter checks its field first, then the session's component cache under the
     * BASIC package name. Only when both are empty does it create the component, and it keeps
     * whatever object the cache returns.
     */
    private component_PM_Engine_14_cl getPM_Engine()
    {
        if (PM_Engine != null)
            return PM_Engine;

        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null)
        {
            PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[4];
            _componentList_[0] = "PM.Engine";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return (_componentList_);
    }

    /*************************************************************************/
    /*
	/*		  INITIALISATION DES VARIABLES DE COMMONS
	/*
	/*************************************************************************/
    public void create()
    {

        // create makes a new jVar for every variable. reset clears the existing ones in place,
        // CLEAR calls CLEAR on each, and release frees them at the end of invoke().
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    public void reset()
    {
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    public void release()
    {
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    //Gosub routine
    protected void GOSUB(int scene)
    {
        // Calls from code go through the call-stack check, while CB skips it.
        GOSUB(scene, true);
    }

    /**
     * When CheckStack is true, a failed call-stack check turns the call into LABEL_EXIT. The
     * switch handles only main; any other scene leaves ret at -1 and goes straight to check.
     */
    protected void GOSUB(int _Scene, boolean CheckStack)
    {
        int ret = -1;
        if (CheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_Scene));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Scene = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (_Scene) //local routine
        {

            case main: //main
                ret = main();
                break;
        }
        check(ret);
    }

    //Gosub send from the Select Perform Etc. Instructs
    //This gosub aren't supposed the use of callstack.
    protected void CB(int scene)
    { GOSUB(scene, false); }

    private String getLabelName(int label)
    {
        // Returns an empty name, so call-stack entries read just "-gs:".
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return (_paramList_);
    }

    /**
     * There are no parameters, so this always returns an empty array.
     */
    public jVar[] getParams()
    {
        return new jVar[]{

        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return (_paramList_);
    }

    @Override
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the prefix mark data structures. The rest of each
        // name, with underscores turned to dots, is the structure's name, and the names are joined
        // with field marks.
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                            .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStruct)
    {
        String ds = dataStruct.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // This reverses the naming above: "A.B" looks up the static String[] field for A_B and
            // joins its entries with field marks. An unknown name gives an empty result, because
            // the exception is caught and ignored.
            Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsf != null)
            {
                String[] dsfVal = (String[]) dsf.get(null);
                boolean first = true;
                for (String fn : dsfVal)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fn);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The program declares no dependencies, so the array is empty.
        return (new String[]{

        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PTA.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PTA.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo()
    {
        return "1588020277901\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020277901\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic()
    {
        return "PM.Engine";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
