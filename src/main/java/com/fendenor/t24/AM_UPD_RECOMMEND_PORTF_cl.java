/*
 * Updates recommended-portfolio records for one recommendation ID. It selects the security
 * positions whose security number equals the first dot-separated part of that ID, and makes sure
 * each position ID appears in the portfolio record keyed by the recommendation ID, an asterisk and
 * the position ID's first dot-part. invoke drives each run: it stores the argument and calls main,
 * which runs INITIALISE, OPEN_FILES and PROCESS in that order. It then releases the locals and
 * offers the instance back to the session's runtime cache. All state between the label methods
 * lives in the jVar fields, and the component fields are fetched lazily from the session.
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

/**
 * Extends jRunTime, whose inherited members (session, _Sys_PostGlobus, _Sys_ReturnTo, check and
 * others) carry the run state used below; an instance can be reused within a session through the
 * runtime cache.
 */
public class AM_UPD_RECOMMEND_PORTF_cl extends jRunTime
{
    // Componant Variables
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter;
     * reset, release and CLEAR leave them untouched.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    // Control variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * PROCESS reads _isBreak_ in its loop test and resets it, _isContinue_ and _loop_ after the
     * loop, so a cached instance starts the next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_ must stay true for PROCESS's do-while to repeat; the normal exit is the break on an
     * empty position ID.
     */
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between creating the jVars anew and only resetting them;
     * stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Local
    public jVar _FN_SECURITY_POSITION;



    /**
     * Recommended-portfolio key for the current position: AMREC_ID, '*', then the position ID's
     * first dot-part; PROCESS clears it at the end of each pass.
     */
    public jVar _RPORTF_ID;



    /**
     * Setting variable that REMOVE fills while walking _SEC_POS_LIST.
     */
    public jVar _POS;



    /**
     * The sole parameter; invoke assigns it on each call, which is why create, reset and release
     * skip it.
     */
    public jVar _AMREC_ID;



    /**
     * First dot-separated part of _AMREC_ID, used as the security number in the select.
     */
    public jVar _SM_ID;



    public jVar _R_AM_REC;



    /**
     * Receives the error output of RecommendPortf_Read; PROCESS chooses its branch from the
     * returned record alone, treating an empty record as a new portfolio.
     */
    public jVar _PORTF_ERR;



    public jVar _POS_ERR;



    /**
     * Holds the selected security-position IDs from Readlist; REMOVE takes one element per pass.
     */
    public jVar _SEC_POS_LIST;



    public jVar _SAM_ID;



    public jVar _SEC_POS_ID;



    public jVar _SEL_CMD;



    public jVar _F_SECURITY_POSITION;



    /**
     * Scratch value: the existing port-position field with the new ID appended after a value mark.
     */
    public jVar _REC_DET;



    public jVar _R_SEC_POS;



    /**
     * The recommended-portfolio record for the current key; it is emptied at the end of every
     * pass.
     */
    public jVar _R_AM_PORTF;



    /**
     * Label codes: each label method returns LABEL_NULL (-1) to mean carry on, and GOSUB switches
     * to LABEL_EXIT when its call-stack check fails. Codes 1 to 3 are the names getLabelName
     * returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     *  Call move() every 200 milliseconds until stopMoving();
     */
    public void keepMoving()
    {
        // The flag is set before the loop so a later stopMoving call ends it after the current
        // sleep.
        _inMove_ = true;
        while (_inMove_)
        {
            // Each pass blocks about 200 ms, so the loop exits at most one sleep after the flag
            // drops.
            move();
        }
    }

