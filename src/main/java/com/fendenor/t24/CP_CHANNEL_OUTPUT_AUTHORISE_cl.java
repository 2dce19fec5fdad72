/*
 * Keeps channel records' output lists in step when a channel output record is authorised: the
 * record's id is removed from the output content of the channel it used to point to and added to
 * the channel it now points to. invoke runs main, which calls lbl_INITIALISE to load the new
 * channel id, the old channel id and the record id into instance jVars, then lbl_PROCESS, which
 * reads, edits and writes each channel record through the CP.Campaign component. The jVars are
 * created once, reset when the instance is reused and released after each run. The instance is
 * then parked in the session runtime cache so INSTANCE can hand it out again, and the other
 * members expose variables, components and data-structure names by reflection.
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

/**
  * Code converted by TAFJ
  *
  */

public class CP_CHANNEL_OUTPUT_AUTHORISE_cl extends jRunTime
{

    /**
     * Components shared through the session, filled lazily by the private getters below and null
     * until first use.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then chooses reset over create, so the
     * cached jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
     * interrupt during the sleep is swallowed and does not end the loop.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while ( this._inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Working variables for one run: allocated in create, emptied in reset and released at the end
     * of invoke, so no value carries over between runs.
     */
    public jVar _FPOS;
    public jVar _CHANNEL_ID;
    public jVar _REC_OLD_CHANNEL;
    public jVar _ERR_CH_OLD;
    public jVar _OUTPUTS;
    public jVar _ERR_CH_NEW;
    public jVar _SPOS;
    public jVar _CHANNEL_ID_OLD;
    public jVar _ID_NEW;
    public jVar _REC_NEW_CHANNEL;
    public jVar _VPOS;

    protected final static int LABEL_EXIT                       = -3;
    protected final static int LABEL_STOP                       = -2;
    /**
     * LABEL_NULL means carry on with the next step; main and GOSUB treat any other code as a
     * result to hand back.
     */
    protected final static int LABEL_NULL                       = -1;
    protected final static int main                             = 0;
    protected final static int lbl_INITIALISE                   = 1;
    protected final static int lbl_PROCESS                      = 2;

