/*
 * Clears a session-shared set of thirteen record variables, holding next, current and previous
 * header, group-header, original-group and transaction-info records plus one additional
 * transaction-info record, by setting each to an empty string. A call enters through invoke().
 * That runs main(), which first binds the variables to the session's named common slots through
 * the INSERT methods and then clears them in lbl_initialise. One instance per session is kept in
 * the session's runtime cache by INSTANCE() and stack(). Only two per-instance variables,
 * PASSED_CHAR and PASSED_NO, are created, reset and released by this class; the others come from
 * the session.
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

public class EP_CLEAR_SEPAREC_cl extends jRunTime
{

    /**
     * Filled lazily by getEP_Framework(), which checks the session component cache before
     * constructing.
     */
    public component_EP_Framework_17_cl EP_Framework = null;


    /**
     * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() builds fresh local variables. stack() sets it false once
     * the session accepts this instance into its cache, and a later init() then resets the
     * existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is built once and shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Local to this instance: created in create(), cleared by INSERT__I__COMMON, and released
     * after each invoke().
     */
    public jVar _PASSED_CHAR;

    /**
     * Bound to session common slot SEPAREC:4 by INSERT__I__SEPAREC; the other SEPAREC fields map
     * to slots 0 to 12 in the same way.
     */
    public jVar _ACT_HEADER_RECORD;

    public jVar _ACT_TXNINF_RECORD;

    public jVar _ACT_GRPHDR_RECORD;

    /**
     * Bound to common GLOBUS1 slot 9; its truth value picks the numeric precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _NEXT_ORIGRP_RECORD;

    public jVar _PASSED_NO;

    public jVar _ACT_ADDTXNINF_RECORD;

    public jVar _PREV_ORIGRP_RECORD;

    public jVar _NEXT_HEADER_RECORD;

    public jVar _NEXT_TXNINF_RECORD;

    public jVar _NEXT_GRPHDR_RECORD;

    public jVar _PREV_HEADER_RECORD;

    public jVar _PREV_TXNINF_RECORD;

    public jVar _ACT_ORIGRP_RECORD;

    public jVar _PREV_GRPHDR_RECORD;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving() keeps looping; only the flag ends it.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }





    /**
     * Negative label codes are control results rather than real labels; LABEL_NULL (-1) means no
     * jump is pending and the caller returns normally.
     */
    protected final static int LABEL_EXIT = -3;


    protected final static int LABEL_STOP = -2;


    protected final static int LABEL_NULL = -1;


    protected final static int main = 0;


    protected final static int lbl_initialise = 1;




    /**
     * Returns a label code to invoke(): LABEL_NULL on a normal finish, or whatever non-null code
     * lbl_initialise passes up.
     */
    protected int main()
    {
        _l(27, true);
        // The common insert sets the precision and binds RUNNING_IN_JBASE before anything else
        // runs.
        INSERT__I__COMMON();

        _l(28, true);
        INSERT__I__EQUATE();

        _l(29, true);
        // The record fields must be bound to their session slots before lbl_initialise writes
        // them, so the cleared values land in the shared slots.
        INSERT__I__SEPAREC();

        _l(31, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets all thirteen SEPAREC variables to an empty string; because they are session commons,
     * the cleared values are seen by any other routine bound to the same slots.
     */
    protected int lbl_initialise()
    {
        _l(38);
        set(_NEXT_HEADER_RECORD,"");

        _l(39);
        set(_NEXT_GRPHDR_RECORD,"");

        _l(40);
        set(_NEXT_ORIGRP_RECORD,"");

        _l(41);
        set(_NEXT_TXNINF_RECORD,"");

        _l(42);
        set(_ACT_HEADER_RECORD,"");

        _l(43);
        set(_ACT_GRPHDR_RECORD,"");

        _l(44);
        set(_ACT_ORIGRP_RECORD,"");

        _l(45);
        set(_ACT_TXNINF_RECORD,"");

        _l(46);
        set(_PREV_HEADER_RECORD,"");

        _l(47);
        set(_PREV_GRPHDR_RECORD,"");

        _l(48);
        set(_PREV_ORIGRP_RECORD,"");

        _l(49);
        set(_PREV_TXNINF_RECORD,"");

        _l(50);
        set(_ACT_ADDTXNINF_RECORD,"");

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts no arguments; any argument throws. On NeedRestartException it restarts the runtime,
     * clears the restart flag, rebuilds the local variables and loops to try invoke() again, until
     * a run ends without a restart request.
     */
    public jVar invoke(Object... args)
            {
        if(args.length!=(0))
        {
            throw new RuntimeException("Wrong number of arguments : EP.CLEAR.SEPAREC has 0 arguments ");
        }

        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException need_restart)
            {
                invokeRestart("EP_CLEAR_SEPAREC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session)
    {
        // Reuses the instance cached in this session under the class name. A cached one is
        // returned without calling init() again.
        jRunTime theSimulator = null; theSimulator = (jRunTime) _session.getRuntimeCache("EP_CLEAR_SEPAREC_cl");
        if(theSimulator==null)
        {
            theSimulator = new EP_CLEAR_SEPAREC_cl();
            theSimulator.init(_session);
        }
        return theSimulator;
    }

    public void stack(EP_CLEAR_SEPAREC_cl theSimulator)
    {
        // The session's answer decides whether later init() calls reset the existing variables
        // rather than create new ones.
        if(session.setRuntimeCache("EP_CLEAR_SEPAREC_cl", theSimulator))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
            {
        // Saved because INSERT__I__COMMON changes the session precision (13 or 6); it is restored
        // after the run.
        int iPrecision = session.getPrecision();

        invokeStart("EP_CLEAR_SEPAREC_cl", false, new jVar[0]);
        JBCCatchableException to_throw = null;
        int go_sub = 0;
        try
        {
            go_sub = main();
        }
        catch(JBCCatchableException e1)
        {
            try
            {
                // A catchable error is first offered to lbl_CATCH__ERROR; Integer.MIN_VALUE means
                // it was not handled, so the original exception is rethrown later. An error raised
                // inside the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    to_throw = e1;
                }
            }
            catch(JBCCatchableException e2)
            {
                to_throw = e2;
            }
        }

        // A positive code names a label still to run and is dispatched without a call-stack check.
        // Otherwise it goes to check(): on a normal run main returns -1, and after a caught error
        // go_sub keeps its start value 0.
        if(go_sub > 0)
        {
            CB(go_sub);
        }
        else
        {
            check(go_sub);
        }

        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failing call still leaves the session consistent.
        release();

        invokeStop("EP_CLEAR_SEPAREC_cl", false, new jVar[0]);


        session.setPrecision(iPrecision);

        stack(this);

        if(to_throw != null)
        {
            throw to_throw;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EP.CLEAR.SEPAREC";
    }

    public static String getBASICNameStatic()
    {
        return "EP.CLEAR.SEPAREC";
    }

    public int getNbLines()
    {
        return 20;
    }

    public static int getNbLinesStatic()
    {
        return 20;
    }

    /**
     * Each entry is "NAME(kind)", where kind is either jVar or the common block and slot the
     * variable is bound to; getVarValue and setVarValue parse this same format.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "ACT.ADDTXNINF.RECORD(Common:SEPAREC:12)";
            _varList_[1] = "ACT.GRPHDR.RECORD(Common:SEPAREC:5)";
            _varList_[2] = "ACT.HEADER.RECORD(Common:SEPAREC:4)";
            _varList_[3] = "ACT.ORIGRP.RECORD(Common:SEPAREC:6)";
            _varList_[4] = "ACT.TXNINF.RECORD(Common:SEPAREC:7)";
            _varList_[5] = "NEXT.GRPHDR.RECORD(Common:SEPAREC:1)";
            _varList_[6] = "NEXT.HEADER.RECORD(Common:SEPAREC:0)";
            _varList_[7] = "NEXT.ORIGRP.RECORD(Common:SEPAREC:2)";
            _varList_[8] = "NEXT.TXNINF.RECORD(Common:SEPAREC:3)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PREV.GRPHDR.RECORD(Common:SEPAREC:9)";
            _varList_[12] = "PREV.HEADER.RECORD(Common:SEPAREC:8)";
            _varList_[13] = "PREV.ORIGRP.RECORD(Common:SEPAREC:10)";
            _varList_[14] = "PREV.TXNINF.RECORD(Common:SEPAREC:11)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String _name)
    {
        // Splits at the last "(": "PASSED.NO(jVar)" gives name "PASSED.NO" and kind "jVar". A name
        // without "(" keeps kind "jVar".
        int pos = _name.lastIndexOf("(");
        String dim2 = "jVar";
        if(pos > 0)
        {

            dim2 = _name.substring(pos + 1, _name.length() - 1);
            _name = _name.substring(0, pos);
        }



        String fieldName = jSystem.convertNameVar(_name);
        try
        {
            Field theField;
            String sType;
            try
            {
                // Looks up the field in this class first and falls back to the direct superclass
                // only.
                theField = this.getClass().getDeclaredField(fieldName);
                sType = theField.getType().getName();
            }
            catch(NoSuchFieldException error)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                sType = theField.getType().getName();
            }

            // The branch is chosen by the field's declared Java type. jVar fields reach the final
            // line and are shown through toExternalString(); any failure along the way yields
            // "N/A".
            if(sType.equals("long"))
            {
                Long LObj = (Long) theField.get(this);
                return String.valueOf(LObj.longValue());
            }
            if(sType.equals("String"))
            {
                return (String) theField.get(this);
            }

            if(sType.equals("unknow"))
            {
                try
                {
                    return ((jVar) theField.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) theField.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            Long LObj = (Long) theField.get(this);
                            return String.valueOf(LObj.longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }

            return ((jVar) theField.get(this)).toExternalString();
        }
        catch(Exception e_anyway)
        {
            return "N/A";
        }


    }

    /**
     * Unlike getVarValue, the kind suffix of the name picks how the value is written: "long"
     * parses the text, so ("X(long)", "abc") fails; "String" assigns directly; anything else calls
     * set() on the jVar. Any exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String _name, String _value)
    {
        String sValue = _value;
        int pos = _name.lastIndexOf("(");
        String dim2 = "jVar";
        if(pos > 0)
        {

            dim2 = _name.substring(pos + 1, _name.length() - 1);
            _name = _name.substring(0, pos);
        }



        String fieldName = jSystem.convertNameVar(_name);
        try
        {
            Field theField;

            try
            {
                theField = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException error)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if(dim2.equals("long"))
            {
                theField.setLong(this, Long.parseLong(sValue));
                return sValue;
            }

            if(dim2.equals("String"))
            {
                theField.set(this, sValue);
                return sValue;
            }
            ((jVar) theField.get(this)).set(sValue);
            return sValue;
        }
        catch(Exception ee)
        {
            return "! Failure !";
        }

    }

    /**
     * Binds RUNNING_IN_JBASE once, clears the two local variables, and sets precision 13 when the
     * flag is true or 6 otherwise. It always returns 0.
     */
    public int INSERT__I__COMMON()
    {
        if(this._RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE))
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

    /**
     * Each slot is bound only while its field is still null, so repeated runs on a reused instance
     * keep the same session objects. Slot numbers 0 to 12 match the Common:SEPAREC:n entries in
     * getVarList().
     */
    public int INSERT__I__SEPAREC()
    {
        if(this._NEXT_HEADER_RECORD == null)
        {
            _NEXT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 0, "NEXT.HEADER.RECORD");
        }
        if(this._NEXT_GRPHDR_RECORD == null)
        {
            _NEXT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 1, "NEXT.GRPHDR.RECORD");
        }
        if(this._NEXT_ORIGRP_RECORD == null)
        {
            _NEXT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 2, "NEXT.ORIGRP.RECORD");
        }
        if(this._NEXT_TXNINF_RECORD == null)
        {
            _NEXT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 3, "NEXT.TXNINF.RECORD");
        }
        if(this._ACT_HEADER_RECORD == null)
        {
            _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
        }
        if(this._ACT_GRPHDR_RECORD == null)
        {
            _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
        }
        if(this._ACT_ORIGRP_RECORD == null)
        {
            _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
        }
        if(this._ACT_TXNINF_RECORD == null)
        {
            _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
        }
        if(this._PREV_HEADER_RECORD == null)
        {
            _PREV_HEADER_RECORD = session.getCommonNamed("SEPAREC", 8, "PREV.HEADER.RECORD");
        }
        if(this._PREV_GRPHDR_RECORD == null)
        {
            _PREV_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 9, "PREV.GRPHDR.RECORD");
        }
        if(this._PREV_ORIGRP_RECORD == null)
        {
            _PREV_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 10, "PREV.ORIGRP.RECORD");
        }
        if(this._PREV_TXNINF_RECORD == null)
        {
            _PREV_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 11, "PREV.TXNINF.RECORD");
        }
        if(this._ACT_ADDTXNINF_RECORD == null)
        {
            _ACT_ADDTXNINF_RECORD = session.getCommonNamed("SEPAREC", 12, "ACT.ADDTXNINF.RECORD");
        }


        return 0;
    }

    /**
     * Nothing to bind; it returns 0 so main keeps the same call pattern as the other inserts.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The superclass init runs first so that the session is set before the variables are created
     * or reset.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EP_Framework_17_cl getEP_Framework()
    {
        if(EP_Framework!=null) return EP_Framework;
        // The value returned by putComponentInCache is the one kept, so later calls in this
        // session share the cached component.
        EP_Framework = ((component_EP_Framework_17_cl) (getSession()).getComponentCache("EP.Framework"));
        if(EP_Framework==null)
        {
            EP_Framework =((component_EP_Framework_17_cl) (getSession()).putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())));    }
        return EP_Framework;
    }


    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    /**
     * Only the two local variables are built here; the SEPAREC and GLOBUS1 fields are bound from
     * the session in main().
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(); create() or reset() must run again through init() or a
     * restart before the next use.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int to_sub)
    {
        GOSUB(to_sub,true);
    }
    /**
     * When checking is on, a failed call-stack check sets the session to the exit state and turns
     * the target into LABEL_EXIT, so no label body runs and check() receives the exit code.
     */
    protected void GOSUB(int to_sub, boolean checkTraceStack)
    {
        int go_sub = LABEL_NULL;
        if (checkTraceStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(to_sub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                go_sub = to_sub = LABEL_EXIT;
            }
        }
        switch(to_sub)
        {
            // main is the only label dispatched here.
            case main :
                go_sub = main();
                break;
        }


        check(go_sub);
    }

    protected void CB(int to_sub)
    {
        GOSUB(to_sub, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack tag; only lbl_initialise has a name, and
     * every other code, main included, gives "".
     */
    private String getLabelName(int to_sub)
    {
        switch(to_sub)
        {

            case lbl_initialise:
                return "initialise";
        }
        return "";
    }

    /**
     * An empty list, matching the zero-argument check in invoke(Object...).
     */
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

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
     * are joined with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for(Field f : fields)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst) result.append(sFM);
                bFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String substrName = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming rule used above, dots to underscores, and reads the static
            // String[] that the field holds. A missing field or any other error leaves the result
            // empty instead of throwing.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + substrName.replace('.', '_'));
            if(f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean bFirst = true;
                for(String s : fields)
                {
                    if(!bFirst) result.append(sFM);
                    bFirst = false;
                    result.append(s);
                }
            }
        }
        catch(Exception e)
        {}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array is built on every call, so callers may change it without affecting others.
        String[] result = new String[4];
        result[0] = "SEQSX";
        result[1] = "CHARX";
        result[2] = "CHARSX";
        result[3] = "SEQX";
        return result;
    }
    
    /**
     * Each instance accessor below returns the same constant as its static twin, so callers get
     * the same answer with or without an instance.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAREC.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAREC.b";
    }    
    public String getCompileInfo()
    {
    	return "1588019496196\t27 Apr 2020 20:31:36\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588019496196\t27 Apr 2020 20:31:36\tbuild-host.example\t3";
    }    
    public String getPackageBasic()
    {
    	return "EP.Framework";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "EP.Framework";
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
    	// The value is returned as the text "false", not as a boolean.
    	return "false";
    }
    
    }
