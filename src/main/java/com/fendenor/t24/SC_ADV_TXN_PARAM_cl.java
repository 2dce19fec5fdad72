/*
 * Defines the parameter table SC.ADV.TXN.PARAM by setting its name, title, product,
 * classification, equate prefix and related attributes on the shared EB.Template component, then
 * clearing its single trigger variable. Callers get an instance through INSTANCE, which reuses a
 * runtime cached in the session. They run it through invoke, which wraps main with start and stop
 * hooks, error handling, a precision restore and re-caching via stack. Once stack has cached an
 * instance, init resets its variable instead of recreating it. Reflection helpers let tools read
 * and write the variable by name and list data structure fields.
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

public class SC_ADV_TXN_PARAM_cl extends jRunTime
{

    /**
     * Each component is null until first use and is then resolved lazily by getSC_ScfAdvisoryFees
     * or getEB_Template from the session component cache.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving, which keeps waiting until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance, after which init calls reset instead of create, so
     * the existing variable is reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * The only program variable: create allocates it, main clears it, and tools see it as
     * Table.trigger(jVar).
     */
    public jVar _Table_trigger;

    /**
     * Negative values are control outcomes rather than labels, and main is the only real label,
     * index 0, which GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;


    /**
     * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // Interrupts are ignored, so only stopMoving ends keepMoving.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Every attribute is set through getEB_Template, which resolves the component once and then
     * returns the cached field. The method always returns LABEL_NULL, so invoke takes the check
     * path rather than CB.
     */
    protected int main()
    {
        _l(34);
        getEB_Template().setTableName("SC.ADV.TXN.PARAM");

        _l(35);
        getEB_Template().setTableTitle("Excluding transctions");

        _l(36);
        getEB_Template().setTableStereotype("H");

        _l(37);
        getEB_Template().setTableProduct("SC");

        _l(38);
        getEB_Template().setTableSubproduct("");

        _l(39);
        getEB_Template().setTableClassification("INT");

        _l(40);
        getEB_Template().setTableSystemclearfile("N");

        _l(41);
        getEB_Template().setTableRelatedfiles("");

        _l(42);
        getEB_Template().setTableIspostclosingfile("");

        _l(43);
        getEB_Template().setTableEquateprefix("SC.ATP");

        _l(45);
        getEB_Template().setTableIdprefix("");

        _l(46);
        getEB_Template().setTableBlockedfunctions("");

        // The trigger is emptied on every run.
        _l(47);
        set(_Table_trigger,"");

        _l(49,257);

        // No further label is requested: both the return target and the result are LABEL_NULL
        // (-1).
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... boundParams) {
        // This routine takes no arguments, so any bound parameter is rejected before anything
        // runs.
        if (boundParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
        }
        // Each NeedRestartException restarts the whole run: the restart hook runs, the restart
        // flag is cleared, create allocates a fresh trigger, and invoke starts again, with no
        // retry limit.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("SC_ADV_TXN_PARAM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Looks up a runtime stored in the session under the class name, and only on a miss builds and
     * initialises a new one, so a cached instance comes back without init being called again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rutime = null;
        rutime = session.getRuntimeCache("SC_ADV_TXN_PARAM_cl");

        if (rutime == null)
        {
            rutime = new SC_ADV_TXN_PARAM_cl();
            rutime.init(session);
        }

        return rutime;
    }

    /**
     * Stores the runtime in the session cache, and only when the session accepts it do later init
     * calls on this object reset the variable instead of recreating it.
     */
    public void stack(SC_ADV_TXN_PARAM_cl rutime)
    {
        if (session.setRuntimeCache("SC_ADV_TXN_PARAM_cl", rutime))
        {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs main between invokeStart and invokeStop, saving the session precision first and
     * restoring it afterwards so that changes made during the run do not reach the caller.
     */
    public jVar invoke()
    {
        int mainLabel;

        int _precision = session.getPrecision();
        invokeStart("SC_ADV_TXN_PARAM_cl", false, new jVar[0]);

        JBCCatchableException e = null;

        mainLabel = 0;
        try
        {
            mainLabel = main();
        }
        catch (JBCCatchableException cde)
        {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. Any other return swallows it, and an exception thrown by the handler itself
            // replaces it.
            try
            {
                if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
                {
                    e = cde;
                }
            }
            catch (JBCCatchableException cde2)
            {
                e = cde2;
            }
        }

        // A positive label runs through CB without call-stack verification, while zero or negative
        // outcomes go to check. Example: main returns -1, so check(-1) runs.
        if (mainLabel > 0)
        {
            CB(mainLabel);
        }
        else
        {
            check(mainLabel);
        }

        // Cleanup, the stop hook, the precision restore and caching all happen before any saved
        // exception is rethrown, so they also run after a caught failure.
        release();
        invokeStop("SC_ADV_TXN_PARAM_cl", false, new jVar[0]);

        session.setPrecision(_precision);

        stack(this);

        if (e != null) throw e;

        return this._Sys_RetRoutine;
    }


    /**
     * Dotted routine name, whereas the caches and hooks key on the Java class name.
     */
    public String getBASICName()
    {
        return "SC.ADV.TXN.PARAM";
    }

    public static String getBASICNameStatic()
    {
        return "SC.ADV.TXN.PARAM";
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
     * Lists each variable as name(type), and the type in parentheses is what setVarValue parses.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the (type) suffix, converts the name with jSystem.convertNameVar, then looks the field
     * up on this class and, failing that, on its direct superclass. Example: Table.trigger(jVar)
     * becomes Table.trigger before conversion.
     */
    public String getVarValue(String variableName)
    {
        String result = "";
        String cname = null;

        int prenthesis = variableName.lastIndexOf("(");
        // The check is > 0, so a name that starts with ( is left unchanged.
        if (prenthesis > 0)
        {
            variableName = variableName.substring(0,prenthesis);
        }
        String s2 = jSystem.convertNameVar(variableName);
        try
        {
            Class clr = this.getClass();
            Field val = null;
            try
            {

                val = clr.getDeclaredField(s2);
                cname = val.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                clr = this.getClass().getSuperclass();
                val = clr.getDeclaredField(s2);
                cname = val.getType().getName();
            }

            // The field's type name picks how it is read: long reads through a Long, and other
            // types are read as a jVar and rendered with toExternalString. The unknow branch tries
            // jVar, then String, then Long in turn.
            if (!cname.equals("long"))
            {
                if (cname.equals("String"))
                {
                    result = (String)val.get(this);
                }
                else
                {
                    if (!cname.equals("unknow"))
                    {
                        jVar localValue = (jVar)val.get(this);
                        result = localValue.toExternalString();
                    }
                    else
                    {
                        try {
                            jVar localValue = (jVar)val.get(this);
                            result = localValue.toExternalString();
                        } catch (Exception e1) {
                            try {
                                result = (String)val.get(this);
                            } catch (Exception e2) {
                                try {
                                    Long longvalue= (Long)val.get(this);
                                    result = String.valueOf(longvalue.longValue());
                                } catch (Exception e3) {

                                    result = "N/A";
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                Long longvalue= (Long)val.get(this);
                result = String.valueOf(longvalue.longValue());
            }
        }
        catch (Exception e)
        {

            // Any lookup or cast failure yields N/A instead of an exception.
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, this takes the type from the parenthesised suffix rather than from the
     * field, and defaults to jVar. Example: Table.trigger(jVar) gives type jVar and name
     * Table.trigger, so the existing jVar is updated in place with set(value).
     */
    public String setVarValue(String variableName, String value)
    {
        String type="jVar";

        int prenthesis = variableName.lastIndexOf("(");
        if (prenthesis > 0)
        {
            type = variableName.substring(prenthesis+1,variableName.length()-1);
            variableName = variableName.substring(0,prenthesis);
        }

        String s2 = jSystem.convertNameVar(variableName);
        try
        {
            Class clr = this.getClass();
            Field val = null;
            try
            {
                val = clr.getDeclaredField(s2);
            }
            catch (NoSuchFieldException nsfe)
            {
                clr = this.getClass().getSuperclass();
                val = clr.getDeclaredField(s2);
            }

            if (type.equals("long"))
            {
                // A non-numeric value throws NumberFormatException, which the outer catch turns
                // into the failure marker.
                val.setLong(this,Long.parseLong(value));
            }
            else
            {
                if (type.equals("String"))
                {
                    val.set(this,value);
                }
                else
                {
                    jVar cls = (jVar)val.get(this);
                    cls.set(value);
                }
            }
        }
        catch (Exception e)
        {
            // Returns this marker instead of throwing, and on success the input value is echoed
            // back.
            return "! Failure !";
        }
        return value;
    }


    /**
     * create allocates the variable on first use, and reset reuses it once stack has cached this
     * instance.
     */
    @Override
    public void init(jSession session)
    {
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

    /**
     * Checks the field first, then the session component cache under SC.ScfAdvisoryFees, and only
     * then places a new component in that cache. The instance that putComponentInCache returns is
     * the one kept.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
    {
        if (null != SC_ScfAdvisoryFees)
        {
            return SC_ScfAdvisoryFees;
        }

        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)
                getSession().getComponentCache("SC.ScfAdvisoryFees");

        if (SC_ScfAdvisoryFees == null)
        {
            SC_ScfAdvisoryFees =
                    (component_SC_ScfAdvisoryFees_21_cl)
                            getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())) ;
        }

        return SC_ScfAdvisoryFees;
    }

    /**
     * Same lookup order as getSC_ScfAdvisoryFees, keyed on EB.Template, and main depends on it for
     * every table attribute.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (null != EB_Template)
        {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)
                getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
        {
            EB_Template =
                    (component_EB_Template_16_cl)
                            getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
        }

        return EB_Template;
    }



    /**
     * Names of the components this routine resolves from the session cache, built once and then
     * kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }


    /**
     * Replaces any previous trigger with a fresh one from jVarFactory, and the restart path in
     * invoke also calls it.
     */
    public void create()
    {
        //Table.trigger
        _Table_trigger = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it works on the existing trigger.
     */
    public void reset()
    {
        _Table_trigger.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }


    /**
     * invoke calls this after every run, before the stop hook.
     */
    public void release()
    {
        _Table_trigger.release();
    }


    //GOSUB
    protected void GOSUB(int label)
    {
        // A plain GOSUB always verifies the call stack first.
        GOSUB(label, true);
    }

    /**
     * Jumps to a subroutine label, optionally checking the call stack first.
     */
    protected void GOSUB(int label, boolean verify)
    {
        int ret = LABEL_NULL;
        int label1 = label;
        // If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch matches
        // nothing, so check receives LABEL_EXIT and no label runs.
        if (verify)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label1));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label1 = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched, so any other label leaves ret at LABEL_NULL.
        switch(label1)
        {
            case main :
                ret = main();
                break;

        }
        check(ret);
    }

    /**
     * invoke uses this for follow-on labels, and it skips call-stack verification.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }


    /**
     * Lazily creates one empty static array, which getParamListStatic shares.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {

        jVar[] _params_ = new jVar[0];
        return _params_;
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
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM. Example: the prefix
     * followed by AB_CD yields AB.CD. With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder cat=new StringBuilder();
        boolean firstTime = true;
        for (Field f:this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (firstTime) firstTime = false;
                else
                    cat.append(sFM);

                cat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }

        }
        jVar ret=jVarFactory.get(cat.toString());
        return ret;
    }

    /**
     * Reverses that naming: dots in the id become underscores to find the field, and its static
     * String[] value is joined with sFM. Example: id AB.CD looks up the prefix followed by AB_CD.
     */
    public jVar getDataStructureFields(Object _id)
    {

        String id=_id.toString();
        StringBuilder cat=new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));

            if (f != null) {
                String fields[]=(String[])f.get(null);

                boolean firstTime = true;
                for (String fi: fields)

                {
                    if (firstTime) firstTime = false;
                    else
                        cat.append(sFM);
                    cat.append(fi);
                }

                return jVarFactory.get(cat.toString());
            }
        } catch (Exception e) {


        }

        // Reached when the field is missing or unreadable, since getField throws rather than
        // returning null, so the result is an empty jVar.
        jVar ret=jVarFactory.get(cat.toString());
        return ret;
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.b";
    }

    public String getCompileInfo()
    {
        return "1588021943694"+"\t"+"27 Apr 2020 21:12:23"+"\t"+"build-node.example"+"\t"+ "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021943694"+"\t"+"27 Apr 2020 21:12:23"+"\t"+"build-node.example"+"\t"+ "3";
    }

    /**
     * Matches the component key used by getSC_ScfAdvisoryFees.
     */
    public String getPackageBasic()
    {
        return "SC.ScfAdvisoryFees";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScfAdvisoryFees";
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
