package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated from file&nbsp;FRPLCL.PEL.TAX.ACCRUAL.
 * <br>
 * The file was last compiled on&nbsp;27 Apr 2020 20:33:22.<br>
 */
public class FRPLCL_PEL_TAX_ACCRUAL_cl extends jRunTime {

    /**
     * Lazily loaded components used by this routine.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /*
     *====================================================================================================
     *  Global variables 
     *====================================================================================================
     */
    public jVar _PASS_CROSS_CCY;
    public jVar _READ_ERROR;
    public jVar _ACTIVITY_CLASS_ID;
    public jVar _PEL_PRODUCTS;
    public jVar _ARR_PRODUCT_LINE;
    public jVar _TAX;
    public jVar _PELCEL_PARAMETER_RECORD;
    public jVar _TODAY_DATE;
    public jVar _TAX_DETAILS_AMOUNT;
    public jVar _TAX_POSITION;
    public long _BREAK_FLAG;
    public jVar _R_ACTIVITY_CLASS;
    public jVar _START_DATE;
    public jVar _CAP_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _TAX_POST_DATE;
    public jVar _PAYMENT_DATE;
    public jVar _ACTIVITY_CLASS;
    public jVar _ACTIVITY_ID;
    public jVar _TAX_RECORD;
    public jVar _TAX_ERROR;
    public jVar _MAX_NO_OF_MONTHS;
    public jVar _TAXDETAILS_RECORD;
    public jVar _PASS_CUST_CDN;
    public jVar _PASS_CUSTOMER;
    public jVar _ACTIVITY_STATUS;
    public jVar _PASS_DEAL_AMOUNT;
    public jVar _PASS_CCY_MKT;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _PASS_DEAL_CCY;
    public jVar _PASS_DWN_CCY;
    public jVar _DIFFERENCE;
    public jVar _TAX_TYPE_COUNT;
    public jVar _ARRANGEMENT_PRODUCT;
    public jVar _PASS_CROSS_RATE;
    public jVar _CURRENT_TAX_TYPE;
    public jVar _TAX_AMOUNT;
    public jVar _PASS_DATA;
    public jVar _TAX_TYPE;
    public jVar _TOTAL_TAX;
    public jVar _PEL_POS;

