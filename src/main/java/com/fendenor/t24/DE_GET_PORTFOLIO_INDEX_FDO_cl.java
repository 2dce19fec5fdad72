/*
 * Looks up a customer's portfolio reference for an outward delivery. Initialise clears the single
 * parameter portfolioRef and reads the customer number from the outward delivery header.
 * GetPortfolioReference then joins that number, a hyphen and the order's portfolio field into
 * portfolioRef. invoke drives one call: it binds the argument, runs main, sends caught errors to
 * the inherited error label, releases per-call state, restores the session precision and puts the
 * instance back into the session's runtime cache. The component fields are loaded lazily from the
 * session's component cache, so instances in one session reuse one component object per name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-call state lives in _customerNumber and _portfolioRef; the flags below decide whether an
 * instance is rebuilt or reused.
 */
public class DE_GET_PORTFOLIO_INDEX_FDO_cl extends jRunTime {
    public component_FD_Delivery_16_cl FD_Delivery = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_FD_Foundation_18_cl FD_Foundation = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Read and written only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then picks reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _customerNumber;
    /**
     * The routine's only parameter, rebound from the argument on each invoke and overwritten with
     * the result.
     */
    public jVar _portfolioRef;
    /**
     * Label codes: main, 1 and 2 match getLabelName, and LABEL_EXIT is what GOSUB falls back to
     * when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetPortfolioReference = 2;
    
    
    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }
    
    
    public void move() {
        try {
            // An interrupt only cuts the current pause short; the loop in keepMoving keeps going.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    
    
    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * Runs the two labels in order; each returns -1 to mean carry on, and any other value is
     * returned at once so main ends early with that code.
     */
    protected int main() {
        /**
        *-------------------------------------------------------------------------------------
        *-----------------------------------Desription----------------------------------------
        *-------------------------------------------------------------------------------------
        *  This FDO is used to return date from the PORTFOLIO.NO to correlate with
        *  the data that is returned from the FDO
        *-------------------------------------------------------------------------------------*
        */
        _l(40, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(41, 180);
        _Sys_PostGlobus = lbl_GetPortfolioReference();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(43, 257);
        // Clears the return target before the normal end of main, which always reports -1.
        _Sys_ReturnTo = -1;
        return -1; 
    }
    
    
    protected int lbl_Initialise() {
	
        //*-----------------------------------------------------------------
        // Variable Initilisation that is used in the routine
        //*-----------------------------------------------------------------
        
	
        //* portfolioRef is returned from this FDO

        _l(50);
        set(_portfolioRef,"");
        
	
        // customerNumber is taken from the outward delivery header

        _l(51);
        component_DE_Outward_15_cl deOutward = getDE_Outward();
        // loads the component that holds the header field position
        getDE_Config();
        set(_customerNumber,deOutward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrCustomerNo)));
        
