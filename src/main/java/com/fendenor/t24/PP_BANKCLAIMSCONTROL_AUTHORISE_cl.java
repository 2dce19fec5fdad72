/*
 * Runs the authorise step for a claims-control record and reports any failure through the shared
 * error text. invoke() calls main(), which runs lbl_INITIALISE() and then lbl_AUTHORISE().
 * lbl_INITIALISE() copies the current record and its ID into a details dynamic array.
 * lbl_AUTHORISE() passes that array, the record and an error variable to the GUI framework's
 * authorise call, and sets ETEXT and stores an end error if the error comes back non-empty.
 * Components are fetched lazily from the session's component cache. After each run the instance is
 * stored in the session's runtime cache, so INSTANCE() returns it again and init() resets its
 * variables instead of recreating them.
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

public class PP_BANKCLAIMSCONTROL_AUTHORISE_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which then returns the same object on later calls.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Output of the authorise call; it is cleared to empty in lbl_INITIALISE(), and any non-empty
     * value is treated as a failure message.
     */
    public jVar _oAuthoriseError = null;
    /**
     * Dynamic array whose field positions come from the framework's _DynamicDetails* constants
     * rather than fixed numbers.
     */
    public jVar _iAuthoriseDetails = null;
    /**
     * Working copy of the record being authorised, read from R.NEW.
     */
    public jVar _iRecord = null;
	
	/**
	 * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() runs until some other
	 * caller invokes stopMoving().
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; init() reads it
     * to choose create() over reset().
     */
    private boolean _NeedInitialise_ = true;
        
    /**
     * Label numbers dispatched by GOSUB
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * A label routine returns -1 (LABEL_NULL) to mean "continue normally"; main() passes any other
     * value straight back to its caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_AUTHORISE = 1;
    protected static final int lbl_INITIALISE = 2;
    
    /**
     * Built on first call to getVarList() and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, checking the flag every 200 ms through move(), until stopMoving()
     * clears it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    
    public void move()
    {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * The two steps must run in this order, because lbl_AUTHORISE() reads the details array and
     * the record that lbl_INITIALISE() builds.
     */
    protected int main()
    {
        _l(47,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,180);
        _Sys_PostGlobus = lbl_AUTHORISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49,257);
        // Setting _Sys_ReturnTo to -1 and returning -1 tells invoke() that the routine finished
        // without a pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_INITIALISE()
    {
        _l(52);
        set(_iAuthoriseDetails,"");
        _l(53);
        set(_iRecord,"");
        _l(54);
        set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
        _l(55);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsConcatID),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic,0,0),get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclCurrencycode,0,0)));
        _l(56);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
        _l(57);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsCompanyID),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCompanyid)));
        _l(58);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate),Integer.valueOf(0),Integer.valueOf(0),get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclStartdate,0,0));
        _l(59);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate),Integer.valueOf(0),Integer.valueOf(0),get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclEnddate,0,0));
        _l(60);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsLinkID),Integer.valueOf(0),Integer.valueOf(0),get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclLinkid,0,0));
        _l(61);
        set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName),Integer.valueOf(0),Integer.valueOf(0),"PP.BANKCLAIMSCONTROL");
        _l(62);
        set(_oAuthoriseError,"");
        _l(64,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_AUTHORISE()
    {
        _l(71);
        // The framework writes any failure text into _oAuthoriseError, which is passed in as the
        // output argument.
        getPP_TPSGUIFramework().authorise(_iAuthoriseDetails,_iRecord,_oAuthoriseError);
        _l(73);
        // An empty string means success; any other value, even whitespace, is reported as an
        // error.
        if (boolVal(op_ne(_oAuthoriseError,""))==true)
        {
            _l(74);
            // ETEXT must be set before StoreEndError() runs, so that the stored error carries this
            // message.
            getEB_SystemTables().setEtext(_oAuthoriseError);
            _l(75);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(76);
        _l(79,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.AUTHORISE has 0 arguments ");
        
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_BANKCLAIMSCONTROL_AUTHORISE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime already cached in the session if there is one, without calling init()
     * again. Otherwise it builds a new instance and initialises it with the session.
     */
    static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("PP_BANKCLAIMSCONTROL_AUTHORISE_cl");
        if(runtime == null)
        {
            runtime = new PP_BANKCLAIMSCONTROL_AUTHORISE_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * If the session accepts this instance into its runtime cache, later init() calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(PP_BANKCLAIMSCONTROL_AUTHORISE_cl runtime)
    {
        if (session.setRuntimeCache("PP_BANKCLAIMSCONTROL_AUTHORISE_cl",runtime))
            _NeedInitialise_ = false;
    }
    
    /**
     * Saves the session precision, runs main() and handles catchable errors. It then releases the
     * variables, restores the precision and caches the instance before rethrowing any pending
     * exception or returning _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int _callStartPrecision = session.getPrecision();
        invokeStart("PP_BANKCLAIMSCONTROL_AUTHORISE_cl", false, new jVar[]{});
        
        JBCCatchableException catchEx = null;
        int _rc_ = 0;
        try
        {
            _rc_ = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means no handler dealt with the
                // error, so the original exception is kept and rethrown. An exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchEx = ex;
            } catch (JBCCatchableException ex1) {
                catchEx = ex1;
            }
        }
        
        // A positive code is a label to jump to and is dispatched through CB() without a stack
        // check. If an exception was caught, _rc_ is still 0 and goes to check().
        if (_rc_ > 0)
            CB(_rc_);
        else
            check(_rc_);
        
        release();
        invokeStop("PP_BANKCLAIMSCONTROL_AUTHORISE_cl", false, new jVar[]{});
        
        // Restores the precision captured at entry, so that any precision change made during the
        // routine does not reach the caller.
        session.setPrecision(_callStartPrecision);
        stack(this);
        
        // The exception is rethrown only after cleanup and caching, so the instance stays reusable
        // even when the call fails.
        if (catchEx != null)
            throw catchEx;
        
        jVar _retVal_ = _Sys_RetRoutine;
        return _retVal_;
    }

    public String getBASICName()
    {
        return "PP.BANKCLAIMSCONTROL.AUTHORISE";
    }
    
    public static String getBASICNameStatic()
    {
        return "PP.BANKCLAIMSCONTROL.AUTHORISE";
    }
    
    public int getNbLines()
    {
        return 21;
    }
    
    public static int getNbLinesStatic()
    {
        return 21;
    }
    
    /**
     * Each entry has the form "name(type)", the format that getVarValue() and setVarValue() split
     * apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "iAuthoriseDetails(jVar)";
            _varList_[1] = "iRecord(jVar)";
            _varList_[2] = "oAuthoriseError(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a "name(type)" string, maps the name with jSystem.convertNameVar(), and looks for the
     * field in this class and then in its direct superclass only. The value is read according to
     * the field's declared type. For "iRecord(jVar)" the name part is "iRecord". Any failure,
     * including a missing field, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int indexOfOpenBrace = varName.lastIndexOf("(");
        String varType = "jVar";
        // find the variable type: jVar, String or long
        if (indexOfOpenBrace > 0)
        {
            // Drops the "(" and the final character, which assumes the input ends with ")".
            varType = varName.substring(indexOfOpenBrace+1, varName.length()-1);
            varName = varName.substring(0,indexOfOpenBrace);
        }
        
        String convertedName = jSystem.convertNameVar(varName);

        // find the desired field in the class
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            String fieldType = null;
            try
            {
                f = c.getDeclaredField(convertedName);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException e) 
            {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = f.getType().getName();
            }
            
            // fieldType comes from Class.getName(), so the primitive long field type is reported
            // as "long".
            if (fieldType.equals("long"))
            {
                Long val = (Long) f.get(this);
                return String.valueOf(val.longValue());
            }
                
            if (fieldType.equals("String"))
            {
                String val = (String) f.get(this);
                return val;
            }
            
            // if the jVar is of type unknow
            if (fieldType.equals("unknow"))
            {
                try
                {
                    jVar val = (jVar) f.get(this);
                    return val.toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        String val = (String) f.get(this);
                        return val;
                    }
                    catch (Exception ex1)
                    {
                        try
                        {
                            Long val = (Long) f.get(this);
                            return String.valueOf(val.longValue());
                        }
                        catch (Exception ex2)
                        {
                            return "N/A";
                        }
                    }
                }
            }

            // Any other field type is treated as a jVar and shown in its external string form.
            jVar val = (jVar) f.get(this);
            return val.toExternalString();
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }
    
    /**
     * Here the type comes from the "(type)" suffix of varName, not from the field. A long value is
     * parsed and stored, a String is assigned directly, and otherwise the existing jVar is updated
     * in place with set(). It returns the input value on success, or "! Failure !" if any step
     * throws, for example on a non-numeric long.
     */
    public String setVarValue(String varName, String value)
    {
        int indexOfOpenBrace = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indexOfOpenBrace > 0)
        {
            varType = varName.substring(indexOfOpenBrace+1, varName.length()-1);
            varName = varName.substring(0,indexOfOpenBrace);
        }
        
        String convertedName = jSystem.convertNameVar(varName);

        // get the desired field in the class and set it
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
            	f = c.getDeclaredField(convertedName);
            } catch(java.lang.NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            
            if (varType.equals("long"))
            {
                long val = Long.parseLong(value);
                f.setLong(this, val);
                return value;
            }
            
            if (varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            
            jVar val = (jVar) f.get(this);
            val.set(value);
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        return value;
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in three places in turn: the field, then the session component cache under the package
     * name, then a new component that is put into the cache. The getter keeps the object returned
     * by putComponentInCache(), and the other component getters below follow the same pattern.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        if (PP_FeeDeterminationService != null)
            return PP_FeeDeterminationService;
        
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
        return PP_FeeDeterminationService;
    }
    
    private component_EB_Versions_16_cl getEB_Versions()
    {
        if (EB_Versions != null)
            return EB_Versions;
        
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null)
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    
    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
    {
        if (PP_RoutingAndSettlementService != null)
            return PP_RoutingAndSettlementService;
        
        PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
        if (PP_RoutingAndSettlementService == null)
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
        return PP_RoutingAndSettlementService;
    }
    
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
    {
        if (PP_TPSGUIFramework != null)
            return PP_TPSGUIFramework;
        
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null)
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
        return PP_TPSGUIFramework;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
        
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "PP.RoutingAndSettlementService";
            _componentList_[6] = "PP.TPSGUIFramework";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates fresh variables. It is called on first init and again by invoke(Object...) after a
     * restart.
     */
    public void create()
    {
        /* Variables factory. */
        _oAuthoriseError = jVarFactory.get();
        _iAuthoriseDetails = jVarFactory.get();
        _iRecord = jVarFactory.get();
    }
    
    /**
     * Reuses the objects already allocated by create(), so it may only run after create().
     */
    public void reset()
    {
        /* Reset variables. */
        _oAuthoriseError.reset();
        _iAuthoriseDetails.reset();
        _iRecord.reset();
    }
    
    public void CLEAR()
    {
        /* Clear variables and file variables. */
        _file0001.CLEAR();
        _oAuthoriseError.CLEAR();
        _iAuthoriseDetails.CLEAR();
        _iRecord.CLEAR();
    }
    
    /**
     * Called by invoke() after every run, whether or not it failed.
     */
    public void release()
    {
        /* Release memories. */
        _oAuthoriseError.release();
        _iAuthoriseDetails.release();
        _iRecord.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack() throws, the session's subroutine state is set to LABEL_EXIT and that
     * code goes to check(). Only main is dispatched here. Any other label, for example CB(1) for
     * AUTHORISE, falls to default and reaches check() with -1, unless the stack check has already
     * set LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _rc_ = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _rc_ = label;
            }
        }
        switch (label)
        {
            case main:
                _rc_ = main();
                break;
            default:
                break;
        }
        check(_rc_);
    }
    
    /**
     * Dispatches a label without the call-stack check. invoke() uses it for positive return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Only AUTHORISE and INITIALISE have names; main and any other value give an empty string.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        switch (label)
        {
            case lbl_AUTHORISE:
                labelName = "AUTHORISE";
                break;
            case lbl_INITIALISE:
                labelName = "INITIALISE";
                break;
        }
        return labelName;
    }
    
    /**
     * Methods that are specific to T24 languages
     */
    
    public String []getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * The routine takes no parameters, so a new empty array is returned on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }
    
    public static String []getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Scans public fields, including inherited ones, for the fixed prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks. For example, a field named
     * with the prefix followed by "PP_X" contributes "PP.X".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for ( java.lang.reflect.Field field : getClass().getFields() )
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames() by turning dots into underscores. It
     * reads that static String[] field and joins its entries with field marks. Any lookup or cast
     * failure is ignored and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataNameFile = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataNameFile.replace('.', '_'));
            if(field != null)
            {
                String[] fieldArray = (String[])field.get(null);
                boolean isFirst = true;
                for(String fieldName : fieldArray)
                {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception ignore){
            //ignore
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are declared, so callers get an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
        
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.AUTHORISE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.AUTHORISE.b";
    }
    
    /**
     * The instance and static variants return the same constant, so code without an instance gets
     * identical text.
     */
    public String getCompileInfo()
    {
        return "1588020935930\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588020935930\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
    }
  
    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }
    
    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }
}
