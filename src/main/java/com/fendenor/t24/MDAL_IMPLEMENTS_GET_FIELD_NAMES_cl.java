/*
 * Answers whether a named data component supports the getFieldNames call. main builds
 * "<name>.getFieldNames", asks TF_Core whether it is an instance of
 * "EB.MdalFramework.getFieldNames", and returns position 1 of that answer, or 0 when the name is
 * empty. Callers get an object from INSTANCE, which reuses the session-cached one or creates and
 * initialises a new one, and then call invoke with the component name. invoke saves session state,
 * runs main, releases the working variables, restores the state and hands the object back to the
 * session cache through stack, so a later init resets variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a one-parameter runtime routine; the jVar fields keep their objects across calls on the
 * same cached instance, and reset or create prepares them for the next call.
 */
public class MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl extends jRunTime
{

    // Entry point
    // args[0] : dataComponentName

    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

    /**
     * Bound to this routine instance; main uses it only for the instanceOf test.
     */
    private final TF_Core TF_Core = new TF_Core(this);

    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this object; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one list; either getParamList or getParamListStatic fills
     * it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the routine's answer; main sets it to 0 first, so an empty name returns 0.
     */
    public jVar _isInstanceOfGetFieldNames;

    public jVar _isInstanceOf;

    public jVar _tempMethodName;

    /**
     * Replaced on every invoke from the caller's argument; create and reset never touch it.
     */
    public jVar _dataComponentName;

    // Label
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative labels end the routine; main (0) is the only label GOSUB dispatches to.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    public void keepMoving()
    {
        // Sleeps 200 ms per pass until another caller runs stopMoving.
        for (_inMove_ = true; _inMove_; move())
        {

        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop simply goes on polling the flag.
            Thread.sleep(200L);
        }
        catch (InterruptedException _e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Program
    protected int main()
    {

        // *
        // * Subroutine is used to check if the component given supports the
        // getFieldNames
        // * call
        // * Output : TRUE / FALSE - TRUE if component is supported else False
        // *
        // *
        _l(23);
        set(_isInstanceOfGetFieldNames, 0L);
        // *
        _l(24);
        // With an empty name the lookup is skipped and the result stays 0.
        if (boolVal(op_ne(_dataComponentName, "")))
        {
            _l(25);
            set(_tempMethodName, op_cat(_dataComponentName, ".getFieldNames"));
            _l(26);
            set(_isInstanceOf, TF_Core.instanceOf(_tempMethodName, "EB.MdalFramework.getFieldNames"));
            _l(27);
            set(_isInstanceOfGetFieldNames, get(_isInstanceOf, 1L, 0, 0));
        }
        _l(28);
        _l(29, 257);
        // invoke returns _Sys_RetRoutine; LABEL_NULL sends invoke down the check path rather than
        // CB.
        _Sys_RetRoutine = jVarFactory.get(_isInstanceOfGetFieldNames);
        return LABEL_NULL;
    } // End of subroutine main()

    // label invoke
    @Override
    public jVar invoke(Object... args)
    {
        // Retries until a call finishes without NeedRestartException: each restart is recorded,
        // the flag is cleared and the working variables are recreated before args[0] is passed
        // again.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException restart)
            {
                invokeRestart("MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl", false, new jVar[] { _dataComponentName });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // get instance
    public static jRunTime INSTANCE(jSession _session)
    {
        Object _wc_ = null;
        jRunTime _obj = _session.getRuntimeCache("MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl");
        // A new object is initialised but not cached here; it only enters the session cache
        // through stack at the end of invoke.
        if (_obj == null)
        {
            _obj = new MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl();
            _obj.init(_session);
        }
        return _obj;
    }

    // stack object
    public void stack(MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl _obj)
    {
        // If the cache refuses the object, _NeedInitialise_ stays true and the next init creates
        // fresh variables.
        if (session.setRuntimeCache("MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl", _obj))
        {
            _NeedInitialise_ = false;
        }
    }

    // -----------------------------
    // Main invocation
    // -----------------------------
    public jVar invoke(Object _dataComponentName_in)
    {
        _dataComponentName = toVarNoCache(_dataComponentName_in);
        int _old_precision = session.getPrecision(); // save old precision
        // Gives a defined empty result if main leaves before setting its own return value.
        _Sys_RetRoutine = jVarFactory.get(); // in case there is no return variable
        // Initialise VarCache
        int _VarCache_level = session.VarCache.freeze();

        // Paired with invokeStop further down; both receive the same parameter array.
        invokeStart("MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl", true, new jVar[] { _dataComponentName });
        JBCCatchableException _CatchableException = null;
        int _debug_or_internal_return = 0;
        try
        {
            _debug_or_internal_return = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // Integer.MIN_VALUE from the error label means the error was not handled, so the
                // exception is kept and rethrown after cleanup; an exception raised by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _CatchableException = _e;
                }
            }
            catch (JBCCatchableException _tafj_modif)
            {
                _CatchableException = _tafj_modif;
            }
        }
        // A positive label is passed to CB, whose switch only knows main (0), so such a value ends
        // in check(LABEL_NULL).
        if (_debug_or_internal_return > 0)
        {
            // continue at the returned label
            CB(_debug_or_internal_return);
        }
        else
        {
            check(_debug_or_internal_return);
        }
        // Cleanup runs before any rethrow, so the variable-cache level and precision are restored
        // even when main failed.
        release();
        invokeStop("MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl", true, new jVar[] { _dataComponentName });
        session.VarCache.unfreeze(_VarCache_level); // restore VarCache level
        session.setPrecision(_old_precision); // retrieve old precision
        // Done last so the object enters the cache only after its variables are released.
        stack(this);
        if (_CatchableException != null)
            throw _CatchableException;
        return _Sys_RetRoutine;
    } // invoke

    // BASIC name
    public String getBASICName()
    {
        return "MDAL.IMPLEMENTS.GET.FIELD.NAMES";
    }

    public static String getBASICNameStatic()
    {
        return "MDAL.IMPLEMENTS.GET.FIELD.NAMES";
    }

    public int getNbLines()
    {
        return 7;
    }

    public static int getNbLinesStatic()
    {
        return 7;
    }

    // dictionary of variables
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Entries use the "name(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[4];
            _varList_[0] = "dataComponentName(jVar)";
            _varList_[1] = "isInstanceOf(jVar)";
            _varList_[2] = "isInstanceOfGetFieldNames(jVar)";
            _varList_[3] = "tempMethodName(jVar)";
        }
        return _varList_;
    }// getVarList

