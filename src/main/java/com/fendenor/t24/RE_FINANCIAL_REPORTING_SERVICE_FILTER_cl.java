/*
 * Runs a one-argument routine that takes the fourth dot-separated field of its argument into
 * _FilterId and, when that field equals LINE, sets _DetailsId to an empty string. A caller gets an
 * instance through INSTANCE, which reuses the session's runtime cache or builds and initialises a
 * new object, then calls invoke. invoke binds the argument, wraps main between start and stop
 * hooks, restores the session precision and stores the object back in the cache through stack.
 * Because stack can clear _NeedInitialise_, a later init resets _FilterId instead of allocating a
 * new one. The remaining members report names, parameters and field values, reading and writing
 * fields by name through reflection.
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

public class RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl extends com.fendenor.tafj.runtime.jRunTime
{
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as this stays
     * true.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_=true;

 	/**
 	 * Decides whether init allocates fresh variables through create or reuses them through reset;
 	 * stack sets it to false once the session cache accepts this object.
 	 */
 	private boolean _NeedInitialise_ = true;
    
    private String _varList_[] = null;
    
    private String _componentList_[] = null;
    
    private static String _paramList_[] = null;
    
    /**
     * Holds the fourth dot-delimited field of _DetailsId after main runs; it is allocated in
     * create and emptied by reset and release.
     */
    public jVar _FilterId;
    
    //Arguments
    public jVar _DetailsId;
    
    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag; an
     * interrupt only cuts one pause short and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) { move(); }
        
    }
    
    public void move()
    {
    	try
    	{
    		Thread.sleep(200L);
    	}
    	catch(InterruptedException e){}
        
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    //Functions
    
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    /**
     * Takes the fourth dot-delimited field of DetailsId; if it is LINE,
     * DetailsId is cleared.
     */
    protected int main()
    {
        // Example: for DetailsId "A.B.C.LINE.E" the fourth field is "LINE", so DetailsId becomes
        // empty; for "A.B" the fourth field does not exist, so nothing is cleared.
        _l(18);
        set(_FilterId, FIELD(_DetailsId, ".", Integer.valueOf(4)));
        _l(19);
        if (boolVal(op_equal(_FilterId, "LINE")))
        {
            _l(20);
            set(_DetailsId, "");
        }
        _l(21);
        _l(22, 257);
        _Sys_ReturnTo = -1;
        // Returns LABEL_NULL, so invoke takes the check path rather than the chained CB path.
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        // Guards the varargs entry point; only exactly one argument is accepted.
        if (args.length != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : RE.FINANCIAL.REPORTING.SERVICE.FILTER has 1 arguments ");
        }
        
        while (true)
        {
            try
            {
                // args[0] is a plain Object, so this call selects the single-argument invoke
                // overload, not this varargs method.
                return invoke(args[0]);
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException re)
            {
                // On a restart request the runtime is told to restart, the flag is cleared and the
                // variables are rebuilt; the loop then retries with the same argument until a run
                // finishes without this exception.
                invokeRestart("RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl", false, new jVar[] {_DetailsId});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime tmpRTI = null;
        jRunTime tmpRT = null;
        // Returns the cached object when present, and that object is not initialised again; only a
        // newly built object goes through init.
        tmpRT = aSession.getRuntimeCache("RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl");
        if (tmpRT == null)
        {
            tmpRT = new RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl();
            tmpRT.init(aSession);
        }
        return tmpRT;
    }
    
    public void stack(RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl a)
    {
        // The flag is cleared only when the cache accepts the object, so a rejected object keeps
        // allocating on its next init.
        if (session.setRuntimeCache("RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl", a)) { _NeedInitialise_ = false; }
    }
    
    public jVar invoke(Object p_DetailsId_pj)
    {
        _DetailsId = toVarNoCache(p_DetailsId_pj);
        // Saved before main so it can be restored after the run, even when main changes the
        // precision.
        final int precMode = session.getPrecision();
        invokeStart("RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl", false, new jVar[] {_DetailsId});
        int nRet = 0;
        JBCCatchableException jbce = null;
        try
        {
            nRet = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // Returns Integer.MIN_VALUE to keep the original exception for rethrowing; an
                // exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbce = e;
                }
            }
            catch (JBCCatchableException t)
            {
                jbce = t;
            }
            
        }
        // Chained call
        if (nRet > 0) { CB(nRet); }
        else { check(nRet); }
        // Cleanup, hook, precision restore and re-caching all run before any kept exception is
        // rethrown, so a failed call still leaves the object cached.
        release();
        invokeStop("RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl", false, new jVar[] {_DetailsId});
        session.setPrecision(precMode);
        this.stack(this);
        if (jbce != null) { throw jbce; }
        return _Sys_RetRoutine;
    }
    
    //
    // Get the name of the JBC
    //
    public String getBASICName()
    {
        // Same dotted name used in the argument-count error message in the varargs invoke.
        return "RE.FINANCIAL.REPORTING.SERVICE.FILTER";
    }
    
    public static String getBASICNameStatic()
    {
        return "RE.FINANCIAL.REPORTING.SERVICE.FILTER";
    }
    
    //
    // Get number of lines
    //
    public int getNbLines()
    {
        return 5;
    }
    
    public static int getNbLinesStatic()
    {
        return 5;
    }
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "DetailsId(jVar)";
            _varList_[1] = "FilterId(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varNameIn)
    {
        // Splits an entry such as "FilterId(jVar)" into name "FilterId" and type "jVar"; a name
        // with no parenthesis, or starting with one, is used whole with type jVar.
        final int pos = varNameIn.lastIndexOf("(");
        String varName = varNameIn;
        String varType = "jVar";
        if (pos > 0)
        {
            varType = varNameIn.substring(pos + 1, varNameIn.length() - 1);
            varName = varNameIn.substring(0, pos);
        }
        final String varJBCName = jSystem.convertNameVar(varName);
        try
        {
            final Class<? extends RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl> myclass = this.getClass();
            Field var = null;
            String className = null;
            try
            {
                // Looks on this class first, then on the direct superclass only; a field found in
                // neither ends in the outer catch and returns "N/A".
                var = myclass.getDeclaredField(varJBCName);
                className = var.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varJBCName);
                className = var.getType().getName();
            }
            // Chooses how to read by the field's declared type name, with "long" matching a
            // primitive long.
            if (className.equals("long"))
            {
                final Long longValue = (Long) var.get(this);
                return String.valueOf(longValue.longValue());
            }
            else if (className.equals("String"))
            {
                return (String) var.get(this);
            }
            else if (!className.equals("unknow"))
            {
                return ((jVar) var.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) var.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                    try
                    {
                        return (String) var.get(this);
                    }
                    catch (final Exception e1)
                    {
                        try
                        {
                            final Long longValue = (Long) var.get(this);
                            return String.valueOf(longValue.longValue());
                        }
                        catch (final Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type suffix of the name picks the write: long parses newVal, String
     * stores it directly, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String varNameIn, String newVal)
    {
        final int pos = varNameIn.lastIndexOf("(");
        String varName = varNameIn;
        String varType = "jVar";
        if (pos > 0)
        {
            varType = varNameIn.substring(pos + 1, varNameIn.length() - 1);
            varName = varNameIn.substring(0, pos);
        }
        final String varJBCName = jSystem.convertNameVar(varName);
        try
        {
            final Class<? extends RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl> myclass = this.getClass();
            Field var = null;
            try
            {
                var = myclass.getDeclaredField(varJBCName);
            }
            catch (final NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varJBCName);
            }
            if (varType.equals("long"))
            {
                var.setLong(this, Long.parseLong(newVal));
            }
            else if (varType.equals("String"))
            {
                var.set(this, newVal);
            }
            else
            {
                ((jVar) var.get(this)).set(newVal);
            }
        }
        catch (final Exception e)
        {
            // Any failure, including a missing field or an unparsable long, returns this marker
            // instead of newVal.
            return "! Failure !";
        }
        return newVal;
    }
    
    @Override
    public void init(jSession aSession)
    {
        // The superclass must be initialised first, since create and reset rely on the session it
        // stores.
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
        
    }
    
    private component_RE_IFConfig_14_cl getRE_IFConfig()
    {
        if (RE_IFConfig != null)
        {
            return RE_IFConfig;
        }
        // Looks up the shared component under "RE.IFConfig" and creates and stores one only if
        // absent, keeping the object that putComponentInCache returns.
        RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null)
        {
            RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",
                    new component_RE_IFConfig_14_cl(getSession()));
        }
        return RE_IFConfig;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.IFConfig";
        }
        return _componentList_;
    }
    
    //
    // Create initialized variables
    //
    public void create()
    {
        // Only _FilterId is allocated here; _DetailsId is always supplied by invoke.
        _FilterId = jVarFactory.get();
    }
    
    //
    // Reset initialized variables
    //
    public void reset()
    {
        _FilterId.reset();
    }
    
    //
    // Clear all objects
    //
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FilterId.CLEAR();
        _DetailsId.CLEAR();
    }
    
    //
    // Release all local variables from memory
    //
    public void release()
    {
        _FilterId.release();
    }
    
    //
    // SUBROUTINE
    //
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * With withCheck set, a call-stack check failure turns the request into LABEL_EXIT, so the
     * switch runs nothing and check receives that exit code.
     */
    protected void GOSUB(int label, boolean withCheck)
    {
        int nRet = -1;
        if (withCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nRet = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other label leaves nRet at -1.
        switch (label)
        {
            case main:
                nRet = main();
            break;
        }
        check(nRet);
    }
    
    //
    // CHAINED SUBROUTINE
    //
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    private String getLabelName(int lab)
    {
        // Always empty, so the call-stack entry passed to checkCallStack is just "-gs:".
        return "";
    }
    
    public String[] getParamList()
    {
        // Both getParamList and getParamListStatic fill and share the same static array on first
        // use.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "DetailsId";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[] {_DetailsId};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "DetailsId";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        final StringBuilder ret = new StringBuilder();
        boolean firstName = true;
        // Collects public fields whose names start with the marker prefix, strips it, turns '_'
        // into '.', and joins the names with sFM.
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstName)
                {
                    ret.append(sFM);
                }
                firstName = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        final String dsn = dataStructureName.toString();
        final StringBuilder ret = new StringBuilder();
        try
        {
            // Example: "A.B" is looked up as the field named with the prefix plus "A_B"; getField
            // throws rather than returning null when no such field exists, so a missing name ends
            // in the empty catch and yields an empty value.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null)
            {
                boolean firstField = true;
                // Reads the field statically, with a null target, and joins its strings with sFM.
                for (final String fieldName : (String[]) (field.get(null)))
                {
                    if (!firstField)
                    {
                        ret.append(sFM);
                    }
                    firstField = false;
                    ret.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }
    
    public String getPathFileNameBasic()
    {
        // Instance and static forms return the same fixed path string; nothing here opens the
        // file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.FILTER.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.FILTER.b";
    }
    
    //
    // Code compilation information
    //
    public String getCompileInfo()
    {
        // Tab-separated text, returned identically by the static form.
        return "1588021835675\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021835675\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "RE.IFConfig";
    }
    
    public static String getPackageBasicStatic()
    {
        return "RE.IFConfig";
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
        // Reports the answer as the text "false", not as a boolean.
        return "false";
    }
}
