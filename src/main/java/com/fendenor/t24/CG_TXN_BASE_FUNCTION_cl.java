/*
 * Runs a routine that clears the error message and then sets an error code when the current
 * function, read from the session's system-tables component, is not found in the string SQL.
 * invoke() drives main(), which calls the two labels in order. After each run it releases the
 * working variable, restores precision and stores the instance in the session runtime cache, so
 * INSTANCE and init can reuse it with reset() instead of create(). Reflection helpers read and
 * write fields by name for outside tools.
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

public class CG_TXN_BASE_FUNCTION_cl extends jRunTime {

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Sleeps in 200 ms steps until another caller clears _inMove_ through stopMoving(); an
     * interrupt ends only the current sleep, not the loop.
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
            Thread.sleep(200);
        } 
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing variable instead of building a new one in create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList() and getParamListStatic() once either
     * has created it.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the current function value read in lbl_CheckFunction; it is created in create(), reset
     * in reset() and released at the end of each invoke().
     */
    public jVar _TmpV_d_function;

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label in this routine returns LABEL_NULL (-1) to mean "carry on"; any other value
     * makes main() return it at once.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CheckFunction = 1;
    protected static final int lbl_Initialise = 2;

    /**
     * Initialise must run before CheckFunction, because CheckFunction may set the error that
     * Initialise would otherwise wipe.
     */
    protected int main()
    {
        _l(48,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,180);
        _Sys_PostGlobus = lbl_CheckFunction();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    * lbl_CheckFunction : sets an error when the current function is not one of S, Q or L
    */
    protected int lbl_CheckFunction()
    {
        _l(59);
        set(_TmpV_d_function, getEB_SystemTables().getVFunction());
        _l(60);
        // INDEX gives the position of the function inside "SQL", or 0 when it is absent, and NOT
        // turns 0 into true; for example "Q" gives 2 and passes, while "I" gives 0 and raises the
        // error.
        if (boolVal(NOT(Long.valueOf(INDEX("SQL",_TmpV_d_function,Integer.valueOf(1))))))
        {
            _l(61);
            // Only sets the error code; control still falls through to the normal LABEL_NULL
            // return.
            getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP.1");
        }
        _l(62);
        _l(64,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    * lbl_Initialise : clears the error message
    */
    protected int lbl_Initialise()
    {
        _l(70);
        // Clears any error left by an earlier call, so the outcome reflects only this run's check.
        getEB_SystemTables().setE("");
        _l(71,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Main Entry Point
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument fails before any work starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        // On NeedRestartException the restart hook runs, the restart flag is cleared and a fresh
        // variable is built with create(); the loop then calls invoke() again until it returns or
        // throws something else.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Restart the routine with freshly created variables
                invokeRestart("CG_TXN_BASE_FUNCTION_cl", false, new jVar[ 0 ]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under this class name, or builds a new one and
     * runs init() on it.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime pt = (jRunTime)session.getRuntimeCache("CG_TXN_BASE_FUNCTION_cl");
        if (pt != null)
            return pt;
        pt = new CG_TXN_BASE_FUNCTION_cl();
        pt.init(session);
        return pt;
    }

    /**
     * Stores the instance in the session cache; only when the cache accepts it is later init()
     * switched to reset().
     */
    public void stack(CG_TXN_BASE_FUNCTION_cl run)
    {
        if (session.setRuntimeCache("CG_TXN_BASE_FUNCTION_cl", run))
            _NeedInitialise_ = false;
    }
    /**
     * Keeps a caught exception until cleanup has run, so release, invokeStop, the precision
     * restore and stack() always happen before it is thrown again.
     */
    public jVar invoke() 
    {
        int oldPrecision = session.getPrecision();
        invokeStart("CG_TXN_BASE_FUNCTION_cl", false, new jVar[ 0 ]);
        JBCCatchableException err = null;
        int returnGosub = 0;
        try
        {
            returnGosub = main();
        }
        catch(JBCCatchableException exc)
        {
            try
            {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    err = exc;
            }
            catch(JBCCatchableException exc2)
            {
                err = exc2;
            }
        }
        // A positive result names a label to continue at and goes through CB(), which skips the
        // call-stack check; main() here returns -1, so check() is used.
        if( returnGosub > 0)
        {
            CB( returnGosub);
        }
        else
        {
            check(returnGosub);
        }
        release();
        invokeStop("CG_TXN_BASE_FUNCTION_cl", false, new jVar[ 0 ]);
        session.setPrecision(oldPrecision);
        stack(this);
        if(err != null)
        {
            throw err;
        }
        return _Sys_RetRoutine;
    }
    /**
     * This dotted name is the one quoted in the wrong-argument-count message of invoke(Object...).
     */
    public String getBASICName() 
    {
        return "CG.TXN.BASE.FUNCTION";
    }
    public static String getBASICNameStatic() 
    {
        return "CG.TXN.BASE.FUNCTION";
    }
    public int getNbLines() 
    {
        return 10;
    }
    public static int getNbLinesStatic() 
    {
        return 10;
    }
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[ 1 ];
            _varList_[ 0 ] = "TmpV$function(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a field's value as text, or "N/A" when the field is missing or cannot be read.
     */
    public String getVarValue(String name)
    {
        String simpleName;
        String arraySubscript;
        int index;
        // A name such as "X(long)" splits into type "long" and base "X"; with no "(" after the
        // first character, the whole name is the base and the type defaults to jVar.
        if ( (index = name.lastIndexOf("(")) > 0)
        {
            simpleName = name.substring(index + 1, name.length() - 1);
            arraySubscript = name.substring(0, index);
        } 
        else
        {
            simpleName = "jVar";
            arraySubscript = name;
        }
        String localName = jSystem.convertNameVar(arraySubscript);
        try 
        {
            Object obj = null;
            String type = null;
            Field field = null;
            try
            {
                // The field is looked up first in this class and then in its direct superclass
                // only.
                field = this.getClass().getDeclaredField(localName);
                type = field.getType().getName();
            } 
            catch(NoSuchFieldException e2) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(localName);
                type = field.getType().getName();
            }
            // The value is formatted by the field's declared type name, not by the type written in
            // the requested name.
            if (type.equals("long"))
                return String.valueOf((long)field.get(this));
            else
                if (type.equals("String"))
                    return (String)field.get(this);
                else
                    if (!type.equals("unknow"))
                        return ((jVar)field.get(this)).toExternalString();
                    else 
                    {
                        // For an unknown type, jVar, String and long reads are tried in turn, and
                        // the first that does not throw wins.
                        try 
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        } catch(Exception e2)
                        {
                            try
                            {
                                return (String)field.get(this);
                            } 
                            catch(Exception e3)
                            {
                                try
                                {
                                    return String.valueOf((long)field.get(this));
                                } catch(Exception e4)
                                {
                                }
                            }
                        }
                        return "N/A"; 
                    }
        } 
        catch(Exception e1) 
        {
            return "N/A";
        }
    } // Sets the object value using reflection
    /**
     * Writes a value into a field found by name and returns the value, or "! Failure !" when any
     * step throws, such as a non-numeric value for "long".
     */
    public String setVarValue(String name, String value)
    {
        String simpleName ;
        String arraySubscript;
        int index;
        if ( (index = name.lastIndexOf("(")) > 0 )
        {
            simpleName = name.substring(index + 1, name.length() - 1);
            arraySubscript = name.substring(0, index);
        } 
        else
        {
            simpleName = "jVar";
            arraySubscript = name;
        }
        String localName = jSystem.convertNameVar(arraySubscript);
        try 
        {
            Object obj = null;
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(localName);
            } 
            catch(NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(localName);
            }
            // Here the suffix in the name chooses the conversion; any suffix other than long or
            // String is treated as a jVar and set in place.
            if (simpleName.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else
                if (simpleName.equals("String"))
                    field.set(this, value);
                else 
                {
                    ((jVar)field.get(this)).set(value);
                }
            return value;
        } 
        catch(Exception e) 
        {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession jsession) 
    {
        super.init(jsession);
        
        // The first init() builds the variable; once the instance has been cached and is reused,
        // it is only reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Resolves the component once per instance: first from this field, then from the session
     * component cache, and only then by creating one and caching it.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() 
    {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        // The object returned by putComponentInCache is kept, so every routine in the session
        // works on the same cached component.
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())); 
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() 
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
        return EB_Template;
    }

    public String[] getComponentList() 
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[ 4 ];
            _componentList_[ 0 ] = "SC.SctCapitalGains";
            _componentList_[ 1 ] = "EB.SystemTables";
            _componentList_[ 2 ] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Must run before main(), because lbl_CheckFunction writes into _TmpV_d_function.
     */
    public void create() 
    {
        _TmpV_d_function = jVarFactory.get();
    }

    /**
     * Reuses the variable from an earlier run, so it assumes create() has already run on this
     * instance.
     */
    public void reset() 
    {
        _TmpV_d_function.reset();
    }

    public void CLEAR() 
    { 
        _file0001.CLEAR();
        _TmpV_d_function.CLEAR();
    }

    /**
     * Called after every run of invoke(), so the variable needs reset() through init(), or
     * create() on restart, before it is used again.
     */
    public void release() 
    {
        _TmpV_d_function.release();
    }

/**
* Gosub management
* @param label
*
*/
    protected void GOSUB(int label )
    {
        GOSUB( label, true);
    }

/**
* Gosub management
* @param label
* @param checkStack
*/
    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays -1 unless the label is main, so check() receives -1, or LABEL_EXIT when the stack
        // check fails.
        int returnGosub = -1;
        if( checkStack)
        {
            try
            {
                // A failed call-stack check sets the session subroutine state to exit and turns
                // the jump into LABEL_EXIT, which no case below runs.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnGosub = LABEL_EXIT;
            }
        }
        // Only main can be jumped to here; any other label runs no code and goes straight to
        // check().
        switch(label)
        {
            case main :
                returnGosub = main();
                break;

        }
        check(returnGosub);
    }
/**
* Cross basic begin
*/
    protected void CB(int returnGosub )
    {
        // Continues at the label returned by main() without the call-stack check that GOSUB(int)
        // applies.
        GOSUB( returnGosub , false);
    }
/**
* return the name of the Label
* @param label
*/
    private String getLabelName(int label )
    {
        // Any label other than the two named ones, including main, gives an empty name in the
        // stack-check key.
        if(label == lbl_CheckFunction)
        {
            return("CheckFunction");
        }
        if(label == lbl_Initialise)
        {
            return("Initialise");
        }
        return("");
    }

    public String[] getParamList() 
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() 
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix, joined by field
     * marks.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sbRes = new StringBuilder();
        boolean bFirst = true;
        for( Field field: getClass().getFields())
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) sbRes.append(sFM);
                bFirst = false;
                // For example a field named with the prefix followed by A_B is listed as "A.B".
                sbRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRes.toString());
    }

    /**
     * Maps a dotted structure name back to its hidden field and returns that field's strings
     * joined by field marks.
     */
    public jVar getDataStructureFields(Object object) 
    {
        String name = object.toString();
        StringBuilder sbRes = new StringBuilder();
        try 
        {
            // Dots become underscores, which reverses the mapping in getDataStructureNames().
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null)
            {
                // get(null) reads a static field; a missing field or any read error lands in the
                // empty catch and gives an empty result.
                String[] list = (String[]) field.get(null);
                boolean bFirst = true;
                for (String s : list) 
                {
                    if (!bFirst) sbRes.append(sFM);
                    bFirst = false;
                    sbRes.append(s);
                }
            }
        } 
        catch (Exception e1) 
        {
        }
        // No data structure
        return jVarFactory.get(sbRes.toString());
    }

    public static String[] getDependenciesStatic() 
    {
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.FUNCTION.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.FUNCTION.b";
    }
    public String getCompileInfo()
    {
        return "1588022078581\t27 Apr 2020 21:14:38\tbuildhost.example\t3" ;        
    }
    public static String getCompileInfoStatic()
    {
        return "1588022078581\t27 Apr 2020 21:14:38\tbuildhost.example\t3" ;        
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
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }
    public String getReplacementInfo()
    {
        return "false" ;        
    }
}