    /**
     *  Sleeps 200 milliseconds.
     */
    public void move()
    {

        try
        {
            // An interruption just ends the sleep early; keepMoving then checks its flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    /**
     *  To stop move() being called.
     */
    public void stopMoving()
    {
        // Only clears the flag; keepMoving sees it on its next check.
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to continue; any other value is returned at once so invoke can
     * dispatch it.
     */
    protected int main()
    {


    /**
     *  Program to update Recommended Portfolio when Security Positions under each Recommentation Changed
     */

        _l(30, 180);
        // INITIALISE must come first because OPEN_FILES opens the file whose name INITIALISE
        // stores in _FN_SECURITY_POSITION.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(31, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(32, 180);
        // PROCESS relies on the file name set above and on _AMREC_ID set by invoke.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(34, 257);
        // -1 reports a normal end; invoke sends values that are not positive to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Stores the security-position file name and blanks the handle that OPEN_FILES fills.
     */
    protected int lbl_INITIALISE()
    {

        _l(42);
        set(_FN_SECURITY_POSITION, "F.SECURITY.POSITION");

        _l(43);
        set(_F_SECURITY_POSITION, "");

        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Opf opens the named file into _F_SECURITY_POSITION; the two record buffers are then blanked
     * so a reused instance starts empty.
     */
    protected int lbl_OPEN_FILES()
    {

        _l(55);
        getEB_DataAccess().Opf(_FN_SECURITY_POSITION, _F_SECURITY_POSITION);

        _l(57);
        set(_R_SEC_POS, "");

        set(_R_AM_REC, "");

        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Example: AMREC_ID 'R1.2' gives SM_ID 'R1'. A selected position 'P7.X' then gives SAM_ID 'P7'
     * and portfolio key 'R1.2*P7', and that record gets 'P7.X' in its port-position field.
     */
    protected int lbl_PROCESS()
    {

        _l(70);

        set(_SM_ID, FIELD(_AMREC_ID, ".", 1));

        _l(71);
        set(_SEL_CMD, op_cat("SELECT ", _FN_SECURITY_POSITION).concat(" WITH SECURITY.NUMBER EQ ").concat(_SM_ID).concat(" BY SECURITY.ACCOUNT"));

        _l(72);
        // The command reads e.g. SELECT F.SECURITY.POSITION WITH SECURITY.NUMBER EQ R1 BY
        // SECURITY.ACCOUNT, so the IDs Readlist returns are ordered by account.
        getEB_DataAccess().Readlist(_SEL_CMD, _SEC_POS_LIST, "", "", "");

        _l(73);
        // One pass per list element; the real exit is the break once REMOVE yields no further ID.
        do
        {
            _isContinue_ = false;

            _l(74);
            // Takes the next ID from the list; when the list is exhausted the ID comes back empty.
            REMOVE(_SEC_POS_ID, _SEC_POS_LIST, _POS);

            _l(75);
            // An empty or false-valued ID ends the loop before any read, so an empty selection
            // touches no record.
            if (_isBreak_ || !boolVal(_SEC_POS_ID)) break;

            // Reads the full security-position record; the pass continues whatever lands in
            // _POS_ERR.
            _l(76);

            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SEC_POS_ID, _POS_ERR));

            _l(78);

            set(_SAM_ID, FIELD(_SEC_POS_ID, ".", 1));

            // Only the first dot-part of the position ID goes into the key, so positions 'P7.X'
            // and 'P7.Y' share the portfolio 'R1.2*P7'.
            _l(79);
            set(_RPORTF_ID, op_cat(_AMREC_ID, "*").concat(_SAM_ID));

            // The read returns the record for the key; errors go to _PORTF_ERR.
            _l(80);

            set(_R_AM_PORTF, getAM_Modelling().RecommendPortf_Read(_RPORTF_ID, _PORTF_ERR));

            _l(82);
            // An empty record is treated as no portfolio record existing yet for this key.
            if (boolVal(op_equal(_R_AM_PORTF, "")))
            {

                // New record: the port-position field is set to this one ID.
                _l(83);
                set(_R_AM_PORTF, getAM_Modelling()._RecommendPortf_PortPositionId, 0, 0, _SEC_POS_ID);

            }
            else
            {


                _l(84);
                _l(85);
                // INDEX looks for the ID's first occurrence anywhere in the whole record text; any
                // nonzero position counts as already listed, and only a message is printed.
                if (boolVal(INDEX(_R_AM_PORTF, _SEC_POS_ID, 1)))
                {

                    _l(86);
                    PRINT(0, "DO NOTHING", true);

                }
                else
                {

                    // Otherwise the ID is appended as a new value: a field holding 'P7.X' becomes
                    // 'P7.X', value mark, 'P7.Y'.
                    _l(87);


                    _l(88);
                    set(_REC_DET, op_cat(get(_R_AM_PORTF, getAM_Modelling()._RecommendPortf_PortPositionId, 0, 0), jAtVariable.VM).concat(_SEC_POS_ID));

                    _l(89);
                    set(_R_AM_PORTF, getAM_Modelling()._RecommendPortf_PortPositionId, 0, 0, _REC_DET);
                }

                _l(90);

            }

            _l(91);


            _l(93);
            // The record is written whenever it is non-empty, which includes the already-listed
            // branch, where it goes back unchanged.
            if (boolVal(_R_AM_PORTF))
            {

                _l(94);
                getAM_Modelling().RecommendPortf_Write(_RPORTF_ID, _R_AM_PORTF);

            }

            _l(97);

            // Clears the key and the record so neither carries into the next pass.
            _l(98);
            set(_RPORTF_ID, "");
            set(_R_AM_PORTF, "");
            _l(99);
        }
        while (!_isBreak_ && _loop_);
        // Flags go back to their defaults so the next run on this cached instance loops normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, the recommendation ID, is accepted.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : AM.UPD.RECOMMEND.PORTF has 1 arguments ");
        }

        // Retries until a run ends without NeedRestartException; each restart clears the runtime's
        // restart flag and recreates the locals before trying again.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("AM_UPD_RECOMMEND_PORTF_cl", false, new jVar[]{_AMREC_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * initialises it against the session. Caching happens later, in stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        AM_UPD_RECOMMEND_PORTF_cl newR = null;
        jRunTime r = (jRunTime)session.getRuntimeCache("AM_UPD_RECOMMEND_PORTF_cl");
        if (r == null)
        {
            newR = new AM_UPD_RECOMMEND_PORTF_cl();
            newR.init(session);
            r = (jRunTime)newR;
        }
        return r;
    }

    public void stack(AM_UPD_RECOMMEND_PORTF_cl _jrtc)
    {
        // If the session accepts this instance, later init calls reset the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("AM_UPD_RECOMMEND_PORTF_cl", _jrtc))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one update for the given ID. Before returning or rethrowing a kept error, it releases
     * the locals, restores the session precision and re-offers the instance to the cache.
     */
    public jVar invoke(Object _AMREC_IDParam)
    {
        _AMREC_ID = toVarNoCache(_AMREC_IDParam);

        int savePrecision = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same name and argument array.
        invokeStart("AM_UPD_RECOMMEND_PORTF_cl", false, new jVar[]{_AMREC_ID});
        int _Sys_PostGlobus_local = 0;
        JBCCatchableException tCe = null;
        try
        {
            _Sys_PostGlobus_local = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR runs on a caught error; if it returns Integer.MIN_VALUE the
                // error is kept and rethrown after cleanup, and an error thrown by the handler
                // itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    tCe = e;
                }
            }
            catch(JBCCatchableException e2)
            {
            	tCe = e2; 
            }
        }
        
        // A positive result is a label code dispatched through CB without the call-stack check;
        // zero or negative codes go to check.
        if (_Sys_PostGlobus_local > 0)
        {
            CB(_Sys_PostGlobus_local);
        }
        else
        {
            check(_Sys_PostGlobus_local);
        }

        // Locals are released before the instance is handed back to the cache.
        release();

        	invokeStop("AM_UPD_RECOMMEND_PORTF_cl", false, new jVar[]{_AMREC_ID});
        session.setPrecision(savePrecision);
        stack(this);
        if (tCe != null)
        {
        	throw tCe;
        }
        // The value returned comes from _Sys_RetRoutine, not from main's result.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AM.UPD.RECOMMEND.PORTF";
    }

    public static String getBASICNameStatic()
    {
        return "AM.UPD.RECOMMEND.PORTF";
    }

    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    /**
     * Lists variables as NAME(type) strings, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {

            _varList_ = new String[16];
            _varList_[0] = "AMREC.ID(jVar)";
            _varList_[1] = "F.SECURITY.POSITION(jVar)";
            _varList_[2] = "FN.SECURITY.POSITION(jVar)";
            _varList_[3] = "PORTF.ERR(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "POS.ERR(jVar)";
            _varList_[6] = "R.AM.PORTF(jVar)";
            _varList_[7] = "R.AM.REC(jVar)";
            _varList_[8] = "R.SEC.POS(jVar)";
            _varList_[9] = "REC.DET(jVar)";
            _varList_[10] = "RPORTF.ID(jVar)";
            _varList_[11] = "SAM.ID(jVar)";
            _varList_[12] = "SEC.POS.ID(jVar)";
            _varList_[13] = "SEC.POS.LIST(jVar)";
            _varList_[14] = "SEL.CMD(jVar)";
            _varList_[15] = "SM.ID(jVar)";
        }
        return _varList_;
    }

    /* returns the value of the desired variable if it is member of this class or its superclass */
    public String getVarValue(String _varName)
    {
        // Splits a trailing '(type)' from the name: 'SEC.POS.ID(jVar)' gives type jVar and name
        // SEC.POS.ID. The name is converted by jSystem.convertNameVar, looked up on this class and
        // then the superclass, and formatted by the field's declared type. Any failure yields
        // 'N/A'.
        String _varValue = null;
        int index = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (index > 0)
        {
            _varType = _varName.substring(index + 1, _varName.length() - 1);
            _varName = _varName.substring(0, index);
        }
        String _varName2 = jSystem.convertNameVar(_varName);
        try
        {
            Class currentClass = this.getClass();
            Field field = null;
            String name = null;
            try
            {
                // Declared fields only; a name found on neither class throws and the outer catch
                // returns 'N/A'.
                field = currentClass.getDeclaredField(_varName2);
                name = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName2);
                name = field.getType().getName();
            }
            if (name.equals("long"))
            {
                _varValue = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (name.equals("String"))
            {
                _varValue = (String)field.get(this);
            }
            else if (!name.equals("unknow"))
            {
                // Any type name other than long, String or the literal 'unknow' is read as a jVar.
                _varValue = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // For that literal, jVar, String and long readings are tried in turn, with 'N/A'
                // when all fail.
                try
                {
                    _varValue = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ee)
                {
                    try
                    {
                        _varValue = (String)field.get(this);
                    }
                    catch (Exception ee2)
                    {
                        try
                        {
                            _varValue = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception ee3)
                        {
                            _varValue = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }

        return _varValue;
    }

    /**
     * Sets the value of the desired variable if it is member of this class or its superclass.
     */
    public String setVarValue(String _varName, String _varValue)
    {
        // Here the branch is chosen by the type suffix in the name, not by the field's declared
        // type; with no suffix the value goes into the existing jVar in place. It returns the
        // value on success, or '! Failure !' on any error, such as a non-numeric value for long.
        int index = _varName.lastIndexOf("(");
        String _varType = "jVar";

        if (index > 0)
        {

            _varType = _varName.substring(index + 1, _varName.length() - 1);
            _varName = _varName.substring(0, index);

        }

        String _varName2 = jSystem.convertNameVar(_varName);

        try
        {
            Class currentClass = this.getClass();
            Field field = null;
            try
            {
                field = currentClass.getDeclaredField(_varName2);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName2);
            }

            if (_varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(_varValue));
            }
            else if (_varType.equals("String"))
            {
                field.set(this, _varValue);
            }
            else
            {
                ((jVar)field.get(this)).set(_varValue);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return _varValue;

    }

    /**
     * Creates the local variables on first use and resets them when the instance is reused.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance creates its jVars; one accepted back into the cache by stack only
        // resets them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /* Components used */
    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        // Checks this field, then the session cache under 'AM.Modelling', and only then builds a
        // component, keeping the object that putComponentInCache returns.
        if (AM_Modelling != null)
        {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
        {
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Same lookup order as getAM_Modelling, under 'EB.DataAccess'.
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        // Same lookup order, under 'SC.ScoSecurityPositionUpdate'.
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return SC_ScoSecurityPositionUpdate;
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        // Same lookup order, under 'SC.ScoPortfolioMaintenance'.
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    public String[] getComponentList()
    {
        // Filled once per instance, on first call.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.ScoSecurityPositionUpdate";
            _componentList_[3] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates a fresh jVar for every local except _AMREC_ID, which invoke sets from the
        // argument; runs on first init and after each restart.
        _FN_SECURITY_POSITION = jVarFactory.get();
        _RPORTF_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _R_AM_REC = jVarFactory.get();
        _PORTF_ERR = jVarFactory.get();
        _POS_ERR = jVarFactory.get();
        _SEC_POS_LIST = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _SEC_POS_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _F_SECURITY_POSITION = jVarFactory.get();
        _REC_DET = jVarFactory.get();
        _R_SEC_POS = jVarFactory.get();
        _R_AM_PORTF = jVarFactory.get();

    }

    public void reset()
    {
        // Empties each local in place for a reused instance; _AMREC_ID is left for invoke to
        // replace.
        _FN_SECURITY_POSITION.reset();
        _RPORTF_ID.reset();
        _POS.reset();
        _SM_ID.reset();
        _R_AM_REC.reset();
        _PORTF_ERR.reset();
        _POS_ERR.reset();
        _SEC_POS_LIST.reset();
        _SAM_ID.reset();
        _SEC_POS_ID.reset();
        _SEL_CMD.reset();
        _F_SECURITY_POSITION.reset();
        _REC_DET.reset();
        _R_SEC_POS.reset();
        _R_AM_PORTF.reset();
    }

    public void CLEAR()
    {
        // Unlike reset, this also clears _AMREC_ID.
        _file0001.CLEAR();
        _FN_SECURITY_POSITION.CLEAR();
        _RPORTF_ID.CLEAR();
        _POS.CLEAR();
        _AMREC_ID.CLEAR();
        _SM_ID.CLEAR();
        _R_AM_REC.CLEAR();
        _PORTF_ERR.CLEAR();
        _POS_ERR.CLEAR();
        _SEC_POS_LIST.CLEAR();
        _SAM_ID.CLEAR();
        _SEC_POS_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _F_SECURITY_POSITION.CLEAR();
        _REC_DET.CLEAR();
        _R_SEC_POS.CLEAR();
        _R_AM_PORTF.CLEAR();
    }

    public void release()
    {
        // Called at the end of each invoke; _AMREC_ID is not released here.
        _FN_SECURITY_POSITION.release();
        _RPORTF_ID.release();
        _POS.release();
        _SM_ID.release();
        _R_AM_REC.release();
        _PORTF_ERR.release();
        _POS_ERR.release();
        _SEC_POS_LIST.release();
        _SAM_ID.release();
        _SEC_POS_ID.release();
        _SEL_CMD.release();
        _F_SECURITY_POSITION.release();
        _REC_DET.release();
        _R_SEC_POS.release();
        _R_AM_PORTF.release();
    }

    protected void GOSUB(int _labelParam)
    {
        // The one-argument form performs the call-stack check.
        GOSUB(_labelParam, true);
    }

    protected void GOSUB(int _labelParam, boolean needExecuteStack)
    {
        int _Sys_PostGlobus_local = LABEL_NULL;
        if (needExecuteStack)
        {
            try
            {
                // Pushes the label name onto the call stack; if that throws, the session's
                // subroutine state becomes LABEL_EXIT and no label is run.
                checkCallStack("-gs:" + getLabelName(_labelParam));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _labelParam = LABEL_EXIT;
                _Sys_PostGlobus_local = LABEL_EXIT;
            }
        }

        // Only main has a case, so any other code reaches check with LABEL_NULL, or with
        // LABEL_EXIT after a failed stack check.
        switch (_labelParam)
        {
            case main:
                _Sys_PostGlobus_local = main();
                break;
        }
        check(_Sys_PostGlobus_local);
    }

    protected void CB(int _labelParam)
    {
        // Dispatches a label code returned by main, without the call-stack check.
        GOSUB(_labelParam, false);
    }

    private String getLabelName(int _label)
    {
        // Label 0 (main) and unknown codes map to an empty name.
        if(_label == 1)
        {
            return "OPEN_FILES";
        }
        else if(_label == 2)
        {
            return "INITIALISE";
        }
        else if(_label == 3)
        {
            return "PROCESS";
        }
        else
        {
            return "";
        }

    }

    public String[] getParamList()
    {
        // Lazily fills the shared static array, the same way getParamListStatic does.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AMREC.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding the current _AMREC_ID object.
        return new jVar[]{_AMREC_ID};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AMREC.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with the fixed
		// prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks,
		// so a suffix A_B yields A.B. The flag skips the separator before the first name, and with
		// no match the result is empty.
		StringBuilder datastruct_names = new StringBuilder();
		boolean comma_flag = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{    
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!comma_flag)
				{
					datastruct_names.append(sFM);
				}
				comma_flag = false;
				datastruct_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastruct_names.toString());	
	}    	

	public jVar getDataStructureFields(Object csvTypeName)
	{
		// Reverses that naming: '.' in the requested name becomes '_' after the prefix, and the
		// static String[] in that field is joined with field marks. A missing field or any other
		// error gives an empty result.
		String dsName = csvTypeName.toString();
		StringBuilder datastruct_fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f != null)
			{
				String[] strArray= (String[])(f.get(null));
				boolean comma_flag = true;
				for (String s : strArray)
				{
					if(!comma_flag)
					{
						datastruct_fields.append(sFM);
					}
					comma_flag = false;
					datastruct_fields.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(datastruct_fields.toString());	
	}	

    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported.
        return new String[]{};
    }

    /**
     * This and the following getters return constant metadata strings, each with an instance form
     * and a static form giving the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.UPD.RECOMMEND.PORTF.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.UPD.RECOMMEND.PORTF.b";
    }

    public String getCompileInfo()
    {
        return "1588019006424\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019006424\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Modelling";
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
        // Returned as the string 'false', not as a boolean.
        return "false";
    }
}