    /**
     * Runs the two steps in order, and PROCESS needs the ids INITIALISE loads. If either step
     * returns something other than LABEL_NULL, main returns that code at once and skips the rest.
     */
    protected int main()
    {
        _l(32,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(33,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(35,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Label """"           PUBLIC LABELS              """",  Line =    43   

    protected int lbl_INITIALISE()
    //(43):
    {
        // The channel id is read twice, from the new image of the record (getRNew) and from its
        // old image (getROld), so PROCESS can tell which channel to unlink from and which to link
        // to.
        _l(43);
        set(this._CHANNEL_ID, getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutChannelId));
        _l(44);
        set(this._CHANNEL_ID_OLD, getEB_SystemTables().getROld(getCP_Campaign()._CPChannelOutput_CpChOutChannelId));
        // The id of the record being authorised is the value stored in, or removed from, the
        // channels' output lists.
        _l(45);
        set(this._ID_NEW, getEB_SystemTables().getIdNew());
        _l(48,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Label """"           PUBLIC LABELS              """",  Line =    63   

    protected int lbl_PROCESS()
    //(63):
    {
        _l(63);
        // An empty old channel id means no channel was linked before, for example on a first
        // authorisation, so there is nothing to remove.
        if (boolVal(op_ne(this._CHANNEL_ID_OLD, "")))
        {
            _l(65);
            set(this._REC_OLD_CHANNEL, getCP_Campaign().CPChannel_Read(this._CHANNEL_ID_OLD, this._ERR_CH_OLD));
            _l(66);
            // CPChannel_Read reports a problem through ERR_CH_OLD; only an empty error lets the
            // update go ahead, so a missing old channel record is skipped without a write.
            if (boolVal(op_equal(this._ERR_CH_OLD, "")))
            {
            _l(67);
            set(this._OUTPUTS, get(this._REC_OLD_CHANNEL, getCP_Campaign()._CPChannel_CpChOutputContent, 0, 0));
            _l(69);
            // FIND searches the output content for the record id and fills FPOS, VPOS and SPOS
            // with where it was found. Only case 0, the found path, deletes; any other result
            // leaves the old channel unchanged.
            switch (FIND(this._ID_NEW, this._OUTPUTS, null, this._FPOS, this._VPOS, this._SPOS, 1))
            {
              case 0: // True path
              _l(71);
              // Deletes just the matching value at FPOS/VPOS. For example, an output list holding
              // OUT3 and OUT5, with id OUT5, becomes a list holding only OUT3, and that list is
              // written back to the old channel.
              DEL(this._OUTPUTS, this._FPOS, this._VPOS, 0);
              _l(72);
              set(this._REC_OLD_CHANNEL, getCP_Campaign()._CPChannel_CpChOutputContent, 0, 0, this._OUTPUTS);
              _l(73);
              getCP_Campaign().CPChannel_Write(this._CHANNEL_ID_OLD, this._REC_OLD_CHANNEL);
              break;
            }//End Switch
            _l(75);

            }
            _l(77);
        }
        _l(79);

        _l(82);
        // This runs after the old channel has been written, so if the old and new channel ids are
        // the same, the id removed above is read back as missing and added again, and the net list
        // keeps it.
        if (boolVal(op_ne(this._CHANNEL_ID, "")))
        {
            _l(83);
            set(this._REC_NEW_CHANNEL, getCP_Campaign().CPChannel_Read(this._CHANNEL_ID, this._ERR_CH_NEW));
            _l(85);
            if (boolVal(op_equal(this._ERR_CH_NEW, "")))
            {
            _l(86);
            set(this._OUTPUTS, get(this._REC_NEW_CHANNEL, getCP_Campaign()._CPChannel_CpChOutputContent, 0, 0));
            _l(88);
            // Only case 1, the not-found path, adds the id, so re-authorising a record never lists
            // it twice on the same channel.
            switch (FIND(this._ID_NEW, this._OUTPUTS, null, this._FPOS, this._VPOS, this._SPOS, 2))
            {
              case 1: // False path
              _l(90);
              set(this._OUTPUTS, 1, -1, 0, this._ID_NEW);
              _l(91);
              set(this._REC_NEW_CHANNEL, getCP_Campaign()._CPChannel_CpChOutputContent, 0, 0, this._OUTPUTS);
              _l(92);
              getCP_Campaign().CPChannel_Write(this._CHANNEL_ID, this._REC_NEW_CHANNEL);
              break;
            }//End Switch
            _l(93);

            }
            _l(95);
        }
        _l(96);

        _l(98,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... _p)
    {

        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (_p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.OUTPUT.AUTHORISE has 0 arguments " );
        }

        // Retries until a run completes. On NeedRestartException the restart is signalled, the
        // flag is cleared and fresh jVars are created before invoke is called again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CP_CHANNEL_OUTPUT_AUTHORISE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache if there is one; otherwise it builds a
     * new instance and calls init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        jRunTime ins = null;

        ins = jsession.getRuntimeCache("CP_CHANNEL_OUTPUT_AUTHORISE_cl");

        if ( ins == null)
        {
            ins = new CP_CHANNEL_OUTPUT_AUTHORISE_cl();
            ins.init(jsession);
        }
        return ins;
    }

    public void stack(CP_CHANNEL_OUTPUT_AUTHORISE_cl jthis)
    {
        // The flag is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("CP_CHANNEL_OUTPUT_AUTHORISE_cl", jthis))
            this._NeedInitialise_ = false;
    }

    // Start Invoke
    public jVar invoke()
    {
        int ocall = 0;
        int retMain = 0;
        JBCCatchableException error = null;

        // The session precision is saved here and restored after the run, so anything the routine
        // changes does not leak to the caller.
        ocall = session.getPrecision();

        invokeStart("CP_CHANNEL_OUTPUT_AUTHORISE_cl", false, new jVar[]{});

        try
        {
            retMain = main();
        }
        catch( JBCCatchableException _e )
        {
            try
            {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. The original error is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE, and an exception
                // thrown by the handler itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    error = _e ;
            }
            catch( JBCCatchableException __e )
            {
                error = __e;
            }
        }

        // A positive return code is treated as a label and dispatched through CB without the
        // call-stack check; zero or a negative code goes straight to check.
        if ( retMain > 0)
            CB(retMain);
        else
            check(retMain);

        // The cleanup, restoring precision and caching run before any stored error is rethrown, so
        // the instance goes back into the cache even when the run failed.
        release();
        invokeStop("CP_CHANNEL_OUTPUT_AUTHORISE_cl", false, new jVar[]{});
        session.setPrecision(ocall);
        stack(this);

        if( error != null ) throw error;

        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "CP.CHANNEL.OUTPUT.AUTHORISE";
    }
    public static String getBASICNameStatic()
    {
        return "CP.CHANNEL.OUTPUT.AUTHORISE";
    }


    public int getNbLines()
    {
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    /**
     * Built on first call and kept; the names use the dotted NAME(type) form that getVarValue and
     * setVarValue accept.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            this._varList_[0] = "CHANNEL.ID(jVar)";
            this._varList_[1] = "CHANNEL.ID.OLD(jVar)";
            this._varList_[2] = "ERR.CH.NEW(jVar)";
            this._varList_[3] = "ERR.CH.OLD(jVar)";
            this._varList_[4] = "FPOS(jVar)";
            this._varList_[5] = "ID.NEW(jVar)";
            this._varList_[6] = "OUTPUTS(jVar)";
            this._varList_[7] = "REC.NEW.CHANNEL(jVar)";
            this._varList_[8] = "REC.OLD.CHANNEL(jVar)";
            this._varList_[9] = "SPOS(jVar)";
            this._varList_[10] = "VPOS(jVar)";
        }
        return(this._varList_);
    }

    /**
     * Splits a trailing type suffix off the name. For example, CHANNEL.ID(jVar) gives type jVar
     * and name CHANNEL.ID, which convertNameVar then maps to a field name.
     */
    public String getVarValue(String varname)
    {
        Field f = null;
        int _split = varname.lastIndexOf("(");
        String _varType = "jVar";
        if (_split > 0)
        {
            _varType = varname.substring(_split+1,varname.length()-1);
            varname = varname.substring(0, _split);
        }
        varname = jSystem.convertNameVar(varname);
        try
        {
            f = null;
            try
            {
                // The field is looked up on this class and then on the direct superclass; if
                // neither has it, the exception reaches the outer catch and the result is N/A.
                f = this.getClass().getDeclaredField(varname);
                // Once a field is found, its real Java type name replaces the type parsed from the
                // suffix.
                _varType = f.getType().getName();
            }
            catch (NoSuchFieldException _e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                _varType = f.getType().getName();
            }

            if (_varType.equals("long"))
                return (String.valueOf(f.getLong(this)));
            if (_varType.equals("String"))
                return ((String)f.get(this));
            if (!_varType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();

            // These fallbacks try a jVar, then a String, then a long, and N/A is returned only
            // when all three fail.
            try
            {
                return (((jVar)f.get(this)).toExternalString());
            } catch (Exception _ee)
            {
            }
            try
            {
                return ((String)f.get(this));
            } catch (Exception _ee1)
            {
            }
            try
            {
                return (String.valueOf(f.getLong(this)));
            } catch (Exception _ee2)
            {
            }

            return "N/A";


        }
        catch( Exception _ee)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type parsed from the suffix decides how the value is stored. long
     * and String set the field directly, and anything else is written into the field's existing
     * jVar.
     */
    public String setVarValue(String varname, String _value)
    {
        Field f = null;
        int _split = varname.lastIndexOf("(");

        String _varType ="jVar";

        if (_split > 0)
        {
            _varType = varname.substring(_split+1,varname.length()-1);
            varname = varname.substring(0, _split);
        }
        varname = jSystem.convertNameVar(varname);
        try
        {
            f = null;
            try
            {
                f = this.getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException _e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (_varType.equals("long"))
            {
                // A value that is not a number makes parseLong throw, so the call returns "!
                // Failure !" and the field is left as it was.
                f.setLong(this, Long.parseLong(_value));return(_value);
            }
            if (_varType.equals("String"))
            {
                f.set(this, _value);return(_value);
            }
            ((jVar)f.get(this)).set(_value);
            return(_value);
        }
        catch( Exception _ee)
        {
        return ("! Failure !");
        }

    }

    @Override
    public void init(jSession jsession)
    {
        // The superclass is initialised first so that the session is in place before the variables
        // are created or reset.
        super.init(jsession);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }



    /**
     * Checks the instance field first, then the session's component cache, and only then builds a
     * new component. The one returned by putComponentInCache is kept, so later calls in the
     * session share it.
     */
    private component_CP_Campaign_16_cl getCP_Campaign()
    {
        if ( this.CP_Campaign != null)
            return this.CP_Campaign;

        this.CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache( "CP.Campaign");
        if ( this.CP_Campaign == null)
            this.CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache( "CP.Campaign", new component_CP_Campaign_16_cl(getSession()));

        return this.CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
        if ( this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if ( this.EB_Template != null)
            return this.EB_Template;

        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
        if ( this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));

        return this.EB_Template;
    }

    /**
     * Built on first call; it lists the three component names that the getters above look up.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            this._componentList_[0] = "CP.Campaign";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return(this._componentList_);
    }


    /**
     * Gets a fresh jVar from the factory for each working variable; both the first init and each
     * restart in invoke call it.
     */
    public void create()
    {
            this._FPOS = jVarFactory.get();
            this._CHANNEL_ID = jVarFactory.get();
            this._REC_OLD_CHANNEL = jVarFactory.get();
            this._ERR_CH_OLD = jVarFactory.get();
            this._OUTPUTS = jVarFactory.get();
            this._ERR_CH_NEW = jVarFactory.get();
            this._SPOS = jVarFactory.get();
            this._CHANNEL_ID_OLD = jVarFactory.get();
            this._ID_NEW = jVarFactory.get();
            this._REC_NEW_CHANNEL = jVarFactory.get();
            this._VPOS = jVarFactory.get();
    }

    /**
     * Empties the existing jVars for reuse when the instance comes from the session cache.
     */
    public void reset()
    {
            this._FPOS.reset();
            this._CHANNEL_ID.reset();
            this._REC_OLD_CHANNEL.reset();
            this._ERR_CH_OLD.reset();
            this._OUTPUTS.reset();
            this._ERR_CH_NEW.reset();
            this._SPOS.reset();
            this._CHANNEL_ID_OLD.reset();
            this._ID_NEW.reset();
            this._REC_NEW_CHANNEL.reset();
            this._VPOS.reset();
    }

    public void CLEAR()
    {
            this._file0001.CLEAR();
            this._FPOS.CLEAR();
            this._CHANNEL_ID.CLEAR();
            this._REC_OLD_CHANNEL.CLEAR();
            this._ERR_CH_OLD.CLEAR();
            this._OUTPUTS.CLEAR();
            this._ERR_CH_NEW.CLEAR();
            this._SPOS.CLEAR();
            this._CHANNEL_ID_OLD.CLEAR();
            this._ID_NEW.CLEAR();
            this._REC_NEW_CHANNEL.CLEAR();
            this._VPOS.CLEAR();
    }

    public void release()
    {
            this._FPOS.release();
            this._CHANNEL_ID.release();
            this._REC_OLD_CHANNEL.release();
            this._ERR_CH_OLD.release();
            this._OUTPUTS.release();
            this._ERR_CH_NEW.release();
            this._SPOS.release();
            this._CHANNEL_ID_OLD.release();
            this._ID_NEW.release();
            this._REC_NEW_CHANNEL.release();
            this._VPOS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the state is set to LABEL_EXIT and that code is passed to
     * check. Only label 0 (main) has a case here, so any other label runs nothing and check
     * receives ret unchanged.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;

        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case  0 :
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the name of a label code for the call-stack check; any code without a name gives an
     * empty string.
     */
    private String getLabelName(int label)
    {
        if  (label== lbl_INITIALISE  ) return "INITIALISE" ;   // Line    43
        if  (label== lbl_PROCESS  ) return "PROCESS" ;   // Line    63
        return "";
    }

    /**
     * Lazily creates one static empty array that this method and getParamListStatic share.
     */
    public String[] getParamList()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
            return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example, a suffix A_B gives
     * A.B, and the names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field[] variablesField = this.getClass().getFields();

        boolean first = true;
        for (java.lang.reflect.Field f : variablesField)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps the dotted name back to a field by turning dots into underscores and joins that static
     * String array with field marks. An unknown name makes getField throw, and the result is an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object object)
    {
        String name = object.toString();

        StringBuilder ret = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                // Read static field
                String[] fields = (String[])f.get(null);

                boolean first = true;
                for (String ff : fields)
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(ff);
                }
            }
        }
        catch (@SuppressWarnings("unused") Exception e) // Not found field so return empty
        {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OUTPUT.AUTHORISE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OUTPUT.AUTHORISE.b";
    }
    public String getCompileInfo()
    {
        return "1588019092682"+'\t'+"27 Apr 2020 20:24:52"+'\t'+"build-host.example"+'\t'+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019092682"+'\t'+"27 Apr 2020 20:24:52"+'\t'+"build-host.example"+'\t'+"3";
    }
    public String getPackageBasic()
    {
        return "CP.Campaign";
    }
    public static String getPackageBasicStatic()
    {
        return "CP.Campaign";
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