    // getVarValue
    public String getVarValue(String _in)
    {
        // For "isInstanceOf(jVar)" the last "(" is at index 12, so the name part is
        // "isInstanceOf"; a string without "(" is used whole.
        int _p = _in.lastIndexOf("(");
        String _tmp, _name, _type;
        _type = "jVar";
        if (_p > 0)
        {
            _tmp = _in.substring(_p + 1, _in.length() - 1); // remove (..)
            _name = _in.substring(0, _p); // keep only <name>
        }
        else
            _name = _in;
        _name = jSystem.convertNameVar(_name);
        try
        {
            Class _c = getClass();
            Field _f = null;
            try
            {
                // Looks up the field in this class first, then in the direct superclass only.
                _f = _c.getDeclaredField(_name);
                _type = _f.getType().getName();
            }
            catch (NoSuchFieldException _e)
            {
                _f = getClass().getSuperclass().getDeclaredField(_name);
                _type = _f.getType().getName();
            }
            // The type comes from reflection here; jVar fields fall through to the last branch and
            // are shown with toExternalString.
            if (_type.equals("long"))
            {
                long _value = ( (Long) _f.get(this)).longValue();
                return String.valueOf(_value);
            }
            else if (_type.equals("String"))
            {
                return (String) _f.get(this);
            }
            else if (_type.equals("unknow")) // to test on which kind of field it is
            {
                try
                {
                    return ( (jVar) _f.get(this)).toExternalString();
                }
                catch (Exception _e)
                {
                    try
                    {
                        return (String) _f.get(this);
                    }
                    catch (Exception _ee)
                    {
                        try
                        {
                            long _value = ( (Long) _f.get(this)).longValue();
                            return String.valueOf(_value);
                        }
                        catch (Exception _eee)
                        {
                        }
                    }
                }
            }
            else
            {
                return ( (jVar) _f.get(this)).toExternalString();
            }
        }
        catch (Exception _e)
        {

        }
        // Any lookup or cast failure yields "N/A" instead of an exception.
        return "N/A";
    }

    // SetVarValue
    public String setVarValue(String _in, String _value)
    {
        int _p = _in.lastIndexOf("(");
        String _tmp, _name, _type;
        _type = "jVar";
        if (_p > 0)
        {
            // Unlike getVarValue, the type is taken from the caller's suffix, so "x(long)" leads
            // to setLong with the parsed number; a bad number ends in the failure text.
            _type = _in.substring(_p + 1, _in.length() - 1); // remove (..)
            _name = _in.substring(0, _p); // keep only <name>
        }
        else
            _name = _in;
        _name = jSystem.convertNameVar(_name);
        try
        {
            Class _c = getClass();
            Field _f = null;
            try
            {
                _f = _c.getDeclaredField(_name);
            }
            catch (NoSuchFieldException _e)
            {
                _f = getClass().getSuperclass().getDeclaredField(_name);
            }
            if (_type.equals("long"))
            {
                _f.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (_type.equals("String"))
            {
                _f.set(this, _value);
                return _value;
            }
            ( (jVar) _f.get(this)).set(_value);
            return _value;
        }
        catch (Exception _e)
        {

        }
        // Returned for any failure: missing field, parse error or wrong field type.
        return "! Failure !";
    }

    // -----------------------------
    // init function
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // A cached object that has already been stacked only resets its variables and keeps the
        // objects.
        if (_NeedInitialise_)
        {

            create();
        }
        else
        {
            reset();
        }
    }

