/*
 * Runs a batch list selection driven by a service control list: main() searches the config record
 * for "IC" among its charge types, seeds an empty control list with "CLOSED" (and "NORMAL" on
 * month end), then builds the job list from term accounts or from valuation positions depending on
 * field 1. invoke() wraps main() with start/stop hooks, error capture, precision restore and
 * release of the working variables. Instances are cached per session, and the three components are
 * fetched lazily from the session's component cache. The remaining members expose variables,
 * parameters and data-structure names to the runtime by reflection.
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

public class SC_EXT_ASSETS_BAL_SELECT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * they are shared with any other code using the same session cache.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    public component_EB_Service_15_cl EB_Service = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to put this instance in the session cache; init() then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _SVP_LIST;
    public jVar _tmp;
    public jVar _SVP_ARR;
    public jVar _ADV_POS;
    public jVar _LIST_REQUIRED;
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    /**
     * Returned by main() when it finishes normally; invoke() passes any value that is not above
     * zero to check() instead of CB().
     */
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from another
     * thread.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep; keepMoving() goes on looping while
            // _inMove_ is still true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    protected int main()
    {
        this._l(57);
        final jVar rScv = getSC_ScfConfig().getRScv();
        getSC_ScfConfig();
        // LOCATE searches rScv for "IC" in the charge-type field and writes a position into
        // ADV_POS; when it returns 1, ADV_POS is forced to 0 so the test below reads it as false.
        switch (LOCATE("IC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ADV_POS, 2))
        {
            case 1:
            {
                this._l(58);
                this.set(this._ADV_POS, 0L);
                break;
            }
        }
        this._l(59);
        this._l(61);
        // Seeds the control list only when it is empty and a charge position was found; e.g.
        // ADV_POS 3 with an empty list gives field 1 "CLOSED", and on month end field 2 "NORMAL".
        if (this.boolVal(op_and(op_equal(getEB_Service().getControlList(), ""), this._ADV_POS)))
        {
            this._l(62);
            // The list is copied into _tmp, changed there and written back through the setter, so
            // the service component holds the updated value.
            this.set(this._tmp, getEB_Service().getControlList());
            this.set(this._tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
            getEB_Service().setControlList(this._tmp);
            this._l(63);
            if (this.boolVal(getSC_ScfAdvisoryFees().getMonthEnd()))
            {
                this._l(64);
                this.set(this._tmp, getEB_Service().getControlList());
                this.set(this._tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NORMAL");
                getEB_Service().setControlList(this._tmp);
            }
            this._l(65);
        }
        this._l(66);
        this._l(68);
        // Only field 1 of the control list picks the branch; a value other than "CLOSED" or
        // "NORMAL" builds no list.
        this.set(this._LIST_REQUIRED, this.get(getEB_Service().getControlList(), 1L, 1, 0));
        this._l(69);
        if (this.boolVal(op_equal(this._LIST_REQUIRED, "CLOSED")))
        {
            this._l(70);
            this._l(71);
            this.set(this._SVP_LIST, getSC_ScfConfig().getTermAccts());
            this._l(72);
            // Term accounts are passed as the list with an empty first argument.
            getEB_Service().BatchBuildList("", this._SVP_LIST);
        }
        else
        {
            if (this.boolVal(op_equal(this._LIST_REQUIRED, "NORMAL")))
            {
                this._l(73);
                this._l(74);
                // Both variables are cleared first so values from an earlier run cannot leak into
                // this build.
                this.set(this._SVP_ARR, "");
                this._l(75);
                this.set(this._SVP_LIST, "");
                this._l(76);
                // Valuation positions go into field 2 of SVP_ARR, which is then passed as the
                // first argument instead of an empty string.
                this.set(this._SVP_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfAdvisoryFees().getFnScValPositions());
                this._l(77);
                getEB_Service().BatchBuildList(this._SVP_ARR, this._SVP_LIST);
            }
        }
        this._l(78);
        this._l(80, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(final Object... arguments)
    {
        // The routine takes no parameters, so a call with any argument at all throws here.
        if (arguments.length != this.getParamList().length)
        {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + this.getParamList().length + " arguments ");
        }
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the hook is called, the flag cleared and fresh variables
                // created with create(), then the loop calls invoke() again.
                invokeRestart("SC_EXT_ASSETS_BAL_SELECT_cl", false, new jVar[]
                {
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise a new instance is
     * initialised but not cached until stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime existingInstance = _session.getRuntimeCache("SC_EXT_ASSETS_BAL_SELECT_cl");
        if (existingInstance != null)
        {
            return existingInstance;
        }
        else
        {
            SC_EXT_ASSETS_BAL_SELECT_cl currInstance = new SC_EXT_ASSETS_BAL_SELECT_cl();
            existingInstance = currInstance;
            existingInstance.init(_session);
            return existingInstance;
        }
    }
    
    public void stack(SC_EXT_ASSETS_BAL_SELECT_cl instance)
    {
        // When the cache accepts the instance, the next init() on it calls reset() rather than
        // create().
        if (session.setRuntimeCache("SC_EXT_ASSETS_BAL_SELECT_cl", instance))
        {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        JBCCatchableException pendingException = null;
        // Saved here and restored after the run so a precision change inside main() does not
        // outlive the call.
        int precision = session.getPrecision();
        invokeStart("SC_EXT_ASSETS_BAL_SELECT_cl", false, new jVar[]
        {
        });
        int returnTo = 0;
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR; only when that returns
                // Integer.MIN_VALUE is the original error kept, and an error raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pendingException = e;
                }
            }
            catch (JBCCatchableException newError)
            {
                pendingException = newError;
            }
        }
        // A positive value names a label to run through CB(); zero or a negative label code goes
        // to check().
        if (returnTo > 0)
        {
            CB(returnTo);
        }
        else
        {
            check(returnTo);
        }
        // Release, stop hook, precision restore and caching all run before any pending error is
        // rethrown, so a failed run still leaves the instance cached.
        this.release();
        invokeStop("SC_EXT_ASSETS_BAL_SELECT_cl", false, new jVar[]
        {
        });
        session.setPrecision(precision);
        this.stack(this);
        if (pendingException != null)
        {
            throw pendingException;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
        return "SC.EXT.ASSETS.BAL.SELECT";
    }
    
    public int getNbLines()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 21;
    }
    
    /**
     * Each entry has the form NAME(type) that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[5];
            this._varList_[0] = "ADV.POS(jVar)";
            this._varList_[1] = "LIST.REQUIRED(jVar)";
            this._varList_[2] = "SVP.ARR(jVar)";
            this._varList_[3] = "SVP.LIST(jVar)";
            this._varList_[4] = "tmp(jVar)";
        }
        return this._varList_;
    }
    
    public String getVarValue(final String varName)
    {
        String varValue = "";
        String name = varName;
        String indice = "";
        String type = "jVar";
        // Splits a name such as "ADV.POS(jVar)" into "ADV.POS" and "jVar"; a name with no
        // parenthesis after its first character is used whole.
        int idx = name.lastIndexOf("(");
        if (idx > 0)
        {
            indice = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException ex_1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                varValue = String.valueOf(field.getLong(this));
            }
            else
            {
                if (type.equals("String"))
                {
                    varValue = (String)field.get(this);
                }
                else
                {
                    if (type.equals("unknow"))
                    {
                        try
                        {
                            varValue = ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception ex)
                        {
                            try
                            {
                                varValue = (String)field.get(this);
                            }
                            catch (Exception ex_2)
                            {
                                try
                                {
                                    varValue = String.valueOf(field.getLong(this));
                                }
                                catch (Exception ex_3)
                                {
                                    varValue = "N/A";
                                }
                            }
                        }
                    }
                    else
                    {
                        varValue = ((jVar)field.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception ex_4)
        {
            // Any failure, including a missing field, returns "N/A" instead of throwing.
            varValue = "N/A";
        }
        return varValue;
    }
    
    public String setVarValue(final String varName, final String varValue)
    {
        String name = varName;
        String indice = "";
        int idx = 0;
        String type = "jVar";
        // Here the text in parentheses sets how the value is stored: "long" is parsed as a number,
        // "String" is set directly, and anything else is passed to the field's jVar.
        idx = name.lastIndexOf("(");
        if (idx > 0)
        {
            indice = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
            type = indice;
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
            }
            else
            {
                if (type.equals("String"))
                {
                    field.set(this, varValue);
                }
                else
                {
                    ((jVar)field.get(this)).set(varValue);
                }
            }
        }
        catch (Exception ex_1)
        {
            // Returns the marker string on any failure, such as a number that does not parse; on
            // success the given value is echoed back.
            return "! Failure !";
        }
        return varValue;
    }
    
    @Override
    public void init(final jSession _session)
    {
        super.init(_session);
        // Chooses between new variables and reset existing ones depending on whether this instance
        // was cached by stack().
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    /**
     * Looks first in this field, then in the session component cache, and only then creates the
     * component; the value returned by putComponentInCache is kept, so the cache decides which
     * instance is used.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
    {
        if (this.SC_ScfAdvisoryFees != null)
        {
            return this.SC_ScfAdvisoryFees;
        }
        this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (this.SC_ScfAdvisoryFees == null)
        {
            this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return this.SC_ScfAdvisoryFees;
    }
    
    private component_SC_ScfConfig_16_cl getSC_ScfConfig()
    {
        if (this.SC_ScfConfig != null)
        {
            return this.SC_ScfConfig;
        }
        this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
        if (this.SC_ScfConfig == null)
        {
            this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
        }
        return this.SC_ScfConfig;
    }
    
    private component_EB_Service_15_cl getEB_Service()
    {
        if (this.EB_Service != null)
        {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
        {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }
    
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "SC.ScfAdvisoryFees";
            this._componentList_[1] = "SC.ScfConfig";
            this._componentList_[2] = "EB.Service";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates the five working variables; reset() and release() expect them to exist, so init()
     * must run before either.
     */
    public void create()
    {
        this._SVP_LIST = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._SVP_ARR = jVarFactory.get();
        this._ADV_POS = jVarFactory.get();
        this._LIST_REQUIRED = jVarFactory.get();
    }
    
    public void reset()
    {
        this._SVP_LIST.reset();
        this._tmp.reset();
        this._SVP_ARR.reset();
        this._ADV_POS.reset();
        this._LIST_REQUIRED.reset();
    }
    
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._SVP_LIST.CLEAR();
        this._tmp.CLEAR();
        this._SVP_ARR.CLEAR();
        this._ADV_POS.CLEAR();
        this._LIST_REQUIRED.CLEAR();
    }
    
    public void release()
    {
        this._SVP_LIST.release();
        this._tmp.release();
        this._SVP_ARR.release();
        this._ADV_POS.release();
        this._LIST_REQUIRED.release();
    }
    
    protected void GOSUB(final int _loc)
    {
        GOSUB(_loc, true);
    }
    
    /**
     * With keepReturnTo true the call stack is checked first; if that check throws, the subroutine
     * state is set to exit and the label becomes LABEL_EXIT, which no case handles.
     */
    protected void GOSUB(int _loc, final boolean keepReturnTo)
    {
        int _Sys_RetLocal = -1;
        if (keepReturnTo)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(_loc));
            }
            catch (Exception _sys_e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_RetLocal = LABEL_EXIT;
                _loc = LABEL_EXIT;
            }
        }
        switch (_loc)
        {
            // main is the only label this routine dispatches.
            case main:
                _Sys_RetLocal = main();
                break;
        }
        this.check(_Sys_RetLocal);
    }
    
    /**
     * Runs a label without the call-stack check, as invoke() does for a positive return label.
     */
    protected void CB(final int _loc)
    {
        GOSUB(_loc, false);
    }
    
    /**
     * Gives an empty label name for every location, so the call-stack check above always receives
     * "-gs:".
     */
    private String getLabelName(final int _loc)
    {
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
    
    /**
     * Returns a new empty array on each call because the routine has no parameters.
     */
    public jVar[] getParams()
    {
        final jVar[] returnValue = new jVar[0];
        return returnValue;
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
     * Joins with the field mark the names of public fields starting with the prefix, with the
     * prefix removed and '_' turned into '.'; e.g. a field ending "_A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        final String prefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder resTmp = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith(prefix))
            {
                if (!first)
                {
                    resTmp.append(sFM);
                }
                first = false;
                resTmp.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resTmp.toString());
    }
    
    public jVar getDataStructureFields(final Object dsName)
    {
        final String name = dsName.toString();
        final StringBuilder cumul = new StringBuilder();
        try
        {
            // Reverses the mapping above: "A.B" is looked up as the prefix plus "A_B" and read as
            // a static String[].
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if (!first)
                    {
                        cumul.append(sFM);
                    }
                    first = false;
                    cumul.append(s);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(cumul.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies, as a fresh empty array each time.
        final String[] _dep = new String[0];
        return _dep;
    }
    
    public String getPathFileNameBasic()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ASSETS.BAL.SELECT.b";
    }
    
    public String getCompileInfo()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021948632\t27 Apr 2020 21:12:28\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic()
    {
        return "SC.ScfAdvisoryFees";
    }
    
    public String getImportBasic()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getImportBasicStatic();
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return SC_EXT_ASSETS_BAL_SELECT_cl.getVersionStatic();
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
