/*
 * Defines one table through a shared template component: main sets the table's name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and several empty settings,
 * then returns the null label. The public invoke entry wraps a run between start and stop
 * notifications, restores the session precision afterwards and parks the instance in the session
 * runtime cache so INSTANCE can hand it back. Components are looked up lazily, first in this
 * object and then in the session component cache. The remaining members expose fixed metadata and
 * reflective read and write access to named fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NORNDI_DEFER_DISBURSEMENT_LOG_cl extends jRunTime
{
    //*******************************************************************************
    public component_NORNDI_Lending_15_cl NORNDI_Lending;
    public component_EB_Template_16_cl EB_Template;
    
   /** Keeps the stand-alone thread loop running */
    private volatile boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its runtime cache, and later init calls then run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
	private static String[] _paramList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Negative values are control signals, never real labels: GOSUB's switch matches only main
     * (0), and invoke passes any value of zero or below to check rather than dispatching it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
/**
     * Start the application in stand alone thread mode<BR>
     */
    public void keepMoving()
    {
        // The loop exits only when stopMoving clears the volatile flag from another thread; each
        // pass sleeps for about 200 ms in move, so it stops within roughly one pass.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * Waits briefly while running in stand alone thread mode<BR>
     */
    public void move()
    {
        try
        {
            // An interrupt during the sleep is swallowed, so interrupting the thread cannot end
            // keepMoving; only stopMoving can.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException ie)
        {
        }
    }
    /**
     * Stop the application in stand alone thread mode<BR>
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    //*******************************************************************************
    protected int main ()
    {
        _l ( 36  ) ;
        // Each setter writes to the one EB.Template component that getEB_Template shares through
        // the session, so these values go to every caller that reads that cached component.
        getEB_Template().setTableName ( "NORNDI.DEFER.DISBURSEMENT.LOG" ) ;
        _l ( 37  ) ;
        getEB_Template().setTableTitle ( "NORNDI.DEFER.DISBURSEMENT.LOG" ) ;
        _l ( 38  ) ;
        getEB_Template().setTableStereotype ( "L" ) ;
        _l ( 39  ) ;
        getEB_Template().setTableProduct ( "NORNDI" ) ;
        _l ( 40  ) ;
        getEB_Template().setTableSubproduct ( "" ) ;
        _l ( 41  ) ;
        getEB_Template().setTableClassification ( "FIN" ) ;
        _l ( 42  ) ;
        getEB_Template().setTableSystemclearfile ( "Y" ) ;
        _l ( 43  ) ;
        getEB_Template().setTableRelatedfiles ( "" ) ;
        _l ( 44  ) ;
        getEB_Template().setTableIspostclosingfile ( "" ) ;
        _l ( 45  ) ;
        getEB_Template().setTableEquateprefix ( "NDI" ) ;
        _l ( 47  ) ;
        getEB_Template().setTableIdprefix ( "" ) ;
        _l ( 48  ) ;
        getEB_Template().setTableBlockedfunctions ( "" ) ;
        _l ( 49  , 257 ) ;
        // Returning LABEL_NULL makes invoke call check(-1) instead of CB, so no further label is
        // dispatched.
        _Sys_ReturnTo = -1  ;
        return LABEL_NULL ;
    }
    @Override
    public jVar invoke(Object ... params)
    {
        // The routine takes no arguments, so any non-empty argument array is rejected before
        // anything runs.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : NORNDI.DEFER.DISBURSEMENT.LOG has 0 arguments ");
        }
        
        // After a NeedRestartException the restart is reported, the flag is cleared and create
        // runs before the loop calls invoke again; a run that returns or throws any other
        // exception ends the loop.
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("NORNDI_DEFER_DISBURSEMENT_LOG_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                create();
            }
    
        }
    
    
    }
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime lInstance = null;
 
        // A cached instance is returned without calling init again; only a new instance is
        // initialised against the session.
        jRunTime lCache = pSession.getRuntimeCache("NORNDI_DEFER_DISBURSEMENT_LOG_cl");
        if (lCache != null)
        {
            lInstance = lCache;           
        }
        else
        {
            lInstance = new NORNDI_DEFER_DISBURSEMENT_LOG_cl();
            
            lInstance.init(pSession);
        }
        
        return lInstance;
    }   
    
    public void stack(NORNDI_DEFER_DISBURSEMENT_LOG_cl pInstance)
    {
        // The flag is cleared only when the session accepts the instance, so a refused cache
        // leaves the next init still running create.
        if (session.setRuntimeCache("NORNDI_DEFER_DISBURSEMENT_LOG_cl", pInstance) == true)
        {
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke()
    {
        // The precision is saved here and restored after invokeStop, so changes made while main
        // runs do not leak to the caller.
        int lPrecision =  session.getPrecision();
         
        invokeStart("NORNDI_DEFER_DISBURSEMENT_LOG_cl", false, new jVar[0]);
        JBCCatchableException lJBCCatchableException = null;
        int lNextLine = 0;
        
        try
        {
            lNextLine = main();
            
            
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The handler's result decides whether the error is rethrown: Integer.MIN_VALUE
                // keeps the original exception, and any other value treats it as handled. If the
                // handler itself throws, that second exception is the one kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    lJBCCatchableException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                lJBCCatchableException = e2;
            }
        }
        
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero or negative values go straight to check.
        if (lNextLine > 0)
        {
            CB(lNextLine);
        }
        else
        {
            check(lNextLine);
        }
    
        release();
    
        invokeStop("NORNDI_DEFER_DISBURSEMENT_LOG_cl", false, new jVar[0]);
        session.setPrecision(lPrecision);
        stack(this);
        
        // The stored exception is rethrown only after release, invokeStop, the precision restore
        // and stack, so cleanup and caching happen on the error path too.
        if (lJBCCatchableException != null)
        {
            throw lJBCCatchableException;
        }
    
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName()
    {
        return "NORNDI.DEFER.DISBURSEMENT.LOG";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "NORNDI.DEFER.DISBURSEMENT.LOG";
    }
    public int getNbLines()
    {
        // Both the instance and static forms return the same fixed count.
        return 13;
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
           
            _varList_ = new String[0];
        } 
        
        return _varList_;
    }
    
    public java.lang.String getVarValue(java.lang.String pVarName)
    {
        java.lang.String pSubscr = null;
        java.lang.String pType = "jVar";
        
        // A trailing subscript is split off only when "(" appears after the first character:
        // "AMT(3)" gives the name "AMT" and the subscript "3".
        int pos = pVarName.lastIndexOf("(");
        
        if (pos > 0)
        {
            pSubscr = pVarName.substring(pos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, pos);
        }
        java.lang.String pName = jSystem.convertNameVar(pVarName);
        try
        {    
            java.lang.String pValue = null;
            java.lang.reflect.Field fld = null;   
     
            try
            {
                // The lookup covers fields declared in this class and then in its direct
                // superclass only; a name found in neither throws, and the outer catch turns that
                // into "N/A".
                fld = this.getClass().getDeclaredField(pName);
                pType = fld.getType().getName();
            }
            catch (NoSuchFieldException noe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(pName);
                pType = fld.getType().getName();
            }
           
    
    
            // The field's Java type name picks the conversion: "long" is boxed and formatted,
            // while any other name not caught by the "String" or "unknow" checks is cast to jVar
            // and shown with toExternalString.
            if (pType.equals("long") )
            {
                return java.lang.String.valueOf(((java.lang.Long) fld.get(this)).longValue());
            }
            
            if ( pType.equals("String"))
            {
                       return (java.lang.String) fld.get(this);
            }
            
            if ( !pType.equals("unknow"))
            {
                return ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
            }
            
            // These fallbacks try the jVar, String and Long readings in turn, each failure being
            // swallowed, and give "N/A" when all three fail.
            try
            {
                pValue =  ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
                return  pValue;
            }
            catch (java.lang.Exception e)
            {
            }
            
            try
            {
                pValue =   (java.lang.String) fld.get(this);
                return  pValue;
            }
            catch (java.lang.Exception e)
            {
            }
            
            try
            {
                  pValue =  java.lang.String.valueOf(((java.lang.Long) fld.get(this)).longValue());
                  return  pValue;
            }
            catch (java.lang.Exception e)
            {
            }
            return "N/A";
        }
        catch (java.lang.Exception ex)
        {
            return "N/A";
        }
    }
    
    public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue )
    {
        int pos = pVarName.lastIndexOf("(");
        java.lang.String pType = "jVar";
        
        // Here the parenthesised suffix names the target type, not a subscript: "COUNT(long)"
        // parses the value as a base-10 long, "NAME(String)" stores the text, and with no suffix
        // the type stays "jVar".
        if (pos > 0)
        {
            pType = pVarName.substring(pos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, pos);
        }   
        java.lang.String pName = jSystem.convertNameVar(pVarName);
        try
        {    
            java.lang.reflect.Field fld = null;
     
            try
            {
                fld = this.getClass().getDeclaredField(pName);
            }
            catch (NoSuchFieldException noe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(pName);
            }
           
    
    
            if (pType.equals("long") )
            {
                fld.setLong(this,java.lang.Long.parseLong(pValue, 10));
                return pValue;
            }
            
            if ( pType.equals("String"))
            {
                fld.set(this, pValue);
                return pValue;
            }
            
            {
                ((com.fendenor.tafj.common.jVar) fld.get(this)).set(pValue);
                return pValue;
            }            
        }
        catch (java.lang.Exception ex)
        {
            // Any lookup, parse or cast failure, such as "abc" sent to a long field, comes back as
            // this marker instead of an exception.
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session)
    {
        // The superclass is initialised before create or reset, so both can rely on the session
        // being in place.
        super.init(session);
        
        if (_NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    //********************************************************************************************
    private component_NORNDI_Lending_15_cl getNORNDI_Lending()
    {
        if (NORNDI_Lending != null)
        {
            return NORNDI_Lending;
        }

        // The component is shared per session under its dotted name; when the cache has none, a
        // new one is built and the value returned by putComponentInCache is kept.
        NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().getComponentCache( "NORNDI.Lending");
        if (NORNDI_Lending == null)
        {
            NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().putComponentInCache( "NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()) );
        }
        return NORNDI_Lending;
    }
    
    //********************************************************************************************
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }

        // Same lookup order as getNORNDI_Lending: the cached field, then the session cache, then a
        // new component placed in that cache.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()) );
        }
        return EB_Template;
    }
    
    //**************************************************************************************************
    public String[] getComponentList()
    {
        // The array is built on the first call and the same one is returned afterwards; its names
        // are the keys the component getters use for the session cache.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "NORNDI.Lending"; 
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
    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }
    
    protected void GOSUB(int pLabel,boolean pCheckStack)
    {
        int ln = LABEL_NULL;
        java.lang.String lDir = null;
        // With the check on, a failing call-stack check switches the target to LABEL_EXIT and sets
        // the session's subroutine state to match, so no label body runs and check receives the
        // exit signal.
        if (pCheckStack == true)
        {
            try
            {
                // getLabelName always returns an empty string here, so the text passed to
                // checkCallStack is always "-gs:".
                lDir = "-gs:"+getLabelName(pLabel);
                checkCallStack(lDir);
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                ln = LABEL_EXIT;
            }    
        }
        // main is the only label that runs a body; any other value leaves ln at LABEL_NULL, or at
        // LABEL_EXIT after a failed check, and goes straight to check.
        switch ( pLabel )
        {
            case main:
            {
                ln = main ( ) ;
                break ;
            } 
        }
        
        check ( ln ) ;
        return ;
    }
    
    /**
     * Used by invoke for labels returned from main, so dispatch goes through GOSUB with the
     * call-stack check turned off.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }
    
    private java.lang.String getLabelName(int pLabel)
    {
        java.lang.String lID = "";
        switch ( pLabel )
        {
        }
        return lID;
    }
    //*****************************
    public java.lang.String[] getParamList()
    {
        // The instance and static getters share one static array, created empty on first use by
        // whichever is called first.
        if (_paramList_ == null)
            {
      		    _paramList_ = new String[0];
            }
		return _paramList_ ;
    }
    
    //*****************************
public jVar[] getParams()
    {
        // A new empty array is made on each call, matching the routine's zero parameters.
        jVar[] paramList = new jVar[0];
		return paramList ;
    }
    //*****************************

	
	
    public static java.lang.String[] getParamListStatic()
    {
       if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
		return _paramList_ ;
    }
    
    
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder lJRes = new StringBuilder();
        // getFields returns public fields only, including inherited ones. Each field name carrying
        // the 26-character prefix is cut to its suffix, with underscores turned into dots, so
        // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with sFM.
        java.lang.reflect.Field[] lElements = this.getClass().getFields();
        boolean lIsNotFirst = false;
        for (java.lang.reflect.Field e: lElements)
        {
            if (e.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {   
                if (lIsNotFirst)
                {
                    lJRes.append(sFM);
                }
                lIsNotFirst = true;
                lJRes.append(e.getName().substring(26).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(lJRes.toString());
    }

    public jVar getDataStructureFields(Object id)
    {
        // id is converted before the try block, so a null id throws NullPointerException instead
        // of yielding an empty result.
        java.lang.String lStrId = id.toString();
        
        java.lang.StringBuilder lJRes = new StringBuilder();
        try
        {
            // This reverses getDataStructureNames: "A.B" looks up the public field
            // "_h__i__d__d__e__n__fields_A_B" and reads it as a static String array; a missing
            // field or a wrong type falls into the catch and yields an empty jVar.
            java.lang.reflect.Field lF = this.getClass().getField("_h__i__d__d__e__n__fields_"+lStrId.replace('.', '_'));
            if (lF != null)
            {
                String[] lFields = (String[])  lF.get(null);
                boolean lIsNotFirst = false;
                for (java.lang.String e: lFields)
                {
                    if (lIsNotFirst)
                    {
                        lJRes.append(sFM);
                    }
                    lIsNotFirst = true;
                    lJRes.append(e);
                }
            }
        }
        catch(Exception e)
        {
         // Do nothing
        }
        return jVarFactory.get(lJRes.toString());
    }
    
    public static java.lang.String[] getDependenciesStatic()
    {
        // An empty dependency array is built on each call.
        java.lang.String[] ress =
        {
        };
        
        return ress;
    }
    
    public java.lang.String getPathFileNameBasic()
    {
        // A fixed source path, the same text as the static form returns.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.DEFER.DISBURSEMENT.LOG.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.DEFER.DISBURSEMENT.LOG.b";
    }
    
    public java.lang.String getCompileInfo()
    {
        // A fixed tab-separated string, the same as the static form returns.
        return "1588020084160\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }
    
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588020084160\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }
    
    public java.lang.String getPackageBasic()
    {
        return "NORNDI.Lending";
    }
    
    public static java.lang.String getPackageBasicStatic()
    {
        return "NORNDI.Lending";
    }
    
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
	public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    
    
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public java.lang.String getReplacementInfo()
    {
        // Always the text "false", not a boolean value.
        return "false";
    }
}
