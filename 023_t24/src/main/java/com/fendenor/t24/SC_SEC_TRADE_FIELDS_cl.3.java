package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file shows part of the SC_SEC_TRADE_FIELDS_cl class. This part covers the
 * initialise and trade-product check steps, the entry point that runs the program,
 * reflective name and value access for its variables, and lazily created component getters.
 * Members used here but declared elsewhere in the class:
 *   protected int main()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   public void create()
 *   public void reset()
 *   public void release()
 *   protected void CB(int i)
 */
public class SC_SEC_TRADE_FIELDS_cl extends jRunTime {
	
	//jComponent
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    //local
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    public jVar _PRODUCT_INSTALLED;                     //jVar
    public jVar _TL_INSTALLED;                     //jVar
	public long _DX_INSTALLED;                     //long
	public jVar _V;                     //jVar
	public jVar _ERROR_TEXT;                     //jVar
    public jVar _T;                     //jVar
    public jVar _DX_POS;                     //jVar
    public jVar _CONCATFILE;                     //jVar
    public jVar _N;                     //jVar
    public jVar _ID_T;                     //jVar
    public jVar _ID_N;                     //jVar
    public jVar _F;                     //jVar
    public jVar _ID_CONCATFILE;                     //jVar
    public jVar _ID_F;                     //jVar
    public jVar _ID_CHECKFILE;                     //jVar
    public jVar _VALID_PRODUCT;                     //jVar
    public jVar _CHECKFILE;                     //jVar
    public jVar _COMPANY_HAS_PRODUCT;                     //jVar
    public jVar _PRODUCT_CODE;                     //jVar
    //gosub
    protected static final int main = 0;                                                        
    protected static final int lbl_INITIALISE = 1;                                                        
    protected static final int lbl_CHECK_TL_INSTALLED = 3;                                                        
    protected int lbl_INITIALISE() {
        _l(886);
        // Each array is dimensioned to the system size before the MAT statements below fill it,
        // since MAT assigns to every element of an existing array.
        jVar fVar = _F;
        Object[] fDims = new Object[1];
        fDims[0] = getEB_SystemTables()._SysDim;
        DIM(fVar,fDims);
        _l(887);
        jVar nVar = _N;
        Object[] nDims = new Object[1];
        nDims[0] = getEB_SystemTables()._SysDim;
        DIM(nVar,nDims);
        _l(888);
        jVar tVar = _T;
        Object[] tDims = new Object[1];
        tDims[0] = getEB_SystemTables()._SysDim;
        DIM(tVar,tDims);
        _l(889);
        jVar checkFileVar = _CHECKFILE;
        Object[] checkFileDims = new Object[1];
        checkFileDims[0] = getEB_SystemTables()._SysDim;
        DIM(checkFileVar,checkFileDims);
        _l(890);
        jVar concatFileVar = _CONCATFILE;
        Object[] concatFileDims = new Object[1];
        concatFileDims[0] = getEB_SystemTables()._SysDim;
        DIM(concatFileVar,concatFileDims);
        _l(891);
        set(_V, "");
        _l(893);
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(894);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        _l(895);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(896);
        set(_ID_T, "");
        set(_ID_F, "");
        set(_ID_N, "");
        _l(901);
        // Cleared before the lookup so a value left by an earlier run on a cached instance is not
        // carried over.
        _DX_INSTALLED = 0L;
        _l(902);
        //LOCATE "DX" IN R.COMPANY<P.COMPANY.EB.COM.APPLICATIONS,1> SETTING DX.POS THEN
        switch(LOCATE("DX",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
        		Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DX_POS,1)) {
            case 0 :
                _l(903);
                _DX_INSTALLED = 1L;
                break;
        }
        _l(904);
        _l(906,180);
        _Sys_PostGlobus = lbl_CHECK_TL_INSTALLED();
        // Any result other than -1 from the subroutine is passed straight up. -1 means a normal
        // return to the caller.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(908,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TL_INSTALLED() {
        _l(916);
        set(_PRODUCT_CODE, "TL");
        _l(917);
        set(_VALID_PRODUCT, "");
        _l(918);
        set(_PRODUCT_INSTALLED, "");
        _l(919);
        set(_COMPANY_HAS_PRODUCT, "");
        _l(920);   
        set(_ERROR_TEXT,"");
        _l(921);
        set(_TL_INSTALLED, "");
        _l(922);
        getEB_Delivery().ValProduct( _PRODUCT_CODE, _VALID_PRODUCT,
                _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT );
        _l(923);
        // TL counts as installed only when the product is valid, installed and held by the company
        if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))) {
            _l(924);
            set(_TL_INSTALLED,1L);
        }
        _l(925);
        _l(927,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.FIELDS has 0 arguments ");
        // Keeps retrying while the run signals NeedRestartException. Each retry clears the restart
        // flag and rebuilds state with create() before the next attempt.
        do {
            try {
		 		return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_SEC_TRADE_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the runtime cached for this session, or builds and initialises a new one. A new
     * instance is not cached here; stack() stores it once invoke() finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_SEC_TRADE_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_SEC_TRADE_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
 
    public void stack(SC_SEC_TRADE_FIELDS_cl fields_cl) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a reused
        // instance gets reset() from init() instead of a full create().
        if (session.setRuntimeCache("SC_SEC_TRADE_FIELDS_cl",fields_cl)) _NeedInitialise_ = false;
    }
   
    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made by the program do
        // not leak into the caller's session.
        int precision = session.getPrecision ();
        invokeStart("SC_SEC_TRADE_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException e = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e2) {
            try {
                // An error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e2;
            } catch (JBCCatchableException e3) {
                e = e3;       
            }
        }
        
        // A positive result goes to CB; zero or negative goes to check.
        if (i> 0) CB(i);
        else check(i);
        
        // Cleanup, invokeStop, precision restore and caching all run before any kept error is
        // rethrown, so a failing run still leaves the instance cached.
        release(); // Always release the variables
        invokeStop("SC_SEC_TRADE_FIELDS_cl",false,new jVar[0]);
        session.setPrecision (precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.SEC.TRADE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.SEC.TRADE.FIELDS";
    }

    public int getNbLines() {
        return 372;
    }

    public static int getNbLinesStatic() {
        return 372;
    }

    public String[] getVarList() {
        // Built once and reused. Each entry is "NAME(type)", the form accepted by getVarValue and
        // setVarValue.
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CHANNEL.LOOKUP(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[3] = "CONCATFILE(jVar)";
            _varList_[4] = "DX.INSTALLED(long)";
            _varList_[5] = "DX.POS(jVar)";
            _varList_[6] = "ERROR.TEXT(jVar)";
            _varList_[7] = "F(jVar)";
            _varList_[8] = "ID.CHECKFILE(jVar)";
            _varList_[9] = "ID.CONCATFILE(jVar)";
            _varList_[10] = "ID.F(jVar)";
            _varList_[11] = "ID.N(jVar)";
            _varList_[12] = "ID.T(jVar)";
            _varList_[13] = "INV.OPT.TYPE.LIST(jVar)";
            _varList_[14] = "N(jVar)";
            _varList_[15] = "PRODUCT.CODE(jVar)";
            _varList_[16] = "PRODUCT.INSTALLED(jVar)";
            _varList_[17] = "T(jVar)";
            _varList_[18] = "TL.INSTALLED(jVar)";
            _varList_[19] = "V(jVar)";
            _varList_[20] = "VALID.PRODUCT(jVar)";
            _varList_[21] = "Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The name may carry a "(type)" suffix as produced by getVarList. For
        // "DX.INSTALLED(long)", "(" is at index 12, so type is "long" and the name is
        // "DX.INSTALLED". A "(" at index 0 is not treated as a suffix.
        int paraBegin = varName.lastIndexOf("(");
        String type = "jVar";
        if (paraBegin > 0) {
            type = varName.substring(paraBegin + 1, varName.length() - 1);
            varName = varName.substring(0, paraBegin);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
                // The field's own type name overrides the suffix type, so the branches below test
                // the declared Java type.
                type = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                // Lookup falls back to the direct superclass only; a field further up is not found
                // and ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long value = field.getLong(this);
                return String.valueOf(value);
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e4) {
                            // not found
                        }
                    }
                }
            } else {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            }
        } catch (Exception nsme) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int paraBegin = varName.lastIndexOf("(");
        // Unlike getVarValue, the branch is chosen from the suffix alone, and the field's declared
        // type is not consulted.
        String type = "jVar";
        if (paraBegin > 0) {
            type = varName.substring(paraBegin + 1, varName.length() - 1);
            varName = varName.substring(0, paraBegin);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                // A value that is not a valid long ends in "! Failure !" and leaves the field
                // unchanged.
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                // A jVar is updated in place, so the field must already hold an instance.
                jVar value = (jVar) field.get(this);
                value.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // The first use creates all state; a cached instance being reused is only reset.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each getter takes the session-wide component from the cache, creating and registering it on
     * first use. The field keeps whatever putComponentInCache returns, so later calls skip the
     * cache lookup.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) { return SC_SctTrading; }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;	
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) { return SC_Config; }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;	
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) { return CG_ChargeConfig; }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;	
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) { return ST_CurrencyConfig; }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;	
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) { return EB_Delivery; }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        return EB_Delivery;	
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) { return SC_SctCapitalGains; }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;	
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;	
    }

}
