/*
 * Runs a parameterless routine whose body makes one call, CgTxnBaseFields, on a capital-gains
 * component that is fetched from, or added to, the session's component cache on first use.
 * invoke(Object...) rejects arguments and retries invoke() whenever a NeedRestartException
 * escapes, running create between tries. invoke() brackets main() with invokeStart and invokeStop,
 * routes the returned label through CB or check, restores the session's decimal precision and
 * offers this instance to the session's runtime cache. INSTANCE, init and stack share the
 * _NeedInitialise_ flag, so once the session accepts the cached instance, later init calls run
 * reset instead of create. The remaining methods expose names and fields by reflection or return
 * fixed strings.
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
 * Each instance holds its own component reference and control flags; the integer labels below are
 * what main returns and what GOSUB dispatches on.
 */
public class CG_TXN_BASE_LIFO_FIELDS_cl extends jRunTime
{

    public CG_TXN_BASE_LIFO_FIELDS_cl()
    {
    }

    /**
     * Stays null until getSC_SctCapitalGains first runs, after which the same component object
     * serves every later call of main on this instance.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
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
            // An interrupt is swallowed, so it only cuts one pause short and does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Written by keepMoving and stopMoving and read only by keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack sets it false once the session's runtime
     * cache accepts this instance, after which init runs reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array that getParamList or getParamListStatic
     * builds on first use.
     */
    private static String[] _paramList_ = null;
    //=========================================================== LABELS ===========================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    //==============================================================================================================================

    protected int main()
    {
        _l(41);
        // The first call may construct the component and put it in the session cache, so other
        // routines in the same session can share it.
        getSC_SctCapitalGains().CgTxnBaseFields();
        _l(43, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch, because CB is used only
        // for labels above zero.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//main

    @Override
    public jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any non-zero argument count fails before any
        // state is touched.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.LIFO.FIELDS has " + 0 + " arguments ");
        }

        // Repeats only while a NeedRestartException escapes invoke(); each retry records the
        // restart, clears the restart flag and runs create. Any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CG_TXN_BASE_LIFO_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //================================================================================================
    // CLASS METHODS
    //================================================================================================
    public static jRunTime INSTANCE(jSession session)
    {
        Object c;
        // The cache key is the class name, so a session reuses one instance; on a miss a fresh
        // instance is built and initialised here, and it enters the cache only when its own invoke
        // later calls stack.
        Object o = c = (Object)session.getRuntimeCache("CG_TXN_BASE_LIFO_FIELDS_cl");
        if (c == null)
        {
            c = (Object)new CG_TXN_BASE_LIFO_FIELDS_cl();
            ((CG_TXN_BASE_LIFO_FIELDS_cl)c).init(session);
        }
        return (jRunTime)c;
    }

    public void stack(CG_TXN_BASE_LIFO_FIELDS_cl _this)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
        // session declines keeps running create on each init.
        if (session.setRuntimeCache("CG_TXN_BASE_LIFO_FIELDS_cl", _this))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved before main so that any precision change made during the call is undone at the
        // end, including when an error was caught.
        int decSavePrecision = session.getPrecision();
        JBCCatchableException cause = null;
        invokeStart("CG_TXN_BASE_LIFO_FIELDS_cl", false, new jVar[] {});
        int label = 0;

        try
        {
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught error is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE or throws; any other return absorbs it. The label stays 0 in
                // either case, so check(0) follows.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cause = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                cause = ee;
            }
        }

        // Positive labels are jump targets replayed through CB; zero and the negative outcome
        // labels go to check, so the usual path here is check(-1).
        if (label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }

        // Cleanup, invokeStop, the precision restore and caching all run before any saved error is
        // rethrown, so a failing call still leaves the session in its post-call state.
        release();
        invokeStop("CG_TXN_BASE_LIFO_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(decSavePrecision);
        stack(this);

        if (cause != null)
        {
            throw cause;
        }
        return _Sys_RetRoutine;
    }//invoke

    public String getBASICName()
    {
        return "CG.TXN.BASE.LIFO.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "CG.TXN.BASE.LIFO.FIELDS";
    }

    public int getNbLines()
    {
        return 2;
    }