        // Returning -1 lets main go on to the next label.
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }
    
    
    /**
     * Needs Initialise to have run first, because it reads _customerNumber; for example customer
     * number 100123 and an order portfolio field of 5 give portfolioRef "100123-5".
     */
    protected int lbl_GetPortfolioReference() {
	
        //*---------------------------------------------------------------------
        // This code line is responsible for returning the Portfolio reference
        // based on the customer number that get's passed into the FDO
        //*---------------------------------------------------------------------
        
	
        _l(59);
        // The hyphen is added here, so an empty customer number still yields a reference that
        // starts with "-".
        CharArray prefix = op_cat(_customerNumber,"-");
        component_FD_Foundation_18_cl fdFoundation = getFD_Foundation();
        // loads the component that holds the order field position
        getFD_Contract();
        set(_portfolioRef,prefix.concat(fdFoundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo))));
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }
    

    
    @Override
    public jVar invoke(Object... params) {
        
        // Only the one-argument form is accepted; it maps onto portfolioRef.
        if(params.length != 1) throw new RuntimeException("Wrong number of arguments : DE.GET.PORTFOLIO.INDEX.FDO has 1 arguments ");
	
        // Retries without limit: each NeedRestartException reports the restart, clears the restart
        // flag and builds a fresh _customerNumber before the call is run again.
        for(;;) {
            try {
                return invoke(params[0]);
            } catch(NeedRestartException re) {
                invokeRestart("DE_GET_PORTFOLIO_INDEX_FDO_cl",false,new jVar[]{_portfolioRef});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
  
    
    /**
     * Returns this session's cached instance if there is one; otherwise it builds and initialises
     * a new one, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentInstance = null;
        currentInstance = session.getRuntimeCache("DE_GET_PORTFOLIO_INDEX_FDO_cl");
        if(currentInstance == null) {
            currentInstance = new DE_GET_PORTFOLIO_INDEX_FDO_cl();
            currentInstance.init(session);
        }
        return currentInstance;
    }
    
    
    public void stack(DE_GET_PORTFOLIO_INDEX_FDO_cl comp) {
        // Returns this instance to the session cache; only when the cache accepts it are later
        // init calls switched to reset.
        if(session.setRuntimeCache("DE_GET_PORTFOLIO_INDEX_FDO_cl",comp)) _NeedInitialise_ = false;
    }
    
    
    public jVar invoke(Object OCPortfolioRef) {
        JBCCatchableException InvokeErrorThrowable = null; 
        
        // The argument is rebound on every call, so no portfolioRef value survives from an earlier
        // call.
        _portfolioRef = toVarNoCache(OCPortfolioRef);
        // Saved here so that any precision change made during the routine is undone after it.
        int defaultPrecision = session.getPrecision();
        invokeStart("DE_GET_PORTFOLIO_INDEX_FDO_cl",false,new jVar[]{_portfolioRef});
        
        int estIn = 0;
        try {
            estIn = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited error label decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other value absorbs it, and an exception
                // thrown by the label itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    InvokeErrorThrowable = e;
                }
            } catch (JBCCatchableException e2) {
                InvokeErrorThrowable = e2;
            }
        }
        // A positive code from main is run as a label through CB; zero or negative codes go to
        // check.
        if( estIn > 0 ) { CB(estIn); } else check(estIn);
        
        // Cleanup, caching and precision restore all happen before any stored exception is
        // rethrown, so the instance is cached even when the call fails.
        release();
        
        invokeStop("DE_GET_PORTFOLIO_INDEX_FDO_cl",false,new jVar[]{_portfolioRef});
        session.setPrecision(defaultPrecision);
        stack(this);
        
        
        if(InvokeErrorThrowable!=null) throw  InvokeErrorThrowable;
        
        // The result comes back through _Sys_RetRoutine; the reference itself is left in
        // _portfolioRef.
        return _Sys_RetRoutine;
        
    }
    
    
    public String getBASICName() {
        return "DE.GET.PORTFOLIO.INDEX.FDO";
    }
    
    
    public static String getBASICNameStatic() {
        return "DE.GET.PORTFOLIO.INDEX.FDO";
    }
    
    
    public int getNbLines() {
        return 8;
    }
    
    
    public static int getNbLinesStatic() {
        return 8;
    }
    
    
    public String[] getVarList() {
        if( _varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customerNumber(jVar)";
            _varList_[1] = "portfolioRef(jVar)";
        }
        return _varList_;
    }
    
    
    public String getVarValue(String VarName) {
        // Splits a name such as "customerNumber(jVar)" into the field name "customerNumber" and
        // the type "jVar"; a name with no parenthesis keeps the default type.
        int indexParenthese = VarName.lastIndexOf("(");
        java.lang.reflect.Field field = null;
        String typename = "jVar";
        if(indexParenthese > 0) {
            typename = VarName.substring(indexParenthese + 1,VarName.length() - 1);
            VarName = VarName.substring(0,indexParenthese);
        }
        String varA = jSystem.convertNameVar(VarName);
        try {
            
            java.lang.reflect.Field fieldTemp = null;
            try {
                Class clTemp = null;
                clTemp = this.getClass();
                // Looks in this class first and then only in the direct superclass; the field's
                // real type name replaces the parsed one.
                fieldTemp = clTemp.getDeclaredField(varA);
                typename = fieldTemp.getType().getName();
                field = fieldTemp;
            }catch (NoSuchFieldException e) {
                fieldTemp = this.getClass().getSuperclass().getDeclaredField(varA);
                typename = fieldTemp.getType().getName();
                field = fieldTemp;
            }
            
            // A long field is boxed as Long, a String is returned as is, and any other type except
            // "unknow" is treated as a jVar and shown in external form.
            if(typename.equals("long")) { return String.valueOf(((Long)field.get(this)).longValue()); }
            else if(typename.equals("String")) { return (String)field.get(this); }
            else if(!typename.equals("unknow")) { return ((jVar)(field.get(this))).toExternalString(); }
            else {
                // For the "unknow" type each reading is tried in turn: jVar, then String, then
                // long.
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e2) {
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any failure in lookup or conversion, including a missing field, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }
    
    
    /**
     * Unlike getVarValue, this keeps the type from the name suffix rather than the field's
     * declared type; for example "customerNumber(jVar)" with "42" sets the jVar to 42 and returns
     * "42".
     */
    public String setVarValue(String VarName,String value){
        int indexParenthese = VarName.lastIndexOf("(");
        java.lang.reflect.Field field = null;
        String typename = "jVar";
        if(indexParenthese > 0) {
            typename  = VarName.substring(indexParenthese + 1,VarName.length() - 1);
            VarName = VarName.substring(0,indexParenthese);
        }
        String varA = jSystem.convertNameVar(VarName);
        try {
            
            java.lang.reflect.Field fieldTemp = null;
            try {
                Class clTemp = null;
                clTemp = this.getClass();
                fieldTemp = clTemp.getDeclaredField(varA);
                field = fieldTemp;
            } catch (NoSuchFieldException e) {
                fieldTemp = this.getClass().getSuperclass().getDeclaredField(varA);
                field = fieldTemp;
            }
            if(typename.equals("long")) {
                // A non-numeric value makes parseLong throw, which ends in the failure string.
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(typename.equals("String")) {
                field.set(this,value);
                return value;
            }
            else {
                ((jVar)(field.get(this))).set(value);
                return value;
            }
        }catch(Exception e) {
            // On any failure the value is not echoed back; the marker string is returned instead.
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its variables; an instance taken back from the cache only
        // resets them.
        if(_NeedInitialise_ == true) {
            create();
        }
        else reset(); 
    }
    
    
    /**
     * Each component getter checks the field, then the session's component cache, and only then
     * builds the component and stores it in the cache under its dotted name, so later calls reuse
     * the same object.
     */
    private component_FD_Delivery_16_cl getFD_Delivery() {
        if(FD_Delivery != null) return FD_Delivery;
        FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
        if(FD_Delivery == null) FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
        return FD_Delivery;
        
    }
    
    
    private component_FD_Contract_16_cl getFD_Contract() {
        if(FD_Contract != null) return FD_Contract;
        FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if(FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        return FD_Contract;
        
    }
    
    
    private component_FD_Foundation_18_cl getFD_Foundation() {
        if(FD_Foundation != null) return FD_Foundation;
        FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
        if(FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
        return FD_Foundation;
        
    }
    
    
    private component_DE_Outward_15_cl getDE_Outward() {
        if(DE_Outward != null) return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if(DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        return DE_Outward;
        
    }
    
    
    private component_DE_Config_14_cl getDE_Config() {
        if(DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if(DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        return DE_Config;
        
    }
    
    
    /**
     * Filled once with the dotted component names used as session cache keys.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "FD.Delivery";
            _componentList_[1] = "FD.Contract";
            _componentList_[2] = "FD.Foundation";
            _componentList_[3] = "DE.Outward";
            _componentList_[4] = "DE.Config";
        }
        return _componentList_;
    }
    
    
    /**
     * Only _customerNumber is built here, because _portfolioRef is bound from the argument on each
     * invoke.
     */
    public void create() {
        _customerNumber = jVarFactory.get();
    }
    
    
    /**
     * Used when a cached instance is initialised again, so the existing variable is reused rather
     * than replaced.
     */
    public void reset() {
        _customerNumber.reset();
    }
    
    
    public void CLEAR() {
        _file0001.CLEAR();
        _customerNumber.CLEAR();
        _portfolioRef.CLEAR();
    }
    
    
    /**
     * Called after every invoke; it frees only the per-call customer number.
     */
    public void release() {
        _customerNumber.release();
    }
    
    
    protected void GOSUB(int estIn) {
        GOSUB(estIn,true);
    }
    
    
    /**
     * With the check on, a failing call-stack check turns the request into LABEL_EXIT and records
     * that state in the session; the switch dispatches only main, so other codes reach check as
     * -1.
     */
    protected void GOSUB(int estIn, boolean CallWithCheck) {
        int labelExit = -1;
        if(CallWithCheck == true) {
            try {
                // The check is tagged "-gs:" plus the label name, for example "-gs:Initialise" for
                // code 1.
                checkCallStack("-gs:"+getLabelName(estIn));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                estIn = LABEL_EXIT;
                labelExit = LABEL_EXIT;
            }
        }
        switch (estIn){
           case main : labelExit = main();break;
           
        }
        check(labelExit);
    }
    
    
    /**
     * Runs a label without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int estIn) {
        GOSUB(estIn,false);
    }
    
    
    /**
     * Codes other than 1 and 2, main included, map to an empty name.
     */
    private String getLabelName(int estIn) {
        if(estIn == 1) return "Initialise";
        else if(estIn == 2) return "GetPortfolioReference";
        return "";
    }
    
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "portfolioRef";
        }
        return _paramList_;
    }
    
    
    /**
     * Builds a new array on each call, holding the current portfolioRef variable.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[1];
        param[0] = _portfolioRef;
        return param;
    }
    
    
    public static String [] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "portfolioRef";
        }
        return _paramList_;
    }
    
    
    /**
     * Collects public fields whose names carry the fixed prefix, strips the prefix and turns
     * underscores into dots, for example "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) { 
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    
    public jVar getDataStructureFields(Object dataName) {
        String requestedDataName = dataName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames, turning dots back into underscores to
            // find the field.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedDataName.replace('.', '_'));
            if(field != null) {
                // The field is read as static, so a null target is passed; any error leaves the
                // result empty.
                String[] fields = (String []) field.get(null);
                boolean first = true;
                for(String f : fields) {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(result.toString());
    }

    
    /**
     * Always returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    
    /**
     * Returns a fixed source path, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/DE.GET.PORTFOLIO.INDEX.FDO.b";
    }
    
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/DE.GET.PORTFOLIO.INDEX.FDO.b";
    }
    
    
    /**
     * Returns a fixed string of four tab-separated fields, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588019584262"+"\t"+"27 Apr 2020 20:33:04"+"\t"+"build-host.example"+"\t"+"3";
    }
    
    
    public static String getCompileInfoStatic() {
        return "1588019584262"+"\t"+"27 Apr 2020 20:33:04"+"\t"+"build-host.example"+"\t"+"3";
    }
    
    
    /**
     * Package, import and version getters each return a fixed string that matches their static
     * variants.
     */
    public String getPackageBasic() {
        return "FD.Delivery";
    }
    
    
    public static String getPackageBasicStatic() {
        return "FD.Delivery";
    }
    
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