    // -----------------------------
    // getter on components
    // -----------------------------
    private component_EB_MdalFramework_20_cl getEB_MdalFramework()
    {
        // Created lazily; the session component cache lets routines in the same session share one
        // instance.
        if (EB_MdalFramework != null)
            return EB_MdalFramework;
        // search in the cache
        EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
        if (EB_MdalFramework == null) // create
        {
            EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework",
                    new component_EB_MdalFramework_20_cl(getSession()));
        }
        return EB_MdalFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.MdalFramework";
            _componentList_[1] = "TF.Core";
        }
        return _componentList_;
    }

    // create
    public void create()
    {
        // Allocates the three working variables; _dataComponentName is not created here because
        // invoke assigns it.
        _isInstanceOfGetFieldNames = jVarFactory.get();
        _isInstanceOf = jVarFactory.get();
        _tempMethodName = jVarFactory.get();
    }

    // reset
    public void reset()
    {
        // Clears values but keeps the same objects, so references held elsewhere stay valid.
        _isInstanceOfGetFieldNames.reset();
        _isInstanceOf.reset();
        _tempMethodName.reset();
    }

    // clear
    public void CLEAR()
    {
        _file0001.CLEAR();
        _isInstanceOfGetFieldNames.CLEAR();
        _isInstanceOf.CLEAR();
        _tempMethodName.CLEAR();
        _dataComponentName.CLEAR();
    }

    // release
    public void release()
    {
        // Called by invoke after each run, before invokeStop and the cache restore.
        _isInstanceOfGetFieldNames.release();
        _isInstanceOf.release();
        _tempMethodName.release();
    }

    // implementation of Gosub
    protected void GOSUB(int _nextLabel)
    {
        GOSUB(_nextLabel, true);
    }

    protected void GOSUB(int _nextLabel, boolean _checkStack)
    {
        int _label = LABEL_NULL;
        if (_checkStack)
        {
            // If the call-stack check throws, the subroutine state is set to exit and the dispatch
            // below is skipped.
            try
            {
                checkCallStack("-gs:" + getLabelName(_nextLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _nextLabel = LABEL_EXIT;
            }
        }
        switch (_nextLabel)
        {
            case main:
                _label = main();
                break;
            default:
                break;
        }
        // Hands the label that main returned, or LABEL_EXIT, to the runtime's check.
        check(_label);
    }

    // implementation of CALL
    protected void CB(int _nextLabel)
    {
        // Continuing after an internal return skips the call-stack check.
        GOSUB(_nextLabel, false);
    }

    private String getLabelName(int _p)
    {
        // Every label maps to an empty name, so the stack check tag is just "-gs:".
        return "";
    }

    // getParamList
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "dataComponentName";
        }
        return _paramList_;
    }

    // getParams
    public jVar[] getParams()
    {
        // A new array on each call, but it holds the live parameter object, not a copy.
        jVar[] _params = new jVar[1];
        _params[0] = _dataComponentName;
        return _params;
    }

    // getParamList
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "dataComponentName";
        }
        return _paramList_;
    }

    // hidden data structure fields

    public jVar getDataStructureNames()
    {

        StringBuilder _result = new StringBuilder();
        boolean _isFirst = true;

        // getFields lists only public fields, inherited ones included; a field named with the
        // prefix plus "A_B" is reported as "A.B".
        Field[] _fields = getClass().getFields();
        for (Field _f : _fields)
        {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Separates entries with the field mark, so the result is a dynamic array with one
                // name per attribute.
                if (!_isFirst)
                    _result.append(sFM);
                _isFirst = false;
                _result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    public jVar getDataStructureFields(Object _name)
    {

        String _Name = _name.toString();
        StringBuilder _result = new StringBuilder();
        try
        {
            // get array
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _Name.replace('.', '_'));
            if (_field != null)
            {
                String[] _array = (String[]) _field.get(null);
                boolean _isFirst = true;

                // Joins the stored names with field marks; an unknown name leaves the result empty
                // instead of throwing.
                for (String _f : _array)
                {
                    if (!_isFirst)
                        _result.append(sFM);
                    _isFirst = false;
                    _result.append(_f);
                }
            }
        }
        catch (Exception _e)
        {
            // not found
        }
        return jVarFactory.get(_result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so callers receive an empty array.
        return new String[] {
        };
    }// getDependencies

    // Basic Path and ProgramName
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IMPLEMENTS.GET.FIELD.NAMES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IMPLEMENTS.GET.FIELD.NAMES.b";
    }

    // Compile info
    public String getCompileInfo()
    {
        return "1588019405509\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019405509\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
    }

    // Package
    public String getPackageBasic()
    {
        return "EB.MdalFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.MdalFramework";
    }

    // Import
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    // version
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    // replacement flag
    public String getReplacementInfo()
    {
        // Reports this routine as not a replacement.
        return "false" ;
    }

}
