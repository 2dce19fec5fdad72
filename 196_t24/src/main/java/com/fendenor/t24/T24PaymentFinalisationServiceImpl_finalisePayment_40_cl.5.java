package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that holds one reference per component, each starting null and filled on first use
 * by its private getter, and that reads or writes its own fields by name through reflection.
 */
public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime
{
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
    boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    /**
     * Returns a field's value as text, or "N/A" when lookup or conversion fails. varName is parsed
     * before the try, so a null name throws instead of returning "N/A".
     */
    public String getVarValue (String varName)
    {
        // A trailing type suffix is split off only when "(" is past position 0. For example,
        // "AMOUNT(long)" gives type "long" and name "AMOUNT". The suffix end is cut by dropping
        // the last character, whatever it is.
        int lastIndexOf = varName.lastIndexOf ("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type = varName.substring (lastIndexOf + 1, varName.length () -1);
            varName = varName.substring (0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar (varName);
        try
        {
            Class cls = this.getClass ();
            Field field = null;
            Object value = null;
            try
            {
                field = cls.getDeclaredField (fieldName);
                // Once the field is found, its Java type name replaces any suffix, so in this
                // method the suffix never decides the conversion.
                type = field.getType ().getName ();
            }
            catch (NoSuchFieldException ne)
            {
                // Only the direct superclass is searched. If neither class declares the field, the
                // exception reaches the outer catch and the result is "N/A".
                field = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
                type = field.getType ().getName ();
            }
            if (type.equals ("long"))
            {
                return String.valueOf (((Long)field.get (this)).longValue ());
            }
            else if (type.equals ("String"))
            {
                return (String)field.get (this);
            }
            else if (! type.equals ("unknow"))
            {
                return ((jVar)field.get (this)).toExternalString ();
            }
            // unknown type: try each supported representation in turn
            try
            {
                return ((jVar)field.get (this)).toExternalString ();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get (this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf (((Long)field.get (this)).longValue ());
                    }
                    catch (Exception intExcep)
                    {
                        
                    }
                }
            }
            // Reached only when all three conversions in the fallback chain have failed.
            return "N/A";
        }
        catch (Exception ex)
        {
            // Covers any reflection or cast failure, including a jVar field holding null.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix alone chooses how the value is written, and the default is
     * jVar. Returns newValue on success and "! Failure !" on any exception, such as a missing
     * field or text that is not a number.
     */
    public String setVarValue (String varName, String newValue)
    {
        int lastIndexOf = varName.lastIndexOf ("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type = varName.substring (lastIndexOf + 1, varName.length () -1);
            varName = varName.substring (0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar (varName);
        try
        {
            Class cls = this.getClass ();
            Field field = null;
            Object value = null;
            try
            {
                field = cls.getDeclaredField (fieldName);
            }
            catch (NoSuchFieldException ne)
            {
                field = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
            }
            if (type.equals ("long"))
            {
                // Non-numeric text makes Long.parseLong throw, which ends in the failure result
                // rather than a partial write.
                field.setLong (this,Long.parseLong (newValue));
                return newValue;
            }
            else if (type.equals ("String"))
            {
                field.set(this, newValue);
                return newValue;
            }
            else
            {
                ((jVar)field.get (this)).set (newValue);
                return newValue;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    public void init (jSession session)
    {
        super.init (session);
        // super.init(session) always runs before either branch. The flag picks create() or
        // reset().
        if (_NeedInitialise_)
        {
            create ();
        }
        else
        {
            reset ();
        }
    }

    /**
     * Resolves in three steps: the field if already set, then the session cache under the dotted
     * name, then a new instance registered with putComponentInCache. The field keeps whatever
     * putComponentInCache returns, so later calls reuse that object. Every component getter below
     * follows the same steps with its own key.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework ()
    {
        if (PP_OutwardMappingFramework != null)
        {
            return PP_OutwardMappingFramework;
        }

        // The cache key must match the name listed in getComponentList for this component.
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession ().getComponentCache ("PP.OutwardMappingFramework");

        if (PP_OutwardMappingFramework == null)
        {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession ().putComponentInCache ("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession ()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService ()
    {
        if (PP_MessageAcceptanceService != null)
        {
            return PP_MessageAcceptanceService;
        }

        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession ().getComponentCache ("PP.MessageAcceptanceService");

        if (PP_MessageAcceptanceService == null)
        {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession ().putComponentInCache ("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(this.getSession ()));
        }
        return PP_MessageAcceptanceService;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService ()
    {
        if (PP_PaymentFinalisationService != null)
        {
            return PP_PaymentFinalisationService;
        }

        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)this.getSession ().getComponentCache ("PP.PaymentFinalisationService");

        if (PP_PaymentFinalisationService == null)
        {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)this.getSession ().putComponentInCache ("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(this.getSession ()));
        }
        return PP_PaymentFinalisationService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession ().getComponentCache ("EB.DataAccess");

        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession ()));
        }
        return EB_DataAccess;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport ()
    {
        if (PP_CustomerPaymentStatusReport != null)
        {
            return PP_CustomerPaymentStatusReport;
        }

        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)this.getSession ().getComponentCache ("PP.CustomerPaymentStatusReport");

        if (PP_CustomerPaymentStatusReport == null)
        {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)this.getSession ().putComponentInCache ("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(this.getSession ()));
        }
        return PP_CustomerPaymentStatusReport;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService ()
    {
        if (PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession ().getComponentCache ("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession ().putComponentInCache ("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession ()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService ()
    {
        if (PP_RoutingAndSettlementService != null)
        {
            return PP_RoutingAndSettlementService;
        }

        PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)this.getSession ().getComponentCache ("PP.RoutingAndSettlementService");

        if (PP_RoutingAndSettlementService == null)
        {
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)this.getSession ().putComponentInCache ("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(this.getSession ()));
        }
        return PP_RoutingAndSettlementService;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService ()
    {
        if (PP_DebitAuthorityService != null)
        {
            return PP_DebitAuthorityService;
        }

        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)this.getSession ().getComponentCache ("PP.DebitAuthorityService");

        if (PP_DebitAuthorityService == null)
        {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)this.getSession ().putComponentInCache ("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession ()));
        }
        return PP_DebitAuthorityService;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService ()
    {
        if (PP_LocalClearingService != null)
        {
            return PP_LocalClearingService;
        }

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession ().getComponentCache ("PP.LocalClearingService");

        if (PP_LocalClearingService == null)
        {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession ().putComponentInCache ("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession ()));
        }
        return PP_LocalClearingService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI ()
    {
        if (PP_PaymentWorkflowGUI != null)
        {
            return PP_PaymentWorkflowGUI;
        }

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession ().getComponentCache ("PP.PaymentWorkflowGUI");

        if (PP_PaymentWorkflowGUI == null)
        {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession ().putComponentInCache ("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession ()));
        }
        return PP_PaymentWorkflowGUI;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework ()
    {
        if (PP_InwardMappingFramework != null)
        {
            return PP_InwardMappingFramework;
        }

        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession ().getComponentCache ("PP.InwardMappingFramework");

        if (PP_InwardMappingFramework == null)
        {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession ().putComponentInCache ("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession ()));
        }
        return PP_InwardMappingFramework;
    }

    private component_EB_API_9_cl getEB_API ()
    {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)this.getSession ().getComponentCache ("EB.API");

        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)this.getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl(this.getSession ()));
        }
        return EB_API;
    }

    /**
     * The array is built once per instance and the same array is returned on every call, so a
     * caller that changes an entry changes it for all later callers. Entries use the same dotted
     * names as the cache keys in the getters.
     */
    public String[] getComponentList ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[13];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.MessageAcceptanceService";
            _componentList_[2] = "PP.PaymentFinalisationService";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.CustomerPaymentStatusReport";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "PP.RoutingAndSettlementService";
            _componentList_[7] = "PP.DebitAuthorityService";
            _componentList_[8] = "PP.LocalClearingService";
            _componentList_[9] = "PP.PaymentWorkflowGUI";
            _componentList_[10] = "PP.InwardMappingFramework";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }



}
