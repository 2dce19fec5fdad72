/*
 * Runs one step per identifier: invoke(Object) stores its single argument as _ID through
 * toVarNoCache, and main() passes it to the DX.Order component's LiqdOrd. DX.Order is the only
 * component, resolved lazily from the session component cache so routines in a session share one
 * instance. invoke() wraps main() in start and stop hooks, restores the session precision,
 * rethrows a caught error only after cleanup, and re-caches this instance per session. create(),
 * reset() and release() do nothing, so _ID is not cleared between runs; each call overwrites it.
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
 * TAFJ class.
 * 
 */
@SuppressWarnings("all")
public class DX_COB_ORD_ARCHIVE_cl extends jRunTime
{
    /**
     * Null until getDX_Order() fills it from the session cache; main() is its only user here.
     */
    public component_DX_Order_13_cl DX_Order = null;

    /**
     * @return a instance of component_DX_Order_13_cl DX_Order
     */
    private component_DX_Order_13_cl getDX_Order()
    {
        // Checks the field first, then the session cache keyed "DX.Order", then registers a new
        // instance there. The field keeps what putComponentInCache returns.
        if (DX_Order != null)
        {
            return DX_Order;
        }

        // retrieve instance from session components
        DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        if (DX_Order == null)
        {
            // instance of component_DX_Order_13_cl not found, create one
            DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }
        return DX_Order;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance is cached; init() then calls reset(), which is empty in
     * this class.
     */
    private boolean _NeedInitialise_ = true;

    // Label is return by
    protected static final int LABEL_EXIT = -3;

    // Label is Stop
    protected static final int LABEL_STOP = -2;

    // Label default is to stop
    protected static final int LABEL_NULL = -1;

    // Label for routine's gosub
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
     */
    public void keepMoving()
    {
        // blocks until stopMoving() is called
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
            // Interrupts are swallowed, so only stopMoving() ends keepMoving().
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(25);
        // The whole routine: the current _ID is handed to LiqdOrd on the cached DX.Order
        // component. Any JBCCatchableException it raises is handled in invoke(Object).
        getDX_Order().LiqdOrd(_ID);
        _l(26, 257);

        // -1 is LABEL_NULL, so invoke(Object) calls check(lbl) instead of jumping with CB().
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    // 1 Params for Call By Name by default , 1 included in this object
    public jVar _ID;

    /**
     * MethodBasicName : DX.COB.ORD.ARCHIVE Params : 1
     */
    @Override
    public jVar invoke(Object... inputArgs)
    {
        // Exactly one argument is required; zero, or two or more, throw before _ID is touched.
        if (inputArgs.length != 1)
        {
            // wrong number of arguments
            throw new RuntimeException("Wrong number of arguments : DX.COB.ORD.ARCHIVE has 1 arguments ");
        }
        // On NeedRestartException the runtime is told to restart with the current _ID, the flag is
        // cleared, and the call is retried with the same first argument, so a restart replays the
        // same identifier. Loops until a run completes or another exception escapes.
        while (true)
        {
            try
            {
                return invoke(inputArgs[0]);
            }
            catch (NeedRestartException jnre)
            {
                invokeRestart("DX_COB_ORD_ARCHIVE_cl", false,
            		new jVar[] {_ID
            			}
            		);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance unchanged when present; only a new instance is
     * initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("DX_COB_ORD_ARCHIVE_cl");
        if (runtime == null)
        {
            // no instance exists for the session, create one
            runtime = new DX_COB_ORD_ARCHIVE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(DX_COB_ORD_ARCHIVE_cl runtime)
    {
        // Only a successful registration clears _NeedInitialise_.
        if (session.setRuntimeCache("DX_COB_ORD_ARCHIVE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * MethodBasicName : DX.COB.ORD.ARCHIVE
     * @param idArg value for variable ID
     */
    public jVar invoke(Object idArg)
    {
        // The argument is converted before invokeStart, so the start hook receives this call's
        // identifier rather than the previous run's.
        this._ID = toVarNoCache(idArg);
        int p = session.getPrecision();
        invokeStart("DX_COB_ORD_ARCHIVE_cl", false,
        	new jVar[] {_ID
		});
        JBCCatchableException exception=null;
        // Stays 0 when main() throws, leading to check(0).
        int lbl = 0;
        try
        {

            lbl = main();
        }
        catch (JBCCatchableException e)
        {

            try
            {

                // Keeps the original exception for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE. An exception from the handler itself replaces it, and any
                // other return swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }

            }
            catch (JBCCatchableException e1)
            {

                exception = e1;

            }
        }
        // A positive label continues at that label through CB(), which skips the call-stack check.
        if (lbl > 0)
        {

            CB(lbl);

        }
        else
        {
            check(lbl);
        }
        // Cleanup and re-caching run on both paths before the saved exception is rethrown.
        // release() is empty here, so _ID keeps its value after the call.
        release();
        invokeStop("DX_COB_ORD_ARCHIVE_cl", false,
        	new jVar[] {_ID
		});
        session.setPrecision(p);
        this.stack(this);

        if (exception!=null)
        {
        	throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * @return Basic name for the program used to run it
     */
    public String getBASICName()
    {
        return "DX.COB.ORD.ARCHIVE";
    }

    public static String getBASICNameStatic()
    {
        return "DX.COB.ORD.ARCHIVE";
    }

    /**
     * @return Number of lines for BASIC soource
     */
    public int getNbLines()
    {
        return 2;
    }

    public static int getNbLinesStatic()
    {
        return 2;
    }

    private String[] _varList_ = null;

    /**
     * One entry, "ID(jVar)", in the "NAME(type)" form the accessors below parse.
     */
    public String[] getVarList()
    {
        // init _varList_ first and only call
        if (_varList_ == null)
        {
            this._varList_ = new String[1] ;
            this._varList_[0]  = "ID(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)", e.g. "ID(jVar)" to "ID", and maps the result through
     * jSystem.convertNameVar. The field is then looked up on this class, then on its direct
     * superclass.
     */
    public String getVarValue(String name)
    {
        Field field;
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            String dim = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = this.getClass();
            Class<?> superClass = null;
            try
            {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(name);
                type = field.getType().getName();
            }

            // Class.getName() yields "long" for a primitive long and a fully qualified name for
            // jVar, so _ID is read with toExternalString. Any failure returns "N/A".
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3)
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

    /**
     * The "(...)" suffix picks the write path: "long" parses and stores a long, "String" stores
     * the text, and anything else sets the existing jVar. Errors return "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        Field field;
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = this.getClass();
            Class<?> superClass = null;
            try
            {
                field = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_)
    {
        super.init(session_);
        // A new instance runs create() and a re-cached one reset(); both are empty here, since _ID
        // is assigned on each invoke(Object).
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private String[] _componentList_ = null;

    /**
     * Built once and reused; its entries are the session cache keys used by the getter above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            this._componentList_ = new String[2];
            _componentList_[0] = "DX.Order";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int where)
    {
        GOSUB(where, true);
    }

    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT and no label runs. main (0)
     * is the only label; any other value reaches check() as LABEL_NULL.
     */
    protected void GOSUB(int where, boolean checkstack)
    {

    	int lbl = LABEL_NULL;
        if (checkstack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(where));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                where = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (where)
        {
            case main:
                lbl = main();
                break;

        }
        check(lbl);
    }

    /**
     * Jump for labels returned by main(), without the call-stack check.
     */
    protected void CB(int where)
    {
        GOSUB(where, false);
    }

    /**
     * No cases, so the stack entry checked by GOSUB is always "-gs:".
     */
    private String getLabelName(int where)
    {
        switch (where)
        {
            default:
                return "";
        }
    }

    private static String[] _paramList_ = null;

    /**
     * Built lazily and shared with getParamListStatic(); its single name "ID" lines up with the
     * one value getParams() returns.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{"ID"
            };
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_ID
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{"ID"
            };
        }
        return _paramList_;
    }

    /**
     * Joins with sFM the names of public fields that carry the prefix, with the prefix removed and
     * '_' turned to '.'; the result is empty when there are none.
     */
    public jVar getDataStructureNames()
    {
        // name of DataStructure
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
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
     * Maps '.' to '_', reads that public static String[] and joins it with sFM. Lookup failures
     * are swallowed, returning an empty jVar.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String s = ds.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null)
            {
                boolean first = true;
                for (String fn : (String[])f.get(null))
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fn);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists no dependent routines.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {}
        ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.COB.ORD.ARCHIVE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.COB.ORD.ARCHIVE.b";
    }

    public String getCompileInfo()
    {
        return "1588019322452\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019322452\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DX.Order";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Order";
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