    /**
     * Keep the component busy until {@link #stopMoving()} is called.
     */
    public void keepMoving() {
        // The loop spins in 200 ms sleeps until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Wait a short moment.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop the loop started by {@link #keepMoving()}.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * {@inheritDoc}
     * @param args {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    public jVar invoke(final Object... args) {
        // Exactly 11 arguments are required, matching getParamList; any other count fails before
        // any work is done.
        if (args.length != 11) throw new RuntimeException("Wrong number of arguments : " + "FRPLCL.PEL.TAX.ACCRUAL has 11 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
            } catch (NeedRestartException nre) {
                // On a restart request, the parameter fields assigned by the last attempt are
                // handed back. create() then rebuilds the local variables and the loop retries.
                // The loop repeats as long as restarts keep being requested.
                this.invokeRestart("FRPLCL_PEL_TAX_ACCRUAL_cl", false, new jVar[] {_PASS_CUSTOMER, _PASS_DEAL_AMOUNT, _PASS_DEAL_CCY, _PASS_CCY_MKT, _PASS_CROSS_RATE, _PASS_CROSS_CCY, _PASS_DWN_CCY, _PASS_DATA, _PASS_CUST_CDN, _TAX_RECORD, _TAX_AMOUNT});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * The method that creates and initialise a component, reusing the one in the session's runtime cache if any.
     *
     * @param session
     * @return
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runTime = null;
        // A cached runtime is returned as is, without calling init again. Only a newly built one
        // is initialised.
        runTime = session.getRuntimeCache("FRPLCL_PEL_TAX_ACCRUAL_cl");
        if (runTime == null) {
            runTime = new FRPLCL_PEL_TAX_ACCRUAL_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * If the component is a runtime component put it in cache.
     * @param runTime
     */
    public void stack(final FRPLCL_PEL_TAX_ACCRUAL_cl runTime) {
        // Once the session accepts this instance into its cache, later init calls use reset
        // instead of create, so the existing variables are reused.
        if (session.setRuntimeCache("FRPLCL_PEL_TAX_ACCRUAL_cl", runTime)) _NeedInitialise_ = false;
    }

    /**
     * Run the routine FRPLCL.PEL.TAX.ACCRUAL as a subroutine.
     *
     * @param _PASS_CUSTOMER : Object automatically cast to a jVar.
     * @param _PASS_DEAL_AMOUNT : Object automatically cast to a jVar.
     * @param _PASS_DEAL_CCY : Object automatically cast to a jVar.
     * @param _PASS_CCY_MKT : Object automatically cast to a jVar.
     * @param _PASS_CROSS_RATE : Object automatically cast to a jVar.
     * @param _PASS_CROSS_CCY : Object automatically cast to a jVar.
     * @param _PASS_DWN_CCY : Object automatically cast to a jVar.
     * @param _PASS_DATA : Object automatically cast to a jVar.
     * @param _PASS_CUST_CDN : Object automatically cast to a jVar.
     * @param _TAX_RECORD : Object automatically cast to a jVar.
     * @param _TAX_AMOUNT : Object automatically cast to a jVar.
     * @return The value returned by the routine.
     */
    public jVar invoke(
        final Object _PASS_CUSTOMER,
        final Object _PASS_DEAL_AMOUNT,
        final Object _PASS_DEAL_CCY,
        final Object _PASS_CCY_MKT,
        final Object _PASS_CROSS_RATE,
        final Object _PASS_CROSS_CCY,
        final Object _PASS_DWN_CCY,
        final Object _PASS_DATA,
        final Object _PASS_CUST_CDN,
        final Object _TAX_RECORD,
        final Object _TAX_AMOUNT) {
        final jVar jVar_PASS_CUSTOMER = this._PASS_CUSTOMER = toVarNoCache(_PASS_CUSTOMER);
        final jVar jVar_PASS_DEAL_AMOUNT = this._PASS_DEAL_AMOUNT = toVarNoCache(_PASS_DEAL_AMOUNT);
        final jVar jVar_PASS_DEAL_CCY = this._PASS_DEAL_CCY = toVarNoCache(_PASS_DEAL_CCY);
        final jVar jVar_PASS_CCY_MKT = this._PASS_CCY_MKT = toVarNoCache(_PASS_CCY_MKT);
        final jVar jVar_PASS_CROSS_RATE = this._PASS_CROSS_RATE = toVarNoCache(_PASS_CROSS_RATE);
        final jVar jVar_PASS_CROSS_CCY = this._PASS_CROSS_CCY = toVarNoCache(_PASS_CROSS_CCY);
        final jVar jVar_PASS_DWN_CCY = this._PASS_DWN_CCY = toVarNoCache(_PASS_DWN_CCY);
        final jVar jVar_PASS_DATA = this._PASS_DATA = toVarNoCache(_PASS_DATA);
        final jVar jVar_PASS_CUST_CDN = this._PASS_CUST_CDN = toVarNoCache(_PASS_CUST_CDN);
        final jVar jVar_TAX_RECORD = this._TAX_RECORD = toVarNoCache(_TAX_RECORD);
        final jVar jVar_TAX_AMOUNT = this._TAX_AMOUNT = toVarNoCache(_TAX_AMOUNT);
        JBCCatchableException error = null;
        // The session precision is saved here and restored after the routine, whether it ended
        // normally or with a caught error.
        final int pushedPrecision = session.getPrecision();
        this.invokeStart("FRPLCL_PEL_TAX_ACCRUAL_cl", false, new jVar[] {jVar_PASS_CUSTOMER,
                jVar_PASS_DEAL_AMOUNT,
                jVar_PASS_DEAL_CCY,
                jVar_PASS_CCY_MKT,
                jVar_PASS_CROSS_RATE,
                jVar_PASS_CROSS_CCY,
                jVar_PASS_DWN_CCY,
                jVar_PASS_DATA,
                jVar_PASS_CUST_CDN,
                jVar_TAX_RECORD,
                jVar_TAX_AMOUNT});
        int processLabel = 0;
        try {
            processLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An error raised by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive label is run back without a call-stack check; zero or negative values go to
        // check.
        if (processLabel > 0) {
            CB(processLabel);
        } else {
            this.check(processLabel);
        }
        // release, invokeStop, the precision restore and stack all run before a kept error is
        // rethrown, so the instance is cleaned up and cached on both outcomes.
        this.release();
        this.invokeStop("FRPLCL_PEL_TAX_ACCRUAL_cl", false, new jVar[] {jVar_PASS_CUSTOMER,
                jVar_PASS_DEAL_AMOUNT,
                jVar_PASS_DEAL_CCY,
                jVar_PASS_CCY_MKT,
                jVar_PASS_CROSS_RATE,
                jVar_PASS_CROSS_CCY,
                jVar_PASS_DWN_CCY,
                jVar_PASS_DATA,
                jVar_PASS_CUST_CDN,
                jVar_TAX_RECORD,
                jVar_TAX_AMOUNT});
        session.setPrecision(pushedPrecision);
        this.stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }
 
    /**
     * Return the name of the basic file FRPLCL.PEL.TAX.ACCRUAL.
     *
     * @return The name of the original basic routin as initially compiled.
     */
    public String getBASICName() {
        return "FRPLCL.PEL.TAX.ACCRUAL";
    }
 
    /**
     * Return the name of the basic file FRPLCL.PEL.TAX.ACCRUAL.
     *
     * @return The name of the original basic routin as initially compiled.
     */
    public static  String getBASICNameStatic() {
        return "FRPLCL.PEL.TAX.ACCRUAL";
    }
 
     /**
     * Get the number of lines of the compiled basic program.
     *
     * @return The original basic file number of lines as initially compiled.
     */
    public int getNbLines() {
        return 95;
    }

     /**
     * Get the number of lines of the compiled basic file.
     *
     * @return The original basic file number of lines as initially compiled.
     */
    public static int getNbLinesStatic() {
        return 95;
    }

    /**
     * Get the list of all the variables used in the basic program and their respective type.
     * @return The variable names with their types.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[0] = "ACTIVITY.CLASS(jVar)";
            _varList_[1] = "ACTIVITY.CLASS.ID(jVar)";
            _varList_[2] = "ACTIVITY.ID(jVar)";
            _varList_[3] = "ACTIVITY.STATUS(jVar)";
            _varList_[4] = "ARR.PRODUCT.LINE(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "ARRANGEMENT.PRODUCT(jVar)";
            _varList_[7] = "ARRANGEMENT.RECORD(jVar)";
            _varList_[8] = "BREAK.FLAG(long)";
            _varList_[9] = "CAP.DATE(jVar)";
            _varList_[10] = "CURRENT.TAX.TYPE(jVar)";
            _varList_[11] = "DIFFERENCE(jVar)";
            _varList_[12] = "MAX.NO.OF.MONTHS(jVar)";
            _varList_[13] = "PASS.CCY.MKT(jVar)";
            _varList_[14] = "PASS.CROSS.CCY(jVar)";
            _varList_[15] = "PASS.CROSS.RATE(jVar)";
            _varList_[16] = "PASS.CUST.CDN(jVar)";
            _varList_[17] = "PASS.CUSTOMER(jVar)";
            _varList_[18] = "PASS.DATA(jVar)";
            _varList_[19] = "PASS.DEAL.AMOUNT(jVar)";
            _varList_[20] = "PASS.DEAL.CCY(jVar)";
            _varList_[21] = "PASS.DWN.CCY(jVar)";
            _varList_[22] = "PAYMENT.DATE(jVar)";
            _varList_[23] = "PEL.POS(jVar)";
            _varList_[24] = "PEL.PRODUCTS(jVar)";
            _varList_[25] = "PELCEL.PARAMETER.RECORD(jVar)";
            _varList_[26] = "R.ACTIVITY.CLASS(jVar)";
            _varList_[27] = "READ.ERROR(jVar)";
            _varList_[28] = "START.DATE(jVar)";
            _varList_[29] = "TAX(jVar)";
            _varList_[30] = "TAX.AMOUNT(jVar)";
            _varList_[31] = "TAX.DETAILS.AMOUNT(jVar)";
            _varList_[32] = "TAX.ERROR(jVar)";
            _varList_[33] = "TAX.POSITION(jVar)";
            _varList_[34] = "TAX.POST.DATE(jVar)";
            _varList_[35] = "TAX.RECORD(jVar)";
            _varList_[36] = "TAX.TYPE(jVar)";
            _varList_[37] = "TAX.TYPE.COUNT(jVar)";
            _varList_[38] = "TAXDETAILS.RECORD(jVar)";
            _varList_[39] = "TODAY.DATE(jVar)";
            _varList_[40] = "TOTAL.TAX(jVar)";
        }
        return _varList_;
    }
    /**
     * For debug 
     * @param s variable name, optionally followed by its type in parentheses
     *
     * @return The variable value
     */
    public String getVarValue(String s) {
        // A trailing "(type)" is stripped from the name; i > 0 keeps a name that starts with "("
        // whole. The lookup then tries this class and then its superclass. The value is formatted
        // by the field's declared type, not by the suffix.
        int i = s.lastIndexOf("(");
        String t = "jVar";
        if (i > 0) {
            t = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);        
        }    
        String fname = jSystem.convertNameVar(s);
        Class cls = this.getClass();
        Field field = null;
        String ftype = null;
        try {
            try {
                field = cls.getDeclaredField(fname);
                ftype = field.getType().getName();
            } catch (NoSuchFieldException ex) {
               field = this.getClass().getSuperclass().getDeclaredField(fname);
               ftype = field.getType().getName();
            }
            if (ftype.equals("long")) return String.valueOf(field.getLong(this));
            if (ftype.equals("String"))  return (String) field.get(this);
            // For this type the value is tried as a jVar, then as a String, then as a long, and
            // "N/A" is returned if all fail. Any other failure above also gives "N/A".
            if (ftype.equals("unknow"))  {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception g) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {        
           return "N/A";
        }
    }
    
    /**
     * For debug          
     * @param s variable name, optionally followed by its type in parentheses
     * @param v new value
     *
     * @return The variable's new value
     */
    public String setVarValue(String s, String v) {
        int i = s.lastIndexOf("(");
        String t = "jVar";
        if (i > 0) {
            t = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);        
        }    
        String fname = jSystem.convertNameVar(s);
        Class cls = this.getClass();
        Field field = null;
        try {
            try {
                field = cls.getDeclaredField(fname);
            } catch (NoSuchFieldException ex) {
               field = this.getClass().getSuperclass().getDeclaredField(fname);
            }                        
            // Here the suffix decides the type, defaulting to jVar, whose existing object is set
            // in place. A missing field or an unparsable long returns "! Failure !" and leaves the
            // value unchanged.
            if (t.equals("long")) {
                field.setLong(this, Long.parseLong(v));
                return v;
            }
            if (t.equals("String")) {
                field.set(this, v);
                return v;
            }
            ((jVar) field.get(this)).set(v);
            return v;
        } catch (Exception e) {
            return "! Failure !";
        }        
    }
        
    /*
     *====================================================================================================
     *  The following methods are used to make runtime components
     *====================================================================================================
     */ 
    /**
     * The method used to start a component, called after instantiation.
     *
     * @param session
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; a cached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Lazy declaration of the AA.ProductFramework component class. 
     *
     * @return The component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // The field keeps the component after the first call. The session cache makes one instance
        // shared per session by name, and a new one is built only when the cache has none.
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Lazy declaration of the ST.CompanyCreation component class. 
     *
     * @return The component.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Lazy declaration of the EB.SystemTables component class. 
     *
     * @return The component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lazy declaration of the AA.Framework component class. 
     *
     * @return The component.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lazy declaration of the FRPLCL.Foundation component class. 
     *
     * @return The component.
     */
    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation == null) {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
        }
        return FRPLCL_Foundation;
    }

    /**
     * Lazy declaration of the FRPLCL.ManagePel component class. 
     *
     * @return The component.
     */
    private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
        if (FRPLCL_ManagePel != null) return FRPLCL_ManagePel;
        FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
        if (FRPLCL_ManagePel == null) {
            FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
        }
        return FRPLCL_ManagePel;
    }

    /**
     * Lazy declaration of the EB.Utility component class. 
     *
     * @return The component.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Return the names of the components used by this routine.
     * @return The component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "FRPLCL.Foundation";
            _componentList_[5] = "FRPLCL.ManagePel";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * The method that just create the runtime variables.
     */
    public void create() {
        this._READ_ERROR = jVarFactory.get();
        this._ACTIVITY_CLASS_ID = jVarFactory.get();
        this._PEL_PRODUCTS = jVarFactory.get();
        this._ARR_PRODUCT_LINE = jVarFactory.get();
        this._TAX = jVarFactory.get();
        this._PELCEL_PARAMETER_RECORD = jVarFactory.get();
        this._TODAY_DATE = jVarFactory.get();
        this._TAX_DETAILS_AMOUNT = jVarFactory.get();
        this._TAX_POSITION = jVarFactory.get();
        // Only local variables are allocated here; the eleven parameter fields are assigned by
        // invoke on each call.
        this._BREAK_FLAG = 0l;
        this._R_ACTIVITY_CLASS = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._CAP_DATE = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._TAX_POST_DATE = jVarFactory.get();
        this._PAYMENT_DATE = jVarFactory.get();
        this._ACTIVITY_CLASS = jVarFactory.get();
        this._ACTIVITY_ID = jVarFactory.get();
        this._TAX_ERROR = jVarFactory.get();
        this._MAX_NO_OF_MONTHS = jVarFactory.get();
        this._TAXDETAILS_RECORD = jVarFactory.get();
        this._ACTIVITY_STATUS = jVarFactory.get();
        this._ARRANGEMENT_RECORD = jVarFactory.get();
        this._DIFFERENCE = jVarFactory.get();
        this._TAX_TYPE_COUNT = jVarFactory.get();
        this._ARRANGEMENT_PRODUCT = jVarFactory.get();
        this._CURRENT_TAX_TYPE = jVarFactory.get();
        this._TAX_TYPE = jVarFactory.get();
        this._TOTAL_TAX = jVarFactory.get();
        this._PEL_POS = jVarFactory.get();
    }
 
    /**
     * In case the component is stacked in the cache, reset the variables making particular initialisation.
     */
    public void reset() {
        this._READ_ERROR.reset();
        this._ACTIVITY_CLASS_ID.reset();
        this._PEL_PRODUCTS.reset();
        this._ARR_PRODUCT_LINE.reset();
        this._TAX.reset();
        this._PELCEL_PARAMETER_RECORD.reset();
        this._TODAY_DATE.reset();
        this._TAX_DETAILS_AMOUNT.reset();
        this._TAX_POSITION.reset();
        this._BREAK_FLAG = 0l;
        this._R_ACTIVITY_CLASS.reset();
        this._START_DATE.reset();
        this._CAP_DATE.reset();
        this._ARRANGEMENT_ID.reset();
        this._TAX_POST_DATE.reset();
        this._PAYMENT_DATE.reset();
        this._ACTIVITY_CLASS.reset();
        this._ACTIVITY_ID.reset();
        this._TAX_ERROR.reset();
        this._MAX_NO_OF_MONTHS.reset();
        this._TAXDETAILS_RECORD.reset();
        this._ACTIVITY_STATUS.reset();
        this._ARRANGEMENT_RECORD.reset();
        this._DIFFERENCE.reset();
        this._TAX_TYPE_COUNT.reset();
        this._ARRANGEMENT_PRODUCT.reset();
        this._CURRENT_TAX_TYPE.reset();
        this._TAX_TYPE.reset();
        this._TOTAL_TAX.reset();
        this._PEL_POS.reset();
    }

    /**
     * Clear all the variables of the component, parameters included.
     */ 
    public void CLEAR() {
        // Unlike reset and release, this also clears the parameters and _file0001.
        _file0001.CLEAR();
        this._PASS_CROSS_CCY.CLEAR();
        this._READ_ERROR.CLEAR();
        this._ACTIVITY_CLASS_ID.CLEAR();
        this._PEL_PRODUCTS.CLEAR();
        this._ARR_PRODUCT_LINE.CLEAR();
        this._TAX.CLEAR();
        this._PELCEL_PARAMETER_RECORD.CLEAR();
        this._TODAY_DATE.CLEAR();
        this._TAX_DETAILS_AMOUNT.CLEAR();
        this._TAX_POSITION.CLEAR();
        this._BREAK_FLAG = 0l;
        this._R_ACTIVITY_CLASS.CLEAR();
        this._START_DATE.CLEAR();
        this._CAP_DATE.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._TAX_POST_DATE.CLEAR();
        this._PAYMENT_DATE.CLEAR();
        this._ACTIVITY_CLASS.CLEAR();
        this._ACTIVITY_ID.CLEAR();
        this._TAX_RECORD.CLEAR();
        this._TAX_ERROR.CLEAR();
        this._MAX_NO_OF_MONTHS.CLEAR();
        this._TAXDETAILS_RECORD.CLEAR();
        this._PASS_CUST_CDN.CLEAR();
        this._PASS_CUSTOMER.CLEAR();
        this._ACTIVITY_STATUS.CLEAR();
        this._PASS_DEAL_AMOUNT.CLEAR();
        this._PASS_CCY_MKT.CLEAR();
        this._ARRANGEMENT_RECORD.CLEAR();
        this._PASS_DEAL_CCY.CLEAR();
        this._PASS_DWN_CCY.CLEAR();
        this._DIFFERENCE.CLEAR();
        this._TAX_TYPE_COUNT.CLEAR();
        this._ARRANGEMENT_PRODUCT.CLEAR();
        this._PASS_CROSS_RATE.CLEAR();
        this._CURRENT_TAX_TYPE.CLEAR();
        this._TAX_AMOUNT.CLEAR();
        this._PASS_DATA.CLEAR();
        this._TAX_TYPE.CLEAR();
        this._TOTAL_TAX.CLEAR();
        this._PEL_POS.CLEAR();
    }

    /**
     * The method that just release the runtime variables.
     */ 
    public void release() {
        this._READ_ERROR.release();
        this._ACTIVITY_CLASS_ID.release();
        this._PEL_PRODUCTS.release();
        this._ARR_PRODUCT_LINE.release();
        this._TAX.release();
        this._PELCEL_PARAMETER_RECORD.release();
        this._TODAY_DATE.release();
        this._TAX_DETAILS_AMOUNT.release();
        this._TAX_POSITION.release();
        this._BREAK_FLAG = 0l;
        this._R_ACTIVITY_CLASS.release();
        this._START_DATE.release();
        this._CAP_DATE.release();
        this._ARRANGEMENT_ID.release();
        this._TAX_POST_DATE.release();
        this._PAYMENT_DATE.release();
        this._ACTIVITY_CLASS.release();
        this._ACTIVITY_ID.release();
        this._TAX_ERROR.release();
        this._MAX_NO_OF_MONTHS.release();
        this._TAXDETAILS_RECORD.release();
        this._ACTIVITY_STATUS.release();
        this._ARRANGEMENT_RECORD.release();
        this._DIFFERENCE.release();
        this._TAX_TYPE_COUNT.release();
        this._ARRANGEMENT_PRODUCT.release();
        this._CURRENT_TAX_TYPE.release();
        this._TAX_TYPE.release();
        this._TOTAL_TAX.release();
        this._PEL_POS.release();
    }

    /*
     *====================================================================================================
     *  Write here below the labels of the basic programs. 
     *====================================================================================================
     */
    protected final static int LABEL_EXIT                   = -3;
    protected final static int LABEL_STOP                   = -2;
    protected final static int LABEL_NULL                   = -1;
    protected final static int main                         =  0;
    protected final static int lbl_PERIOD_GT_TEN_PROCESS    =  1;
    protected final static int lbl_CALCULATE_PERIOD         =  2;
    protected final static int lbl_INITIALISE               =  3;
    protected final static int lbl_REVERSE_UPDATE_DETAILS   =  4;
    protected final static int lbl_UNAUTH_UPDATE_DETAILS    =  5;
    protected final static int lbl_PERIOD_LT_TEN_PROCESS    =  6;

    /*
     *====================================================================================================
     *  Write here below the subroutines of the basic program. 
     *====================================================================================================
     */
    /**
     * Run the given label.
     *
     * @param label The label to launch.
     */
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }

    /**
     * Run the given label, optionally checking the call stack first.
     *
     * @param label The label to launch.
     * @param doCheckCallStack Whether the call stack is checked before running the label.
     */
    protected void GOSUB(int label, final boolean doCheckCallStack) {
        // If the call-stack check throws, the session subroutine state and the label both become
        // LABEL_EXIT. Only label main is dispatched by the switch. Any other label leaves
        // processLabel at -1, or LABEL_EXIT, for check.
        int processLabel = -1;
        if (doCheckCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                processLabel = LABEL_EXIT;
            }
        }
        switch (label) {
           case main:
            processLabel = this.main();
        }
        this.check(processLabel);
    }

