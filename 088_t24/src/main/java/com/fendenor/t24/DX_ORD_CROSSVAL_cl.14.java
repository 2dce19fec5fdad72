package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for DX.ORD.CROSSVAL. It exposes its local variables by name through getVarList,
 * getVarValue and setVarValue, and reaches other components through lazily fetched references that
 * are shared per session.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime
{

    // Component Variables
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    /**
     * init reads this flag to choose between create() for the first set-up and reset() on later
     * calls.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Names and types of the local variables, built on first use
     */
    private String[] _varList_ = null ;

    /**
     * Each entry has the form "NAME(type)". getVarValue and setVarValue split the name at the last
     * "(" and use the part inside the brackets as the type. Entries without brackets are treated
     * as jVar.
     */
    public String[] getVarList()
    {

        // The array is built once per instance, and later calls return the same array object.
        if (_varList_ == null)
        {
            _varList_ = new String[]
                   {             
                       
                "ACTION(jVar)",
                "AF.LOC(jVar)",
                "ALL.CHARGES(jVar)",
                "ALT.IND.VALUES(jVar)",
                "AS.LOC(jVar)",
                "AV.LOC(jVar)",
                "AVAIL.LOTS(jVar)",
                "BASE.CCY(jVar)",
                "BUILD.CNTR(jVar)",
                "BULK.TRADE(jVar)",
                "BUY.AMT(jVar)",
                "BUY.CCY(jVar)",
                "CALL.OR.PUT.CODE(jVar)",
                "CALL.PUT(jVar)",
                "CAN.UPDATE(jVar)",
                "CAP.FLOOR(jVar)",
                "CCY.COMP.MNE(jVar)",
                "CCY.ID(jVar)",
                "CCY.MARKET(jVar)",
                "CCY.PAIR(jVar)",
                "CCY.RECORD(jVar)",
                "CHARGE.DETAILS(jVar)",
                "CHECK.CUST.FUNDS(jVar)",
                "CHECK.FUNDS(long)",
                "CHECK.FUNDS.ACTIVE(jVar)",
                "CHK.OWN.BOOK(jVar)",
                "CLOSE.LOT(jVar)",
                "CLOSE.POS(jVar)",
                "CLOSEOUT.LOTS.LIST(jVar)",
                "CNT(jVar)",
                "CNT.LOTS(jVar)",
                "COMPANY.HAS.PRODUCT(jVar)",
                "CON.ID(jVar)",
                "CONTRACT.CODE(jVar)",
                "CONTRACT.ID(jVar)",
                "CONTROL.VAR(jVar)",
                "COUNT.PERIOD(jVar)",
                "COUNT.PYMT(jVar)",
                "CUR.ID.STAGE(jVar)",
                "CURR.BUY.SELL(jVar)",
                "CURR.NO(jVar)",
                "CURR.PRI.CUS(jVar)",
                "CURR.PRI.PORT(jVar)",
                "CURR.SEC.CUS(jVar)",
                "CURR.SEC.PORT(jVar)",
                "CUS.POS(long)",
                "CUST(jVar)",
                "CUST.BUY.SELL(jVar)",
                "CUSTCNT(jVar)",
                "DECIMALS(jVar)",
                "DIFF.LOTS(jVar)",
                "DIFFERENCE(jVar)",
                "DIGITAL.OPTION(jVar)",
                "DLV.CCY(jVar)",
                "DX.PARAM.SET(long)",
                "DX.TRA.EXCLUDE.VALUATION(jVar)",
                "ER(jVar)",
                "ERR(jVar)",
                "ERR.MSG(jVar)",
                "ERROR.TEXT(jVar)",
                "EX.RATE(jVar)",
                "EXCHANGE.RATE(jVar)",
                "EXCHANGE.TYPE(jVar)",
                "EXE.PRI.LOTS(jVar)",
                "EXT.MARKET.PRICE(jVar)",
                "EXT.PRICE(jVar)",
                "EXT.STRIKE(jVar)",
                "F.DX.PARAMETER(jVar)",
                "FIELD.NAME(jVar)",
                "FIELD.POS(jVar)",
                "FIELD.TO.LOCATE(jVar)",
                "I(jVar)",
                "ID.DXCM(jVar)",
                "INT.PRICE(jVar)",
                "INT.STRIKE(jVar)",
                "J(jVar)",
                "LCY.AMT(jVar)",
                "LOTS(jVar)",
                "MAND.SET(jVar)",
                "MARKET.PRICE(jVar)",
                "MAT.PERIOD(jVar)",
                "MATURITY(jVar)",
                "MATURITY.DATE(jVar)",
                "MIN.PRI.FIELDS(jVar)",
                "MIN.SEC.FIELDS(jVar)",
                "NO.LOTS.TO.ASSIGN(jVar)",
                "NO.OF.ACY.AMT(jVar)",
                "NO.OF.AV(jVar)",
                "NO.OF.CUST(jVar)",
                "NO.OF.CUSTOMERS(jVar)",
                "NO.OF.MULTS(jVar)",
                "NO.OF.SV(jVar)",
                "NO.OF.TX.CODE(jVar)",
                "NO.OF.TX.TYPE(jVar)",
                "OLD.LOTS(jVar)",
                "OLD.ORIG.LOTS(jVar)",
                "OLD.PRI(jVar)",
                "OPTION.STYLE(jVar)",
                "OPTION.TYPE(jVar)",
                "ORD.CNT.MULT(jVar)",
                "ORDER.FILL(jVar)",
                "OTC.OPTION(jVar)",
                "OVERRIDE.POSITION(jVar)",
                "OVR.CODE(jVar)",
                "OWN.BOOK(jVar)",
                "POS(jVar)",
                "PREM.AMT(jVar)",
                "PREM.CCY(jVar)",
                "PREM.EXRATE(jVar)",
                "PREM.PRICE(jVar)",
                "PRI.CUST.NO(jVar)",
                "PRI.FIELD(jVar)",
                "PRI.OWN.BOOK(jVar)",
                "PRI.PRICE(jVar)",
                "PRI.SEC.ACC(jVar)",
                "PRICE(jVar)",
                "PRICE.DPS(jVar)",
                "PRICE.SET(jVar)",
                "PRICE.SOURCE(jVar)",
                "PRICE.TYPE(jVar)",
                "PRODUCT.CODE(jVar)",
                "PRODUCT.INSTALLED(jVar)",
                "R.CONTRACT.MASTER(jVar)",
                "R.DX.PARAMETER(jVar)",
                "R.DXCM(jVar)",
                "R.SEC.ACC.MASTER(jVar)",
                "R.TAX.TYPE(jVar)",
                "R.TRD.REC(jVar)",
                "REC.MASTER(jVar)",
                "REC.PRICE(jVar)",
                "RESERVED.1(jVar)",
                "RESTRICT.ERROR(jVar)",
                "RESTRICT.SET(jVar)",
                "RET.MSG(jVar)",
                "RETURN.CODE(jVar)",
                "SAM.ID(jVar)",
                "SAVE.AF(jVar)",
                "SAVE.AS(jVar)",
                "SAVE.AV(jVar)",
                "SEC.ACC.MASTER.ID(jVar)",
                "SEC.CUST.NO(jVar)",
                "SEC.FIELD(jVar)",
                "SEC.OWN.BOOK(jVar)",
                "SEC.PRICE(jVar)",
                "SEC.SEC.ACC(jVar)",
                "SELL.AMT(jVar)",
                "SELL.CCY(jVar)",
                "SETT.LOTS(jVar)",
                "SOMELEFT(jVar)",
                "SOURCE.REF(jVar)",
                "STRIKE(jVar)",
                "STRIKE.PRICE(jVar)",
                "TAX.TYPE.ID(jVar)",
                "TOL.PCNT(jVar)",
                "TOTAL.CUS(jVar)",
                "TOTAL.PREM.AMT(jVar)",
                "TOTLOTS(jVar)",
                "TRADE.CCY(jVar)",
                "TRADE.COST(jVar)",
                "TRADE.ID.LIST(jVar)",
                "TRD.BUY.SELL(jVar)",
                "TRD.CNT(jVar)",
                "TRD.CNT.MULT(jVar)",
                "TRD.ERR(jVar)",
                "TRD.ID(jVar)",
                "TRD.POS(jVar)",
                "TRD.PRI.CUS(jVar)",
                "TRD.PRI.PORT(jVar)",
                "TRD.SEC.CUS(jVar)",
                "TRD.SEC.PORT(jVar)",
                "ULYING(jVar)",
                "USR.FLD.NAME(jVar)",
                "USR.FLD.PRICE(jVar)",
                "USR.FLD.TEXT(jVar)",
                "USR.FLD.VAL(jVar)",
                "VALID.PRODUCT(jVar)",
                "XX(jVar)",
                "Y.CNT(jVar)",
                "Y.CNT.USR.FLD(jVar)",
                "YENRI(jVar)",
                "YENRI.FLD(jVar)",
                "YERR(jVar)",
                "YPOS(jVar)",
                "readErr(jVar)",
                "tmp(jVar)",
                "tmp.AF(jVar)",
                "tmp.AS(jVar)",
                "tmp.AV(jVar)",
                "tmp.E(jVar)",
                "tmp.ETEXT(jVar)",
                "tmp.ID.NEW(jVar)",
                "tmp.OFS$BROWSER(jVar)",
                "tmp.V(jVar)"

                   };
        }
        return _varList_ ;
    }

    /**
     * Returns the field's value as text, or "N/A" when the field cannot be found or read. A field
     * whose value is the text "N/A" therefore looks the same as a failed lookup.
     */
    public String getVarValue(String VarName)
    {

        int pos = VarName.lastIndexOf("(");
        String varType = "jVar" ;
        // pos > 0 requires at least one character before "(". A name that starts with "(" is used
        // whole, brackets included.
        if (pos > 0)
        {
            String index =VarName.substring(pos+1,VarName.length()-1);
            VarName = VarName.substring(0,pos);
        }

        // The BASIC-style dotted name is mapped to the Java field name. Lookups are by that field
        // name, so list entries and fields must stay in step.
        String varRealName = jSystem.convertNameVar(VarName);

        // Look the field up on this class first, then on the superclass
        try
        {
            Class cls = getClass();
            Field fld = null ;
            String retType = "unknow" ;
            try
            {
                fld = cls.getDeclaredField(varRealName);
                retType = fld.getType().getName();

            }
            catch (NoSuchFieldException e1)
            {
                // Only one level up is searched. If the superclass also lacks the field, the
                // exception reaches the outer catch and the method returns "N/A".
                cls = getClass().getSuperclass();
                fld = cls.getDeclaredField(varRealName);
                retType = fld.getType().getName();
            }

            // The type comes from the field itself and not from the bracket suffix. A primitive
            // long field reports "long", and fld.get boxes it as a Long.
            if (retType.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else
            {
                if (retType.equals("String"))
                {
                    return (String)fld.get(this);
                }
                else
                {
                    if (retType.equals("unknow"))
                    {
                    	// Tries jVar, String and then Long in turn. If all three fail, the method
                    	// returns "N/A".
                    	try
                        {
                            return ((jVar)fld.get(this)).toExternalString();
                        }
                        catch(Exception e)
                        {
                        	try
                            {
                            	return (String)fld.get(this);
                            }
                            catch(Exception e1)
                            {
                            	try
                                {
                                	return String.valueOf(((Long)fld.get(this)).longValue());
                                }
                                catch(Exception e2)
                                {
                                	
                                }
                            }
                        	
                        }
                    }
                    else
                    {
                        return ((jVar)fld.get(this)).toExternalString();
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any reflection or cast failure ends here. Callers see a plain "N/A" and never an
            // exception.
            return "N/A" ;
        }
        
        // Reached only when every fallback in the "unknow" branch has failed.
        return "N/A" ;
        
    } 

    /**
     * Writes varValue into the named field. It returns varValue on success and "! Failure !" on
     * any error. Unlike getVarValue, it picks the conversion from the bracket suffix of the name.
     * For example, "CHECK.FUNDS(long)" is parsed as a long, and "CUST(jVar)" or plain "CUST" is
     * set on the existing jVar.
     */
    public String setVarValue(String VarName,String varValue)
    {

        int pos = VarName.lastIndexOf("(");
        String varType = "jVar" ;
        if (pos > 0)
        {
            // Takes the text between the last "(" and the final character, so the name must end
            // with ")". For example, "CUS.POS(long)" gives "long".
            varType =VarName.substring(pos+1,VarName.length()-1);
            VarName = VarName.substring(0,pos);
        }

        String varRealName = jSystem.convertNameVar(VarName);

        // Look the field up on this class first, then on the superclass
        try
        {
            Class cls = getClass();
            Field fld = null ;
            try
            {
                fld = cls.getDeclaredField(varRealName);
            }
            catch (NoSuchFieldException e1)
            {
                cls = getClass().getSuperclass();
                fld = cls.getDeclaredField(varRealName);
            }

            // If the text is not a valid long, Long.parseLong throws NumberFormatException, which
            // is caught below, and the field is left unchanged.
            if (varType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(varValue));
                return varValue ;
            }
            else
            {
                // Any suffix other than "long" or "String" falls through to the jVar branch. That
                // branch updates the existing jVar in place, so a null field ends in the failure
                // return.
                if (varType.equals("String"))
                {
                    fld.set(this,varValue);
                    return varValue ;
                }
                else
                {
                	((jVar)fld.get(this)).set(varValue);
                	return varValue ;
                }
            }
        }
        catch(Exception e)
        {
            // The returned text is the input value on success. It is not read back from the field,
            // so callers learn only whether the set succeeded.
            return "! Failure !" ;
        }
    }

    /**
     * Init component (First call Create)
     */
    @Override
    public void init(jSession session)
    {
        // The parent set-up runs first because create() and reset(), and the component getters,
        // rely on the session it stores.
        super.init(session);
        // The first initialisation builds state with create(). Later calls only reset it.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     *  @return a reference of component[19] object CG.ChargeConfig
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        
        // Lookup order is the local field, then the session component cache, then a new instance
        // placed in the cache. Every holder of the same session therefore shares one instance per
        // component key.
        if (CG_ChargeConfig != null)
        {
            return CG_ChargeConfig ;
        }
        // The key is the dotted component name, and other classes must use the same text to share
        // the instance.
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
        {
            // Keeps the value that putComponentInCache returns, so the field holds whatever the
            // cache now contains under this key.
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig ;

    }

    /**
     *  @return a reference of component[13] object DX.Trade
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
        
        if (DX_Trade != null)
        {
            return DX_Trade ;
        }
        // Same field, cache, new-instance order as getCG_ChargeConfig, keyed "DX.Trade".
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade ;

    }

    /**
     *  @return a reference of component[15] object DX.Pricing
     */
    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        
        if (DX_Pricing != null)
        {
            return DX_Pricing ;
        }
        // Same lookup order, keyed "DX.Pricing".
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null)
        {
            DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing ;

    }

    /**
     *  @return a reference of component[21] object DX.Configuration
     */
    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        
        if (DX_Configuration != null)
        {
            return DX_Configuration ;
        }
        // Same lookup order, keyed "DX.Configuration".
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration ;

    }

    /**
     *  @return a reference of component[19] object ST.ExchangeRate
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate ;
        }
        // Same lookup order, keyed "ST.ExchangeRate".
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate ;

    }

    /**
     *  @return a reference of component[22] object EB.ErrorProcessing
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing ;
        }
        // Same lookup order, keyed "EB.ErrorProcessing".
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;

    }

    /**
     *  @return a reference of component[21] object ST.CurrencyConfig
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig ;
        }
        // Same lookup order, keyed "ST.CurrencyConfig".
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig ;

    }

    /**
     *  @return a reference of component[16] object EB.Delivery
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        
        if (EB_Delivery != null)
        {
            return EB_Delivery ;
        }
        // Same lookup order, keyed "EB.Delivery".
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery ;

    }

    /**
     *  @return a reference of component[22] object ST.CompanyCreation
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation ;
        }
        // Same lookup order, keyed "ST.CompanyCreation".
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;

    }

    /**
     *  @return a reference of component[19] object EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        
        if (EB_SystemTables != null)
        {
            return EB_SystemTables ;
        }
        // Same lookup order, keyed "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;

    }

    /**
     *  @return a reference of component[18] object DX.Foundation
     */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        
        if (DX_Foundation != null)
        {
            return DX_Foundation ;
        }
        // Same lookup order, keyed "DX.Foundation".
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation ;

    }

}