    public static int getNbLinesStatic()
    {
        return 2;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Empty because the routine has no variables to expose; built once and then reused.
            _varList_ = new String[0];
        }
        return _varList_;
    }

    // Reads a field of this routine (or its superclass) by reflection; a "(type)" suffix on the name is stripped.
    public String getVarValue(String varName)
    {
        String name;
        String typ = "jVar";
        // For "AMOUNT(long)" posSep is 6, so name becomes "AMOUNT" and typ "long"; posSep must be
        // above 0, so a name that starts with "(" is used whole.
        int posSep = varName.lastIndexOf("(");
        if (posSep > 0)
        {
            typ = varName.substring(posSep + 1, varName.length() - 1);
            name = varName.substring(0, posSep);
        }
        else
        {
            name = varName;
        }
        name = jSystem.convertNameVar(name);

        try
        {
            java.lang.Class cls = ((Object)this).getClass();
            Field field;
            String cname = "";
            // Only this class and its direct superclass are searched; a field declared higher up
            // throws NoSuchFieldException, which the outer catch turns into "N/A".
            try
            {
                field = cls.getDeclaredField(name);
                cname = field.getType().getName();
            }
            catch (NoSuchFieldException ee)
            {
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
                cname = field.getType().getName();
            }

            // The conversion follows the field's declared type: a long is boxed by Field.get and
            // printed, a String is returned as is, and other types are cast to jVar. A failed cast
            // ends in "N/A".
            if (cname.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (cname.equals("java.lang.String"))
            {
                return (String)field.get(this);
            }
            else if (!cname.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) { }

                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e) { }

                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e) { }
            }

            // Reached only when each of the three attempts above fails.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    // Writes a field of this routine (or its superclass) by reflection; the "(type)" suffix selects the conversion.
    public String setVarValue(String varName, String varValue)
    {
        String name;
        String typ = "jVar";
        int posSep = varName.lastIndexOf("(");
        if (posSep > 0)
        {
            typ = varName.substring(posSep + 1, varName.length() - 1);
            name = varName.substring(0, posSep);
        }
        else
        {
            name = varName;
        }
        name = jSystem.convertNameVar(name);

        try
        {
            java.lang.Class cls = ((Object)this).getClass();
            Field field;

            try
            {
                field = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
            }

            // Here the conversion follows the name's suffix, not the field's type: "(long)" parses
            // the text, "(String)" stores it as is, and no suffix or any other suffix calls set on
            // the existing jVar. A parse error, a missing field or a failed cast returns "!
            // Failure !" instead of throwing.
            if (typ.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (typ.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
        // Checks the instance field first, then the session's component cache, and builds a new
        // component only when both are empty; the object returned by putComponentInCache is the
        // one kept.
        if (SC_SctCapitalGains != null)
        {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
        {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Built once per instance, and only index 0 is assigned.
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctCapitalGains";
        }
        return _componentList_;
    }

    /**
     * create, reset and release are empty because the routine keeps no variables, yet init and
     * invoke still call them in their fixed order.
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

    protected void GOSUB(int value)
    {
        GOSUB(value, true);
    }

    protected void GOSUB(int value, boolean callstack)
    {
        int label = LABEL_NULL;
        // With callstack true, a checkCallStack failure swaps the target for LABEL_EXIT. Only
        // value 0 reaches main; any other value skips the switch, so check receives the preset
        // label, LABEL_NULL or LABEL_EXIT.
        if (callstack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(value));
            }
            catch (Exception e)
            {
                // Call stack overflow: switch to the exit label instead of running the target
                session.setStateSubroutine(LABEL_EXIT);
                value = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (value)
        {
            case main:
                label = main();
                break;
        }

        check(label);
    }

    protected void CB(int label)
    {
        // Passing false means jumps replayed from invoke skip the call-stack check that GOSUB
        // makes by default.
        GOSUB(label, false);
    }

    private String getLabelName(int value)
    {
        // Because this returns an empty string, every call-stack key built by GOSUB is just
        // "-gs:".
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
        return new jVar[0];
    }

    // ==========================================================
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    // ==========================================================
    public jVar getDataStructureNames()
    {
        // getFields returns only public fields, inherited ones included. Each name carrying the
        // marker prefix is listed with the prefix removed and underscores turned into dots, joined
        // by sFM; a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
        Field[] fields = (((Object)this).getClass().getFields());

        boolean first = true;
        StringBuilder sb = new StringBuilder();

        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    // ==========================================================
    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameTmp = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // This reverses the mapping in getDataStructureNames, so "AB.CD" looks up the field
            // ending in "AB_CD". An unknown name throws, the catch swallows it and an empty jVar
            // is returned.
            Field field = (((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureNameTmp.replace('.', '_')));
            if (field != null)
            {
                // get(null) works only on a static field; the entries of its String array are
                // joined by sFM.
                String[] fields = (String[])(String[])field.get(null);
                boolean first = true;

                for (String structureField : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(structureField);
                }
            }
        }
        catch (Exception e)
        {
            ;
        }

        return jVarFactory.get(sb.toString());
    }

    // ==========================================================
    public static String[] getDependenciesStatic()
    {

        // A new empty array on each call, since the routine calls no other routines by name.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // The instance and static getters below return identical fixed text, so callers can read
        // these details with or without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022081187\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022081187\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctCapitalGains";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