    /**
     * Transforms the label id into its name in order to display its name in case of call stack overflow.
     *
     * @param label The label-id to transform.
     * @return The name of the label, empty string if not found.
     */
    private String getLabelName(final int label) {
        switch (label) {
           case lbl_PERIOD_GT_TEN_PROCESS:
               return "PERIOD_GT_TEN_PROCESS";
           case lbl_CALCULATE_PERIOD:
               return "CALCULATE_PERIOD";
           case lbl_INITIALISE:
               return "INITIALISE";
           case lbl_REVERSE_UPDATE_DETAILS:
               return "REVERSE_UPDATE_DETAILS";
           case lbl_UNAUTH_UPDATE_DETAILS:
               return "UNAUTH_UPDATE_DETAILS";
           case lbl_PERIOD_LT_TEN_PROCESS:
               return "PERIOD_LT_TEN_PROCESS";
        }
        // main and any unknown id give an empty name.
        return "";
    }

    /**
     * Call back the given label without checking the call stack.
     *
     * @param label The label to launch.
     */
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }

    /**
     * Label main: entry point of the tax accrual for PEL products.
     *
     * @return The next routine/label to execute.
     */
    protected int main() {
    _l(31, 180);
    // INITIALISE always runs first, because every later label reads the values it loads.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//** Accrue only for PEL account arrangements that started before the tax post date
    _l(32);
    // All three conditions must hold: the start date is before the tax post date, BREAK.FLAG is 1,
    // and the product line is exactly ACCOUNTS. Otherwise the routine returns after INITIALISE
    // without touching the tax details.
    if ((boolVal(op_and(op_and(
op_lt(this._START_DATE,this._TAX_POST_DATE), 
op_equal(this._BREAK_FLAG, "1")), 
op_equal(this._ARR_PRODUCT_LINE, "ACCOUNTS")))))
    {
        _l(33, 180);
        _Sys_PostGlobus = lbl_CALCULATE_PERIOD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(34);

    _l(36, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Label INITIALISE: reads the arrangement, the PELCEL parameter and the tax details.
     *
     * @return The next routine/label to execute.
     */
    protected int lbl_INITIALISE() {
        _l(44);
    // BREAK.FLAG is cleared first so a value from an earlier call on a reused instance cannot let
    // main proceed.
    this._BREAK_FLAG = 0l;
    _l(45);
    set(this._ACTIVITY_ID, this.getAA_Framework().getC_aalocactivityid());
    _l(46);
    set(this._ACTIVITY_STATUS, this.getAA_Framework().getC_aalocactivitystatus());
    // Arrangement id comes from field 5 of PASS.CUSTOMER, payment date from field 6 value 3, and
    // tax type from field 1 value 1 of PASS.DATA.
    _l(48);
    set(this._ARRANGEMENT_ID, get(this._PASS_CUSTOMER,5L,0,0));
    _l(49);
    set(this._PAYMENT_DATE, get(this._PASS_CUSTOMER,6L,3,0));
    _l(50);
    set(this._TAX_TYPE, get(this._PASS_DATA,1L,1,0));
    _l(52);
    set(this._ARRANGEMENT_RECORD, this.getAA_Framework().Arrangement_Read(this._ARRANGEMENT_ID,this._READ_ERROR));
    _l(53);
    // READ.ERROR is shared with the arrangement read above, so after this call it holds only the
    // parameter read's result.
    this.getST_CompanyCreation().EbReadParameter( "F.FRPLCL.PELCEL.PARAMETER","N","",this._PELCEL_PARAMETER_RECORD,"","",this._READ_ERROR);
    _l(54);
    set(this._PEL_PRODUCTS, get(this._PELCEL_PARAMETER_RECORD,this.getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));
    _l(55);
    set(this._TAXDETAILS_RECORD, this.getFRPLCL_Foundation().FrplclTaxDetails_Read(this._ARRANGEMENT_ID,this._TAX_ERROR));
    _l(57);
    set(this._MAX_NO_OF_MONTHS, get(this._PELCEL_PARAMETER_RECORD,this.getFRPLCL_Foundation()._PelCelParameter_FrPlClPelcelTaxPeriod,0,0));

//** Start date from Arrangement
    _l(58);
    set(this._START_DATE, get(this._ARRANGEMENT_RECORD,this.getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
    _l(59);
    // The original contract date takes priority; the arrangement start date is used only when it
    // is empty.
    if ((boolVal(op_equal(this._START_DATE, "")))) {
        _l(60);
        set(this._START_DATE, get(this._ARRANGEMENT_RECORD,this.getAA_Framework()._Arrangement_ArrStartDate,0,0));
    }
    _l(61);

//** Read ARRANGEMENT.RECORD to fetch the product id
    _l(62);
    set(this._ARRANGEMENT_PRODUCT, get(this._ARRANGEMENT_RECORD,this.getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
    _l(63);
    set(this._ARR_PRODUCT_LINE, get(this._ARRANGEMENT_RECORD,this.getAA_Framework()._Arrangement_ArrProductLine,0,0));
    _l(65);
    // BREAK.FLAG becomes 1 only in the case-0 branch of this lookup of the active product in the
    // PEL product list. main goes on only when it is 1.
    switch (LOCATE(this._ARRANGEMENT_PRODUCT, this._PEL_PRODUCTS, 1, 1, 0, null, null, this._PEL_POS, 1)){
       case 0:
            _l(66);
            this._BREAK_FLAG = 1l;
    }
//* Continue processing only if the activity is PEL product
    _l(67);

//* Read tax post date  from PELCEL parameter
    _l(68);
    set(this._TAX_POST_DATE, get(this._PELCEL_PARAMETER_RECORD,this.getFRPLCL_Foundation()._PelCelParameter_FrPlClPelTaxPostDate,0,0));

    _l(70);
    // Field marks in the activity id are turned into dashes before the activity class is looked up
    // with it.
    this.CHANGE_STMT(jAtVariable.FM, "-", this._ACTIVITY_ID, null, null, null);
    _l(71);
    this.getAA_ProductFramework().GetActivityClass(this._ACTIVITY_ID, this._ACTIVITY_CLASS, this._R_ACTIVITY_CLASS);
    _l(74, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Label CALCULATE_PERIOD: compares the months elapsed since the start date with MAX.NO.OF.MONTHS.
     *
     * @return The next routine/label to execute.
     */
    protected int lbl_CALCULATE_PERIOD() {
        _l(83);

//** Check the period since the start date against MAX.NO.OF.MONTHS
    set(this._TODAY_DATE, this.getEB_SystemTables().getToday());
    // DIFFERENCE is preset to 1 and passed as the output argument of NoOfMonths. If the call does
    // not change it, the comparison below sees 1.
    _l(84);
    set(this._DIFFERENCE, "1");
    _l(85);
    this.getEB_Utility().NoOfMonths(this._START_DATE,this._TODAY_DATE,this._DIFFERENCE);
    _l(87);
    // The split uses MAX.NO.OF.MONTHS from the parameter record, not a fixed count. A difference
    // equal to the maximum goes to the release branch. Example: maximum 120 and difference 120
    // takes PERIOD_GT_TEN_PROCESS; 119 takes PERIOD_LT_TEN_PROCESS.
    if ((boolVal(op_lt(this._DIFFERENCE,this._MAX_NO_OF_MONTHS)))) {
        _l(88, 180);
        _Sys_PostGlobus = lbl_PERIOD_LT_TEN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
        _l(89);
        _l(90, 180);
        _Sys_PostGlobus = lbl_PERIOD_GT_TEN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(91);
    _l(92, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Label PERIOD_LT_TEN_PROCESS: updates the tax details depending on the activity status.
     *
     * @return The next routine/label to execute.
     */
    protected int lbl_PERIOD_LT_TEN_PROCESS() {
        // UNAUTH and DELETE-REV add TAX.AMOUNT to the accrual. DELETE and REVERSE deduct it. Any
        // other status leaves the tax details unchanged.
        _l(101);
//** Process if the period is lesser than MAX.NO.OF.MONTHS
    if ((boolVal(op_equal(this._ACTIVITY_STATUS, "UNAUTH")))) {
        _l(102);
        _l(103, 180);
        _Sys_PostGlobus = lbl_UNAUTH_UPDATE_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if ((boolVal(op_equal(this._ACTIVITY_STATUS, "DELETE-REV")))) {
        _l(104);
        _l(105, 180);
        _Sys_PostGlobus = lbl_UNAUTH_UPDATE_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if ((boolVal(op_equal(this._ACTIVITY_STATUS, "DELETE")))) {
        _l(106);
        _l(107, 180);
        _Sys_PostGlobus = lbl_REVERSE_UPDATE_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if ((boolVal(op_equal(this._ACTIVITY_STATUS, "REVERSE")))) {
        _l(108);
        _l(109, 180);
        _Sys_PostGlobus = lbl_REVERSE_UPDATE_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(110);
    _l(112, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Label PERIOD_GT_TEN_PROCESS: releases the accrued tax of the tax type.
     *
     * @return The next routine/label to execute.
     */
    protected int lbl_PERIOD_GT_TEN_PROCESS() {
        // This branch is skipped for REVERSE and DELETE only. UNAUTH, DELETE-REV and any other
        // status still release the accrued tax.
        _l(119);
//** Process if the period is not less than MAX.NO.OF.MONTHS and the activity is neither a reversal nor a delete
        if ((boolVal(op_and(op_ne(this._ACTIVITY_STATUS, "REVERSE"), op_ne(this._ACTIVITY_STATUS, "DELETE"))))) {
            _l(120);
     switch (LOCATE(this._TAX_TYPE, this._TAXDETAILS_RECORD, this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType, 1, 0, null, null, this._TAX_POSITION, 1)){
       case 0:
            _l(121);
            set(this._CURRENT_TAX_TYPE, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType),this._TAX_POSITION,0));
            _l(122);
            set(this._CAP_DATE, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxPaymentDate),this._TAX_POSITION,0));
    }
    // CURRENT.TAX.TYPE is filled only in the located branch above; a non-empty value means
    // TAX.POSITION points at this tax type.
    _l(123);
    _l(124);
//* Move the accrued tax of this tax type into TAX.AMOUNT and clear it in the table
            if ((boolVal(this._CURRENT_TAX_TYPE))) {
                _l(125);
                set(this._TAX_DETAILS_AMOUNT, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount),this._TAX_POSITION,0));
                // The stored total is added to TAX.AMOUNT rather than replacing it, so any amount
                // passed in is kept. Example: TAX.AMOUNT 20 with 80 accrued gives 100.
                _l(126);
                set(this._TAX_AMOUNT, op_add(this._TAX_AMOUNT,this._TAX_DETAILS_AMOUNT));
                // The stored total is set to 0 after being moved into TAX.AMOUNT. The accrual is
                // then released once, and a later call finds nothing left to move.
                _l(127);
                set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount), this._TAX_POSITION, Integer.valueOf(0), Integer.valueOf(0));
                _l(128);
                this.getFRPLCL_Foundation().FrplclTaxDetailsTableWrite(this._ARRANGEMENT_ID,this._TAXDETAILS_RECORD);
            }
            _l(129);
        }
    _l(130);
    _l(131, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Label REVERSE_UPDATE_DETAILS: deducts the tax amount from the accrued tax.
     *
     * @return The next routine/label to execute.
     */
    protected int lbl_REVERSE_UPDATE_DETAILS() {
        // TAX.POSITION is valid only inside the located branch, and every read and write here uses
        // it.
        _l(139);
        //** Pick the tax amount from Arrangement Level Table
    switch (LOCATE(this._TAX_TYPE, this._TAXDETAILS_RECORD, this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType, 1, 0, null, null, this._TAX_POSITION, 1)){
       case 0:
            _l(140);
            set(this._CURRENT_TAX_TYPE, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType),this._TAX_POSITION,0));
            _l(141);
            set(this._CAP_DATE, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxPaymentDate),this._TAX_POSITION,0));
            // The remaining tax is the stored total minus TAX.AMOUNT, floored at zero. Example:
            // stored 100 and TAX.AMOUNT 150 gives -50, and 0 is written back. Stored 100 and
            // TAX.AMOUNT 30 writes 70.
            _l(142);
            set(this._TAX, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount),this._TAX_POSITION,0));
            _l(143);
            set(this._TAX, op_sub(this._TAX,this._TAX_AMOUNT));
            _l(144);
            if ((boolVal(op_lt(this._TAX, "0")))) {
                _l(145);
                set(this._TAX, 0L);
            }
            _l(146);
//** Write back the remaining Tax amount into the Arrangement table
            _l(147);
            set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount), this._TAX_POSITION, Integer.valueOf(0), this._TAX);
            // The record is written only when the tax type was found. If it is absent, this label
            // changes nothing.
            _l(148);
            this.getFRPLCL_Foundation().FrplclTaxDetailsTableWrite(this._ARRANGEMENT_ID,this._TAXDETAILS_RECORD);
    }
    _l(149);
    _l(151, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Label UNAUTH_UPDATE_DETAILS: adds the tax amount to the tax details, creating the tax type if needed.
     *
     * @return The next routine/label to execute.
     */
    protected int lbl_UNAUTH_UPDATE_DETAILS() {
        // TAX.TYPE.COUNT must be taken before any new value is appended, because the append
        // position is derived from it.
        _l(156);
        //** Calculate and update the multi-value level fields
//** Count the no of tax types in the tax details record
    set(this._TAX_TYPE_COUNT, DCOUNT(get(this._TAXDETAILS_RECORD,this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType,0,0), Character.valueOf(jAtVariable.VM)));

//** Pick the tax amount from Arrangement Level Table
    _l(158);
    switch (LOCATE(this._TAX_TYPE, this._TAXDETAILS_RECORD, this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType, 1, 0, null, null, this._TAX_POSITION, 1)){
       case 0:
            _l(159);
            set(this._CURRENT_TAX_TYPE, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType),this._TAX_POSITION,0));
            _l(160);
            set(this._CAP_DATE, get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxPaymentDate),this._TAX_POSITION,0));
    }

    _l(161);
    _l(162);
    // A non-empty CURRENT.TAX.TYPE picks the update branch; otherwise the tax type is added as a
    // new multi-value entry.
    if ((boolVal(this._CURRENT_TAX_TYPE))) {
        _l(163);
        set(this._ACTIVITY_CLASS_ID, op_cat(this._ARR_PRODUCT_LINE, "-ISSUEBILL-PAYMENT.SCHEDULE"));
        _l(164);
        // The stored total grows only when all three hold: the tax type has a payment date on
        // record, that date differs from the current PAYMENT.DATE, and the activity class equals
        // ACTIVITY.CLASS.ID. Example: a record holding 40 with date 20200301, a call with
        // TAX.AMOUNT 10 and PAYMENT.DATE 20200401 stores 50 and the new date. A second call with
        // the same payment date then finds CAP.DATE equal to PAYMENT.DATE and adds nothing, so one
        // payment date is counted once.
        if ((boolVal(op_and(op_and(op_ne(this._CAP_DATE, ""), op_ne(this._CAP_DATE, this._PAYMENT_DATE)), op_equal(this._ACTIVITY_CLASS, this._ACTIVITY_CLASS_ID))))) {
            _l(165);
            set(this._TOTAL_TAX, op_add(this._TAX_AMOUNT,get(this._TAXDETAILS_RECORD,Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount),this._TAX_POSITION,0)));
            _l(166);
            set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount), this._TAX_POSITION, Integer.valueOf(0), this._TOTAL_TAX);
            _l(167);
            set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxPaymentDate), this._TAX_POSITION, Integer.valueOf(0), this._PAYMENT_DATE);
            _l(168);
            this.getFRPLCL_Foundation().FrplclTaxDetailsTableWrite(this._ARRANGEMENT_ID,this._TAXDETAILS_RECORD);
        }
        _l(169);
    } else {
        // The new tax type goes at position count + 1, after the last existing value. Example: two
        // tax types already stored means the type, amount and payment date are written at value 3.
        // With an empty tax-type field DCOUNT gives 0, so they go at value 1. All three fields use
        // the same position so they stay aligned.
        _l(170);
//* new tax type
        _l(171);
        set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxType), op_add(this._TAX_TYPE_COUNT,1L), Integer.valueOf(0), this._TAX_TYPE);
        _l(172);
        set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTotalTaxAmount), op_add(this._TAX_TYPE_COUNT,1L), Integer.valueOf(0), this._TAX_AMOUNT);
        _l(173);
        set(this._TAXDETAILS_RECORD, Integer.valueOf(this.getFRPLCL_Foundation()._FrplclTaxDetails_PlTxTaxPaymentDate), op_add(this._TAX_TYPE_COUNT,1L), Integer.valueOf(0), this._PAYMENT_DATE);
        _l(174);
        this.getFRPLCL_Foundation().FrplclTaxDetailsTableWrite(this._ARRANGEMENT_ID,this._TAXDETAILS_RECORD);
    }

    _l(175);
    // TAX.AMOUNT is emptied on every path through this label. This includes an existing tax type
    // whose payment-date condition fails, where nothing is written.
    _l(177);
    set(this._TAX_AMOUNT, "");
    _l(179, 257);
    _Sys_ReturnTo = -1;
    return  -1;
    }

    /**
     * Return the list of the parameters of the component.
     *
     * @return The parameter list.
     */
    public String[] getParamList() {
        // The array is static, so every instance and getParamListStatic share one list built on
        // first use.
        if (_paramList_ == null) {
            _paramList_ = new String[11];

            _paramList_[0] = "PASS.CUSTOMER";
            _paramList_[1] = "PASS.DEAL.AMOUNT";
            _paramList_[2] = "PASS.DEAL.CCY";
            _paramList_[3] = "PASS.CCY.MKT";
            _paramList_[4] = "PASS.CROSS.RATE";
            _paramList_[5] = "PASS.CROSS.CCY";
            _paramList_[6] = "PASS.DWN.CCY";
            _paramList_[7] = "PASS.DATA";
            _paramList_[8] = "PASS.CUST.CDN";
            _paramList_[9] = "TAX.RECORD";
            _paramList_[10] = "TAX.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * Return the list of the parameters of the component, called from an other runtime.
     * @return The parameter list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];

            _paramList_[0] = "PASS.CUSTOMER";
            _paramList_[1] = "PASS.DEAL.AMOUNT";
            _paramList_[2] = "PASS.DEAL.CCY";
            _paramList_[3] = "PASS.CCY.MKT";
            _paramList_[4] = "PASS.CROSS.RATE";
            _paramList_[5] = "PASS.CROSS.CCY";
            _paramList_[6] = "PASS.DWN.CCY";
            _paramList_[7] = "PASS.DATA";
            _paramList_[8] = "PASS.CUST.CDN";
            _paramList_[9] = "TAX.RECORD";
            _paramList_[10] = "TAX.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * Return the list of the parameters of the component.
     *
     * @return A jVar containing all the parameters.
     */
    public jVar[] getParams() {
        final jVar[] params = new jVar [11];

        params[0] = this._PASS_CUSTOMER;
        params[1] = this._PASS_DEAL_AMOUNT;
        params[2] = this._PASS_DEAL_CCY;
        params[3] = this._PASS_CCY_MKT;
        params[4] = this._PASS_CROSS_RATE;
        params[5] = this._PASS_CROSS_CCY;
        params[6] = this._PASS_DWN_CCY;
        params[7] = this._PASS_DATA;
        params[8] = this._PASS_CUST_CDN;
        params[9] = this._TAX_RECORD;
        params[10] = this._TAX_AMOUNT;

        return params;
    }

    /**
     * Return the COMMON and the fields declared in a group variables.
     * @return The names, separated by field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        // oneDone starts true so no field mark is put before the first name. Group names drop the
        // prefix and turn underscores into dots.
        boolean oneDone = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!oneDone) sb.append(sFM);
                oneDone = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return the fields in the group, the COMMON is referenced by "".
     *
     * @param data The group to retrieve.
     * @return The list of the variables of the group.
     */
    public jVar getDataStructureFields(final Object data) {
        final String dataStr = data.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Dots in the group name become underscores to match the field name. An unknown group
            // gives an empty value rather than an error.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
            if (f != null) {
                final String[] ar = (String[]) f.get(null);
                boolean oneDone = true;
                for (final String v : ar) {
                    if (!oneDone) sb.append(sFM);
                    oneDone = false;
                    sb.append(v);
                }
            }
        } catch (Exception e) {
            //Group does not exist
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
          };
    }

    /**
     *  Return the absolute path and name of the basic, the file which is read to compile.
     *
     * @return The path and the name of the basic source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.TAX.ACCRUAL.b";
    }

    /**
     *  Return the absolute path and name of the basic, the file which is read to compile.
     *
     * @return The path and the name of the basic source file.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.TAX.ACCRUAL.b";
    }

    /**
     * Return some compilation information.<br>
     *
     * @return timestamp of compilation, date and time, host.
     */
    public String getCompileInfo() {
        return "1588019602310\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    /**
     * Return some compilation information.<br>
     *
     * @return timestamp of compilation, date and time, host.
     */
    public static String getCompileInfoStatic() {
        return "1588019602310\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    /**
     * Return the &quot;package&quot; information of the compiled basic program.
     *
     * @return the package as &quot;company.area&quot; or null if not defined in the basic code.
     */
    public String getPackageBasic() {
        return "FRPLCL.ManagePel";
    }

     /**
     * Return the &quot;package&quot; information of the compiled basic program.
     *
     * @return the package as &quot;company.area&quot; or null if not defined in the basic code.
     */
    public static String getPackageBasicStatic() {
        return "FRPLCL.ManagePel";
    }

    /**
     * Return the &quot;import&quot; information for JBC that can be customized in the basic code.
     *
     * @return the package as &quot;import x.y&quot; or null if not defined in the basic code.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

     /**
     * Return the &quot;import&quot; information for JBC that can be customized in the basic code.
     *
     * @return the package as &quot;import x.y&quot; or null if not defined in the basic code.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version.
     *
     * @return the version.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Indicates if the routine has been compiled with the 'REPLACING' keyword.
     *
     * @return <B>true</B> if the basic program has been compiled with the keyword 'REPLACING'.
     */
    public String getReplacementInfo() {
        return "false" ;
    }

    /**
     * Return the &quot;version&quot; information of the compiled basic program.
     *
     * @return the version.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}
