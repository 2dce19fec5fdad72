/*
 * Sets up a table definition on a shared template component (name, title, stereotype, product,
 * classification, equate prefix, blocked functions and the like) and then returns, as a runtime
 * program with no arguments. Callers enter through invoke(Object...) or invoke(), which runs
 * main(), sends any positive label it returns through CB/GOSUB, releases, and then offers the
 * instance to the session runtime cache so INSTANCE can reuse it. Both component fields are filled
 * lazily from the session's component cache. Reflection helpers list data structure names and let
 * a tracer read or write fields by name.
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

public class ST_PROXY_STATUS_cl extends jRunTime
{
    /**
     * Null until getST_AliasManagement first resolves it; after that the getter returns this field
     * without touching the session.
     */
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; from then on
     * init calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic each build it
     * lazily as an empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative labels are control codes handed to check(); main (0) is the only label GOSUB can
     * dispatch to a method.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is set before create() or reset() run.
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

    private component_ST_AliasManagement_22_cl getST_AliasManagement()
    {
        if (this.ST_AliasManagement != null)
        {
            return this.ST_AliasManagement;
        }
        // Lookup order is field, then session component cache under "ST.AliasManagement", then a
        // new component stored in the cache; the field keeps whatever putComponentInCache returns,
        // cast to the component type.
        ST_AliasManagement = (component_ST_AliasManagement_22_cl)this.getSession().getComponentCache("ST.AliasManagement");
        if (ST_AliasManagement == null)
        {
            ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(this.getSession()));
        }
        return ST_AliasManagement;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }
        // Same three-step lookup as getST_AliasManagement, keyed by "EB.Template"; main() calls
        // this once per setter, and after the first call it returns the field directly.
        EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }    

    public String[] getComponentList()
    {
        // Built once per instance and then reused, so later calls return the same array.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.AliasManagement";
            _componentList_[1] = "EB.Template";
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
    }

    public void release()
    {
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failing checkCallStack sets the session subroutine state to
     * LABEL_EXIT and forces label to LABEL_EXIT; the switch then hits default and check() receives
     * LABEL_EXIT. Example: GOSUB(0) with no stack error runs main(), which returns LABEL_NULL
     * (-1), and check(-1) follows.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _ret = LABEL_NULL;

        if (checkStack)
        {
            try
            {
                // getLabelName always returns an empty name, so the string checked here is "-gs:".
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main: _ret = main(); break;
            default: break;
        }
        check(_ret);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check; invoke uses it for a positive label
     * returned by main().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String name = "";
        return name;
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
        jVar[] params__ = new jVar[0];
        return params__;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers each public field whose name starts with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, and joins the results with sFM. Example: a field named
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no matching field the value is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
     * added, then the field is read with get(null), so it must be a static String[]. Any failure
     * (no such field, wrong type, not static) is swallowed and an empty value is returned. A null
     * structureName throws here, because toString() runs before the try.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String sName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sName.replace('.', '_'));
            if (fld != null) {
                String[] names = (String[]) fld.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(name);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = new String[0];
        return list;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        String pathfname = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.b";
        return pathfname;
    }

    /**
     * Fixed tab-separated string, the same one getCompileInfoStatic returns.
     */
    public String getCompileInfo()
    {
        return "1588022548102\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022548102\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "ST.AliasManagement";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.AliasManagement";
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
    /*******************************************************************************
    *                            Public methods                                   *
    *******************************************************************************/

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per move() until stopMoving() clears
        // _inMove_.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        return;
    }

    public void move()
    {
        // An interrupt only ends the current sleep early; it is swallowed and the loop in
        // keepMoving goes on.
        try { Thread.sleep(200); }
        catch (InterruptedException ie) { }
        return;
    }

    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }


    /*******************************************************************************
    *                               Main subroutine                               *
    *******************************************************************************/

    protected int main()
    {
        // PROGRAM STARTS HERE
        _l(42);
        // Each setter writes one attribute of the table definition to the shared template
        // component; empty strings are passed for attributes left unset.
        this.getEB_Template().setTableName("ST.PROXY.STATUS");
        _l(43);
        this.getEB_Template().setTableTitle("Proxy Status");
        _l(44);
        this.getEB_Template().setTableStereotype("H");
        _l(45);
        this.getEB_Template().setTableProduct("ST");
        _l(46);
        this.getEB_Template().setTableSubproduct("");
        _l(47);
        this.getEB_Template().setTableClassification("FIN");
        _l(48);
        this.getEB_Template().setTableSystemclearfile("Y");
        _l(49);
        this.getEB_Template().setTableRelatedfiles("");
        _l(50);
        this.getEB_Template().setTableIspostclosingfile("");
        _l(51);
        this.getEB_Template().setTableEquateprefix("ST.PRS");
        _l(53);
        this.getEB_Template().setTableIdprefix("");
        _l(54);
        this.getEB_Template().setTableBlockedfunctions("V R");
        _l(55);
        this.getEB_Template().setTableTriggerfield("");
        _l(58, 257);
        // Returning LABEL_NULL makes invoke() call check(-1) instead of dispatching a further
        // label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Method used by the environment to invoke the class, with args parameter
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Only a call with no arguments is accepted; any argument at all throws before anything
        // runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.STATUS has 0 arguments ");
        }
        // Retries for as long as invoke() throws NeedRestartException: each time it restarts,
        // clears the restart flag and re-runs create(), then loops back to invoke(). Any other
        // exception leaves the loop at once.
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                // need to init all variables to its origin and recall the program.
                invokeRestart("ST_PROXY_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, creating and initialising one if none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime_ = null;
        // Uses the same class-name key as stack(). A newly built instance is not stored here; it
        // is cached only when its own invoke() ends in stack().
        runtime_ = session.getRuntimeCache("ST_PROXY_STATUS_cl");
        if (runtime_ == null)
        {
            runtime_ = new ST_PROXY_STATUS_cl();
            runtime_.init(session);
        }
        return runtime_;
    }

    public void stack(ST_PROXY_STATUS_cl myself)
    {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so an instance
        // the cache refuses goes back through create() on its next init.
        if (session.setRuntimeCache("ST_PROXY_STATUS_cl", myself))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method used by the environment to invoke the class
     *
     * @return jVar
     */
    public jVar invoke()
    {
        // Saved so the session precision is restored after the run, whatever main() changed it to.
        int oldPrecision = session.getPrecision();
        invokeStart("ST_PROXY_STATUS_cl", false, new jVar[0]);
        JBCCatchableException exceptionCatched = null;
        int label = 0;
        try
        {
            // If main() throws, label stays 0 and the check(0) branch below runs.
            label = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means
                // rethrow the original after cleanup, any other value drops it, and an error
                // thrown by the handler replaces the original.
                final int _ret = lbl_CATCH__ERROR();
                if (_ret == Integer.MIN_VALUE)
                {
                    exceptionCatched = ce;
                }
            }
            catch (JBCCatchableException e)
            {
                exceptionCatched = e;
            }
        }
        if (label > 0)
        {
            this.CB(label);
        }
        else
        {
            this.check(label);
        }
        // Release, invokeStop, precision restore and caching all run before a held exception is
        // rethrown, so the instance is cached even when the run fails.
        this.release();

        invokeStop("ST_PROXY_STATUS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (exceptionCatched != null)
        {
            throw exceptionCatched;
        }
        return _Sys_RetRoutine;
    }

    /*******************************************************************************
    *                              Variables tracing                              *
    *******************************************************************************/

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is split off, e.g. "X(long)" gives name "X" and cname "long"; pos
     * > 0 means a "(" at index 0 is not treated as a suffix. Once the field is found, cname is
     * replaced by its declared type name. Lookup covers this class and then its direct superclass
     * only; any failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        String cname = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            cname = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<? extends ST_PROXY_STATUS_cl> myClass = this.getClass();
            Field attributClass = null;
            try
            {
                attributClass = myClass.getDeclaredField(name);
                cname = attributClass.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                attributClass = this.getClass().getSuperclass().getDeclaredField(name);
                cname = attributClass.getType().getName();
            }
            if (cname.equals("long"))
            {
                final long value = ((Long) attributClass.get(this)).longValue();
                return String.valueOf(value);
            }
            else if (cname.equals("String"))
            {
                final String value = (String) attributClass.get(this);
                return value;
            }
            else if (cname.equals("unknow"))
            {
                try
                {
                    final jVar vvalue = (jVar) attributClass.get(this);
                    return vvalue.toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        final String lvalue = (String) attributClass.get(this);
                        return lvalue;
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            final long value = ((Long) attributClass.get(this)).longValue();
                            return String.valueOf(value);
                        }
                        catch (Exception e2)
                        { // nothing
                        }
                    }
                }
                return "N/A";
            }
            final jVar value = (jVar) attributClass.get(this);
            return value.toExternalString();
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix is kept and decides how the value is written: "X(long)" with
     * "12" calls setLong with 12, and "(String)" stores the text as is. Without a suffix the
     * existing jVar is updated in place, so a null field fails. Any failure, including a bad
     * number, returns "! Failure !"; on success the input value is returned.
     */
    public String setVarValue(String name, String value)
    {
        String cname = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            cname = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<? extends ST_PROXY_STATUS_cl> myClass = this.getClass();
            Field attributClass = null;
            try
            {
                attributClass = myClass.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                attributClass = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (cname.equals("long"))
            {
                final long lvalue = Long.parseLong(value);
                attributClass.setLong(this, lvalue);
            }
            else if (cname.equals("String"))
            {
                attributClass.set(this, value);
            }
            else
            {
                final jVar vvalue = (jVar) attributClass.get(this);
                vvalue.set(value);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        return value;
    }
}// EOC
