/*
 * Defines a table's fixed properties by writing them into the session's EB.Template component, and
 * runs that step as a routine with no arguments inside the runtime's call framework. invoke()
 * wraps main() with start and stop bookkeeping and label dispatch, then releases the trigger
 * variable, restores the session precision and caches this instance in the session. A later
 * INSTANCE call can then reuse it, and init() then resets the variable instead of recreating it.
 * Component fields are filled lazily from the session's component cache. Reflection-based helpers
 * let callers read or write the routine's variables by name.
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
 * Holds one routine variable, seven lazily resolved component references and flags for a sleep
 * loop and for cache-driven initialisation.
 */
public class CG_PARAMETER_cl extends jRunTime
{
    /**
     * Built by create(), emptied by reset(), released at the end of every invoke(), and set to the
     * empty string by main(); getVarList reports it as "Table.trigger(jVar)".
     */
    public jVar _Table_trigger;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); each
     * pass re-reads the volatile flag.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while (_inMove_)
        {
            this.move();
        }
    }
    public void move()
    {
        try
        {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false ;
    }
    /**
     * Volatile so that a write by stopMoving on one thread is seen by the keepMoving loop on
     * another.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then chooses reset() over
     * create().
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ====================================
    // List of components
    // ====================================
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component field is null until its getter first runs; the getter then keeps whatever
     * instance the session cache holds.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    //
    // Parameters declaration
    //
    private static String[] _paramList_ = null;
    
    
    
    // =======================================================

 
    protected static final int LABEL_EXIT = -3 ;
    /**
     * LABEL_EXIT is the label GOSUB falls back to when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2 ;
    /**
     * Default result in GOSUB when the label matches no case; main() also returns this value.
     */
    protected static final int LABEL_NULL = -1 ;


    // ************************************************
    // Entry point method
    // ************************************************

    protected static final int main = 0 ;
    /**
     * Writes each table property into the EB.Template component in sequence, then empties the
     * trigger variable. It returns -1, so invoke() passes the result to check() and never
     * dispatches through CB().
     */
    protected int main()
    {

        // =======================================================
        _l(44);
        // The first getEB_Template() call resolves the component; every later call in this method
        // reuses the cached field.
        getEB_Template().setTableName("CG.PARAMETER");
    
        _l(45);
        getEB_Template().setTableTitle("CAPITAL GAINS PARAMETER FILE");
    
        _l(46);
        getEB_Template().setTableStereotype("H");
    
        _l(47);
        // Product Name
        getEB_Template().setTableProduct("SC");
    
        _l(48);
        // Sub Product Name
        getEB_Template().setTableSubproduct("MAINTENANCE");
    
        _l(49);
        getEB_Template().setTableClassification("INT");
    
        _l(50);
        getEB_Template().setTableSystemclearfile("N");
    
        _l(51);
        getEB_Template().setTableRelatedfiles("");
    
        _l(52);
        getEB_Template().setTableIspostclosingfile("");
    
        _l(53);
        getEB_Template().setTableEquateprefix("CG.PAR");
    
        _l(55);
        getEB_Template().setTableIdprefix("");
    
        _l(56);
        getEB_Template().setTableBlockedfunctions("V");
    
        // Empties the trigger variable on every run, so the variable's value does not carry over
        // into a later run.
        _l(57);
        set(_Table_trigger, "") ;
    
    // End of set values
        _l(58,257);
        // -1 is not positive, so invoke() takes the check() branch rather than CB().
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }

    
    // =======================================================
    //  invoke method
    // =======================================================
    @Override
    public jVar invoke(Object... arguments)
    {
        // Any argument at all is rejected before anything runs, since the routine declares zero
        // parameters.
        if (arguments.length != 0)
        {
                throw new RuntimeException("Wrong number of arguments : CG.PARAMETER has 0 arguments ");
        }
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart reports itself, clears the restart flag and rebuilds the variable with create()
        // before the next attempt.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // need to rebuild this routine
                this.invokeRestart("CG_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();
            }
        }
    }
    // =======================================================

    
    // =======================================================
    //  INITIALISATION method
    // =======================================================
    static public jRunTime INSTANCE(jSession session_p)
    {
                //On recherche si l'instance existe deja
        Class cl_l = null ;
        // The session cache is keyed by the class name. On a miss a new instance is built and
        // init() runs with _NeedInitialise_ still true, so create() allocates the variable; a
        // cached instance is returned without calling init() again.
        jRunTime jRt = session_p.getRuntimeCache("CG_PARAMETER_cl");
        // On regarde si l'objet est dans le cache de la session
        if (jRt == null)
        {
            // On cre une nouvelle instance
            jRt = new CG_PARAMETER_cl();
            jRt.init(session_p);
        }
        return (jRt);
    }
    
    
    // =======================================================
    //  mettre en cache la runtime object
    // =======================================================
    public void  stack(CG_PARAMETER_cl runtime_p) 
    {
        // The flag is cleared only when the session reports that it accepted this instance, so
        // later init() calls take the reset() path only for a cached runtime.
        if (session.setRuntimeCache("CG_PARAMETER_cl",runtime_p))
        {
            _NeedInitialise_ = false;
        }
    }


    // =======================================================
    //  run the routine
    // =======================================================
    public jVar invoke()
    {
        // Saved so that any precision change made while main() runs is undone before returning.
        int precision_l = session.getPrecision();
        this.invokeStart("CG_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException exception_l = null;
        int label_l = 0;
        try
        {
            // label_l keeps 0 if main() throws, so an error run still reaches check(0) and the
            // cleanup below.
            label_l = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // the error is rethrown after cleanup when the catch handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception_l = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                exception_l = e2;
            }
        }
        // A positive label is dispatched through CB(), which calls GOSUB without the call-stack
        // check; zero or negative values go to check().
        if (label_l > 0)
        {
            CB(label_l);
        }
        else
        {
            check(label_l);
        }
        // Cleanup runs before any held exception is rethrown: release the variable, report the
        // stop, restore precision and cache this instance. Exceptions other than
        // JBCCatchableException thrown by main() leave the method before reaching this point.
        release();
        this.invokeStop("CG_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(precision_l);
        stack(this);
        if (exception_l != null)
        {
            throw exception_l;
        }
        // The result comes from the inherited _Sys_RetRoutine, which this class never assigns.
        return(_Sys_RetRoutine);
    }
    
    
    
    // =======================================================
    
    private component_EB_Display_15_cl getEB_Display()
    {
        // Resolution order: instance field, then the session component cache under the dotted
        // name, then a new component registered in the cache. The value returned by
        // putComponentInCache is kept, so every routine in the session shares the cached instance.
        if (this.EB_Display != null)
        {
        	return (this.EB_Display);
        }
        else
        {
        	this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if (EB_Display == null)
            {
            	this.EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
            }
	        return (this.EB_Display);
        }
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing != null)
        {
        	return (this.EB_ErrorProcessing);
        }
        else
        {
        	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
            {
            	this.EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
	        return (this.EB_ErrorProcessing);
        }
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (this.EB_TransactionControl != null)
        {
        	return (this.EB_TransactionControl);
        }
        else
        {
        	this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null)
            {
            	this.EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
            }
	        return (this.EB_TransactionControl);
        }
    }
    
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
        if (this.SC_SctCapitalGains != null)
        {
        	return (this.SC_SctCapitalGains);
        }
        else
        {
        	this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
            if (SC_SctCapitalGains == null)
            {
            	this.SC_SctCapitalGains =  (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
            }
	        return (this.SC_SctCapitalGains);
        }
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (this.ST_CompanyCreation != null)
        {
        	return (this.ST_CompanyCreation);
        }
        else
        {
        	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
            {
            	this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
	        return (this.ST_CompanyCreation);
        }
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
        	return (this.EB_SystemTables);
        }
        else
        {
        	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
            	this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
	        return (this.EB_SystemTables);
        }
    }
    
    /**
     * The only getter main() uses; it follows the same field, cache, then create order under the
     * key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
        	return (this.EB_Template);
        }
        else
        {
        	this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if (EB_Template == null)
            {
            	this.EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
	        return (this.EB_Template);
        }
    }


    // =======================================================
    // T24 name of the routine
    // =======================================================
    public String getBASICName()
    {
        // Same constant as getBASICNameStatic, so callers with or without an instance see the same
        // name.
        return("CG.PARAMETER");
    }

    static public String getBASICNameStatic()
    {
        return("CG.PARAMETER");
    }

    // =======================================================

    public int getNbLines()
    {
        // Fixed count, identical to getNbLinesStatic.
        return(  14  ) ;
    }
    public static int getNbLinesStatic()
    {
        return(  14  ) ;
    }
    public String[] getVarList()
    {
        // Each entry is a name followed by its type in parentheses; getVarValue and setVarValue
        // split entries in this format.
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = ("Table.trigger(jVar)");
        }
        return(_varList_);
    }

    public String getVarValue(String a_p)
    {
        String name_l = a_p;
        String value_l = "jVar";
        // For "Table.trigger(jVar)", the last "(" is at index 13, so value_l becomes "jVar" and
        // name_l becomes "Table.trigger". A "(" at index 0 or no "(" at all leaves the whole
        // string as the name and the type as "jVar".
        int i = name_l.lastIndexOf("(");
        if (i > 0)
        {
            value_l = name_l.substring(i+1,name_l.length()-1);
            name_l =  name_l.substring(0,i);

        }
        name_l = jSystem.convertNameVar(name_l);
        try
        {
            Field field = null;
            String typeName_l = "unknow";
            try
            {
                // Fields declared on this class are searched first, then those of the direct
                // superclass only. If neither has the field, the exception reaches the outer catch
                // and the method returns "N/A".
                field = this.getClass().getDeclaredField(name_l);
                typeName_l = field.getType().getName() ;
            }
            catch (NoSuchFieldException jj)
            {
                field = ((this.getClass()).getSuperclass()).getDeclaredField(name_l);
                typeName_l = field.getType().getName() ;
            }
            // Field.getType().getName() yields "long" for a primitive long; any name other than
            // "long", "String" or "unknow" is read as a jVar and shown with toExternalString().
            if (typeName_l.equals("long"))
            {
                // Reading a primitive long through Field.get boxes it into a Long, which the cast
                // relies on.
                return(String.valueOf(((Long)field.get(this)).longValue())) ;
            }
            else if (typeName_l.equals("String"))
            {
                return((String) field.get(this)) ;
            }
            else if (!typeName_l.equals("unknow"))
            {
                return(((jVar)field.get(this)).toExternalString()) ;
            }
            else //for others variable with type unknow
            {
                try
                {
                    //for jVar
                    return(((jVar)field.get(this)).toExternalString()) ;
                }
                catch (Exception lrun)
                {
                    try
                    {
                        //for String
                        return((String) field.get(this)) ;
                    }
                    catch (Exception l)
                    {
                        //for long
                        try
                        {
                            return(String.valueOf(((Long)field.get(this)).longValue())) ;
                        }
                        catch (Exception lres)
                        {
                        }

                    }
                }
                // Reached only when the jVar, String and Long readings all fail.
                return("N/A");
            }
        }
        catch (Exception lrun)
        {
            // Any failure, including a missing field, a failed cast or a null value, is reported
            // as "N/A" rather than thrown.
            return("N/A");
        }

    }
    public String setVarValue(String a_p, String b_p)
    {
        String name_l = a_p;
        String value_l = "jVar";
        // Parses the name the same way as getVarValue; here the parenthesised type, not the
        // field's real type, chooses how b_p is stored.
        int i = name_l.lastIndexOf("(");
        if (i > 0)
        {
            value_l = name_l.substring(i+1,name_l.length()-1);
            name_l =  name_l.substring(0,i);

        }
        name_l = jSystem.convertNameVar(name_l);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name_l);
            }
            catch (NoSuchFieldException jj)
            {
                field = ((this.getClass()).getSuperclass()).getDeclaredField(name_l);
            }
            if (value_l.equals("long"))
            {
                // A non-numeric b_p makes Long.parseLong throw, which yields "! Failure !".
                field.setLong(this,Long.parseLong(b_p));
                return(b_p);
            }
            else if (value_l.equals("String"))
            {
                field.set(this,b_p) ;
                return(b_p);
            }
            else
            {
                ((jVar)field.get(this)).set(b_p);
                // The default path changes the existing jVar in place through set(); it does not
                // replace the field.
                return(b_p);
            }

        }
        catch (Exception lrun)
        {
            // Every failure returns this marker; on success the input b_p is echoed back.
            return("! Failure !");
        }
    }
    // ==================
    // Init of component
    // ==================

    @Override
    public void init(jSession sess_p)
    {
        // The superclass is initialised before create() or reset() touches the variable.
        super.init(sess_p);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    public void create()
    {
        // Allocates a fresh variable from the factory; also called on restart in
        // invoke(Object...).
        this._Table_trigger = jVarFactory.get()  ;
    }

    public void reset()
    {
        // Reuses the variable that create() already built.
        _Table_trigger.reset() ;
    }

    // ==================
    // List of components
    // ==================
            public String[] getComponentList()
            {
                // Built once; the names match the keys the component getters use for the session
                // cache.
                if (_componentList_ == null)
                {
                     _componentList_ = new String[8];
                     _componentList_[0] = "EB.Display";
                     _componentList_[1] = "EB.ErrorProcessing";
                     _componentList_[2] = "EB.TransactionControl";
                     _componentList_[3] = "SC.SctCapitalGains";
                     _componentList_[4] = "ST.CompanyCreation";
                     _componentList_[5] = "EB.SystemTables";
                     _componentList_[6] = "EB.Template";
                }
                return(_componentList_);
            }
            public void CLEAR()
            {
                _file0001.CLEAR();
                _Table_trigger.CLEAR();
            }
    public void release()
    {
        // Called by invoke() after every run.
        this._Table_trigger.release() ;
    }

  //====================
    // METHOD Stub for GOSUB

    protected void GOSUB(int label_p)
    {
        // A plain GOSUB always performs the call-stack check.
        GOSUB(label_p, true) ;
    }
    
    protected void GOSUB(int label_p, boolean stack_p)
    {
        int _a_to = LABEL_NULL ;
        
        if (stack_p)
        {
	        try
	        {
	        	// For main the label name is empty, so the check key is just "-gs:". If the check
	        	// throws, the session is set to LABEL_EXIT and the label is redirected so that no
	        	// case runs.
	        	this.checkCallStack("-gs:" + this.getLabelName(label_p));
	        }
	        catch (Exception ex)
	        {
	        	session.setStateSubroutine(LABEL_EXIT) ;
	        	_a_to = LABEL_EXIT ;
	        	label_p = _a_to ;
	        }
        }

        // Only main can be dispatched; any other label leaves _a_to at LABEL_NULL, which then goes
        // to check().
        switch(label_p)
        {
            case main :
                _a_to = main() ;
            break;
            
        }
        check(_a_to);
        
        
    }

    protected void CB(int label_p)
    {
    	// Used by invoke() for positive labels; it skips the call-stack check.
    	GOSUB(label_p, false) ;
    }

    private String getLabelName(int label_p)
    {
    	// Every label, main included, maps to the empty string.
    	switch (label_p)
        {
    		case main :
		    	return("");
    	 }
		return("") ;
    }
    // =============================
    // System routines
    // =============================

            // =====================
            // Method to get the parameter list
            // =====================
            public String[] getParamList()
            {
                // The empty array is static and shared by the instance and static accessors,
                // matching invoke's zero-argument rule.
                if (_paramList_ == null)
                {
                     _paramList_ = new String[0];
                }
                return(_paramList_);
            }
            public jVar[] getParams()
            {
                return(new jVar[0]);
            }
            // =====================
            // Method to get the parameter list - not an object
            // =====================
            static public String[] getParamListStatic()
            {
                if (_paramList_ == null)
                {
                     _paramList_ = new String[0];
                }
                return(_paramList_);
            }
            public jVar getDataStructureNames()
            {
                 StringBuilder sb = new StringBuilder();
                 boolean first = true ;
                 // Collects public fields whose names carry the marker prefix and turns the rest
                 // of each name into a dotted name. For example, prefix plus "A_B" gives "A.B";
                 // names are joined with the inherited sFM separator.
                 for (java.lang.reflect.Field field : this.getClass().getFields())
                 {
                     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                     {
                         if (!first)
                         {
                             sb.append(sFM);
                         }
                         first = false ;

                         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                     }
                 }
                 return (jVarFactory.get(sb.toString()));
            }
            public jVar getDataStructureFields(Object object_p)
            {
                 String structure_l = object_p.toString();
                 StringBuilder sb = new StringBuilder();
                 try
                 {
                     // Reverses the mapping: "A.B" is looked up as the prefix plus "A_B". The
                     // field is read statically as a String[]; a missing field or a failed cast is
                     // swallowed and gives an empty result.
                     java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_l.replace('.','_'));
                     if (field!=null)
                     {
                         boolean first = true ;
                         String[] fields = (String[]) field.get(null);
                         for (String fieldName : fields)
                         {
                             if (!first)
                             {
                                 sb.append(sFM);
                             }
                             first = false ;
                             sb.append(fieldName);
                         }
                     }
                 }
                 catch (Exception e)
                 {
                 }
                 return (jVarFactory.get(sb.toString()));
            }
            /**
             * The routine declares no dependencies.
             */
            public static String[] getDependenciesStatic()
            {
                 return(new String[0]);
            }
            // =====================
            // Method to get the Basic file Name
            // =====================
            public String getPathFileNameBasic()
            {
                // Fixed string; the static variant returns the same value.
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.b");
            }
            static public String getPathFileNameBasicStatic()
            {
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.b");
            }
            // =====================
            // Method to get the compile info
            // =====================
            public String getCompileInfo()
            {
                // Fixed string; the static variant returns the same value.
                return("1588022077999\t27 Apr 2020 21:14:37\tbuildhost.example\t3");
            }
            static public String getCompileInfoStatic()
            {
                return("1588022077999\t27 Apr 2020 21:14:37\tbuildhost.example\t3");
            }
            // =====================
            // Method to get the PackageBasic
            // =====================
            public String getPackageBasic()
            {
                // Same value as getPackageBasicStatic.
                return("SC.SctCapitalGains");
            }
            static public String getPackageBasicStatic()
            {
                return("SC.SctCapitalGains");
            }
            // =====================
            // Method to get the Import Basic
            // =====================
            public String getImportBasic()
            {
                // Same value as getImportBasicStatic.
                return("com.fendenor.t24");
            }
            static public String getImportBasicStatic()
            {
                return("com.fendenor.t24");
            }
            // =====================
            // Method to get the Version
            // =====================
            public String getVersion()
            {
                // Same value as getVersionStatic.
                return("R20_AMR.0");
            }
            static public String getVersionStatic()
            {
                return("R20_AMR.0");
            }

            // =====================
            // Method to get the Replacement Info
            // =====================
             public String getReplacementInfo()
            {
                // Returned as the text "false", not as a boolean.
                return("false");
            }
}
