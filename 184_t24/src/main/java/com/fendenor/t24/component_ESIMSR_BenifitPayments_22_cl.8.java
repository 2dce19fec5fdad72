package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

// Component class ESIMSR.BenifitPayments: the delegating SNCE and DFE entry points with
// their availability checks, the published-interface lookups, the data structure and
// dependency queries, and the component's descriptive accessors.
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime
{
    private final jSession session;
    
    /**
     * Both collections are static, so they are shared by all instances and sessions of this
     * component.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    private final TF_ErrorHandling TF_ErrorHandling;

    
    /**
     * Delegating entry point for SNCE.FIELD.LEVEL.TAX.CALCULATION.
     */
    public jVar SNCEFieldLevelTaxCalculation(Object varFSNCEList, Object varFSNCELineWH, Object varFSNCELineFH, Object varFSNCELineIR, Object varFSNCELOGDet, Object varAvailable)
    {
        
        // Usage is logged before the unit-test check, so stubbed calls are recorded too.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEFieldLevelTaxCalculation", "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION");
        
        // In unit-test mode the stub is used and the real routine class is never loaded or
        // invoked. Both the component-qualified method name and the routine name are given for the
        // stub lookup.
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEFieldLevelTaxCalculation", "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION"}).invoke(new Object[]{varFSNCEList, varFSNCELineWH, varFSNCELineFH, varFSNCELineIR, varFSNCELOGDet, varAvailable});
        }

        return ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{varFSNCEList, varFSNCELineWH, varFSNCELineFH, varFSNCELineIR, varFSNCELOGDet, varAvailable});
    }
    
    /**
     * Availability check for SNCE.FIELD.LEVEL.TAX.CALCULATION.
     */
    public static jVar SNCEFieldLevelTaxCalculation_isImplemented()
    {
        // Class.forName both loads and initializes the class. Catching Throwable also turns
        // linkage or static-initializer failures, not only a missing class, into an "unavailable"
        // answer.
        try
        {   
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl");
            // The result is a two-field value: the flag "1" or "0", a field mark, then the routine
            // name.
            return jVarFactory.get("1"+sFM+"ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION");
        }
        catch(Throwable e) {}
        return jVarFactory.get("0"+sFM+"ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION");
    }
    
    /**
     * Delegating entry point for DFE.UPDATE.STATUS.
     */
    public jVar ESIMSRDFEUpdateStatus(Object varMessageID)
    {
        
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRDFEUpdateStatus", "ESIMSR.DFE.UPDATE.STATUS");
        
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESIMSRDFEUpdateStatus", "ESIMSR.DFE.UPDATE.STATUS"}).invoke(new Object[]{varMessageID});
        }

        return ESIMSR_DFE_UPDATE_STATUS_cl.INSTANCE(session).invoke(new Object[]{varMessageID});
    }
    
    /**
     * Availability check for DFE.UPDATE.STATUS.
     */
    public static jVar ESIMSRDFEUpdateStatus_isImplemented()
    {
        try
        {   
            Class.forName("com.fendenor.t24.ESIMSR_DFE_UPDATE_STATUS_cl");
            return jVarFactory.get("1"+sFM+"ESIMSR.DFE.UPDATE.STATUS");
        }
        catch(Throwable e) {}
        return jVarFactory.get("0"+sFM+"ESIMSR.DFE.UPDATE.STATUS");
    }
    
    /**
     * Delegating entry point for SNCE.DATE.FIELDS.VALIDATE.
     */
    public jVar SNCEDateFieldsValidation(Object varFSNCEList, Object varFSNCELine, Object varDateFormat, Object varAvailable)
    {
        
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEDateFieldsValidation", "ESIMSR.SNCE.DATE.FIELDS.VALIDATE");
        
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEDateFieldsValidation", "ESIMSR.SNCE.DATE.FIELDS.VALIDATE"}).invoke(new Object[]{varFSNCEList, varFSNCELine, varDateFormat, varAvailable});
        }

        return ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{varFSNCEList, varFSNCELine, varDateFormat, varAvailable});
    }
    
    /**
     * Availability check for SNCE.DATE.FIELDS.VALIDATE.
     */
    public static jVar SNCEDateFieldsValidation_isImplemented()
    {
        try
        {   
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"ESIMSR.SNCE.DATE.FIELDS.VALIDATE");
        }
        catch(Throwable e) {}
        return jVarFactory.get("0"+sFM+"ESIMSR.SNCE.DATE.FIELDS.VALIDATE");
    }
    
    /**
     * Returns the name of the published API
     * 
     * @return "N/A", as this component has no published API class
     */
    public static String getPublishedAPIClass()
    {
        
        return "N/A";
    }
    
    /** 
     * Indicates whether a method has been published
     * @param pInterfaceName the published interface name
     * @return true if "pInterfaceName" is the name of a method that has been published
     */
    public static boolean isPublishedInterface(String pInterfaceName)
    {
        // The check is an exact, case-sensitive string match against the published set.
        return hsPublishedInterfaces.contains(pInterfaceName);
    }
    
    /**
     * Indicates whether a given interface name is an instance of another name
     * @param sInterfaceName1 the first interface name
     * @param sInterfaceName2 the second interface name
     * @return 1 if sInterfaceName1 is an instance of sInterfaceName2, otherwise 0
     */
    public static int instanceOf(String sInterfaceName1, String sInterfaceName2)
    {
        
        // Every call logs the whole interface map before the lookup, so debug output grows with
        // the number of entries.
        DefaultLogger.debug("instanceOf('"+sInterfaceName1+"', '"+sInterfaceName2+"')");
        for (String sKey : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
        }

        String
            sInstance = hmMethodsInterface.get(sInterfaceName1);
        
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // The result is 1 only when sInterfaceName1 has a mapping exactly equal to
        // sInterfaceName2. An absent key gives null and returns 0.
        if (sInstance != null && sInstance.equals(sInterfaceName2))
        {
            DefaultLogger.debug("return 1");

            return 1;
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    
    

    /**
     * Dispatches a call to the named method on this component.
     */
    public jVar CallAt(Object varJVAR_NAME, Object ... params)
    {
        String
            sJVARName = jVarFactory.get(varJVAR_NAME).toString();

        try
        {
            Method
                mMethod = component_ESIMSR_BenifitPayments_22_cl.class.getDeclaredMethod(sJVARName, new Class[]{Object.class});

            Object[]
                oParameters = new Object[params.length];
            
            // The parameter count must match the single declared parameter. Passing zero or two or
            // more params makes invoke throw IllegalArgumentException, which the catch logs.
            for (int iParams=0; iParams < params.length; iParams++)
            {
                oParameters[iParams] = params[iParams];
            }

            // Method.invoke wraps any exception thrown by the target in InvocationTargetException,
            // so the catch below sees the wrapper rather than the routine's own exception.
            return (jVar)mMethod.invoke(this, oParameters);
        }
        catch (Throwable t)
        {
            super.logError("Invocation error", t);
            
            // The failure is handed to error handling only when a session exists. Otherwise, or if
            // throwException returns normally, the caller gets null rather than an exception.
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
        }
        
        return null;
    }
    
    /**
     * Returns the field-mark separated list of structure names backing in-memory DB objects.
     * @return field-mark separated list or empty string if no in-memory DB objects are present
     */
    public jVar getDataStructureNames()
    {
        StringBuilder required_dds_sb = new StringBuilder();
        boolean isFirst = true;
        
        // getFields includes inherited public fields, and Java does not guarantee their order, so
        // the order of the returned list is not fixed.
        for (Field f : this.getClass().getFields())
        {
            // Get structures from DB components
            String fieldName = f.getName();
            // Only public fields with this prefix describe a structure. The rest of the field
            // name, with '_' turned into '.', is the structure name, so
            // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                // A field mark goes before every name except the first, so there is no leading or
                // trailing separator. With no matching fields the result is empty.
                if (!isFirst)
                    required_dds_sb.append(sFM);
                isFirst = false;
                required_dds_sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(required_dds_sb.toString());
    }
    
    /**
     * Returns the list of field names for a given data structure
     *
     * @param structName the data structure name
     * @return the field names, field-mark separated, or an empty value if the structure is unknown
     */
    public jVar getDataStructureFields(Object structName)
    {
        // A null structName throws here, outside the try, so it is not turned into an empty
        // result.
        String
            name =  structName.toString();
        
        StringBuilder 
            required_dds_sb = new StringBuilder();
        
        try
        {
            Field
                structureAttributes = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            
            if (structureAttributes != null)
            {
                String[]
                    fields = ((String[]) structureAttributes.get(null));
                
                boolean
                    isFirst = true;
                
                for (String aField : fields)
                {
                    // The fields are joined with field marks in array order. An empty array gives
                    // an empty value.
                    if (!isFirst)
                    {
                        required_dds_sb.append(sFM);
                    }
                    isFirst = false;

                    required_dds_sb.append(aField);
                }
            }
        }
        catch(Exception e) {}
        
        return jVarFactory.get(required_dds_sb.toString());
    }
    
    /**
     * Static dependency information.
     * @return Returns dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // A fresh array is built on each call, so callers may modify the result without affecting
        // later calls.
        return new String[]
           {
            "OPF",
            "ESMISR.SNCE.CHECK.NO.OF.LINES",
            "ESIMSR.CREDITOR.ID.VALIDATION",
            "ESIMSR.INEM.REASS.FILE.VALIDATION",
            "ESMISR.SNCE.CHECK.TRAILER",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE",
            "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS",
            "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE",
            "ESIMSR.SNCE.VALIDATE.FILE.LENGTH",
            "F.WRITE",
            "F.READU",
            "ESIMSR.BENIFITS.FIELD.VALIDATION",
            "ESIMSR.FORM.UNIQUE.ID",
            "F.READ",
            "ESIMSR.SNCE.SAVE.FORMATTED.FILE",
            "ESIMSR.SNCE.NUMBER.FORMAT",
            "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION",
            "DAS.ESBASE.INTERFACE.PAYMENTS.LOG",
            "ESIMSR.OPEN.SNCE.MULTI.FILE",
            "ESIMSR.IMSERSO.SPECIFIC.VALIDATION",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS",
            "ESIMSR.SNCE.DEBULK.NONXML.API",
            "ESIMSR.SNCE.BATCH.HEADER.LOCATE",
            "ESMISR.SNCE.VALIDATE.OPERATION.CODE",
            "ESIMSR.SNCE.FILE.POSITION.VALIDATE",
            "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT",
            "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT",
            "ESIMSR.SNCE.BATCH.LINES.COUNT",
            "ESIMSR.SNCE.SAVE.FILE.ERROR",
            "ESBASE.INTERFACE.PAYMENTS.LOG",
            "ESIMSR.GENERAL.FIELD.VALIDATION",
            "ESIMSR.CLAIMS.SPECIFIC.VALIDATION",
            "ESIMSR.DFE.UPDATE.STATUS",
            "ESIMSR.SNCE.VALIDATE.RECORD.LINES",
            "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE",
            "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE",
            "ESIMSR.SNCE.AMOUNT.FORMAT",
            "ESIMSR.SNCE.IDENTIFY.RECORD.CODE",
            "ESIMSR.SNCE.FILE.VALIDATION",
            "F.READ.UNIQUE",
            "ESIMSR.SNCE.DATE.FORMAT",
            "ESIMSR.SAVE.FILE.STATUS",
            "ESIMSR.SNCE.VALIDATE.LENGTH",
            "CACHE.READ",
            "ESIMSR.TOTAL.AMOUNT.VALIDATION",
            "F.DELETE",
            "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION",
            "ESIMSR.SNCE.VALIDATE.RECORDS",
            "ESIMSR.SNCE.DATE.FIELDS.VALIDATE",
            "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE",
            "ESIMSR.DFE.FORMAT.CONVERSION",
            "ESIMSR.OVERALL.FILE.STATUS",
            "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC",
            "INTERFACE.PAYMENTS.LOG.WRITEAPI",
            "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS",
            "ESIMSR.CLAIMS.SPECIFIC.CALCULATION"
           };
    }
    
    /**
     * This returns the same constant as getPathFileNameBasicStatic, and the two must be kept
     * identical.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Definition/ESIMSR.BenifitPayments.component";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Definition/ESIMSR.BenifitPayments.component";
    }
    
    /**
     * This returns the same constant as getCompileInfoStatic. Its fields are tab-separated.
     */
    public String getCompileInfo()
    {
        return "1588017971539\t27 Apr 2020 20:06:11\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588017971539\t27 Apr 2020 20:06:11\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "";
    }
    
    public static String getPackageBasicStatic()
    {
        return "";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * This returns the same constant as getVersionStatic.
     */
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
        // The answer is the string "false", not a boolean, so callers compare text.
        return "false";
    }
    
    public static String getServiceDefinition()
    {
        // The definition is returned verbatim as one fixed string; nothing in this class parses
        // it.
        return "eNrNWlmP5DYOfu/fsA/1mAC7Rt9HgF3AbauqhfiKj07P08JTpe7xpsqu2K7ODBb570tJviTLR1Un2Aww09M2RVIUyY+ktc52+ywlablAAbYDX3skafKalF78bQdPi7MdKeNdtiHbZ5IXSZYuLrTbs7N9nrzHJVnA2y/ZZiEtWiZku3mOt8kmLumS786ws1hiC2mmHuqLosyT9O3vZ24ULpDvV7+ffX/237PFYvGfR+OHRhnk4CUOA22JkWVqz7qFgQN2nbPfQYfD522yrlUIHAOtSJqTeKsUb2FHIb7lqIEmri+8dJ+Rr1uW8Eal5Qo5lFCtpGgoQcstEZRUcKbkGjPcJFd9lx3Scpnlu7hkO6Y7MFwH9hDQ7em2GznhyC6YLE6lLV3f1sMBSc5h95nkkiQnsh+R3zXwoIyKdFSGCb9LEoA1M0OEpgQwykH2Jvl82P5ix/s98HCy9MW2dA9zJ0nooRhZWtKAqF2hfu7EOyI8/OlADuJTqmdGaXH6molPwzxOi3hNz7oQ3/ikgBAsyOS20GNk/ag5rgMqa6CzYnOcPnDIb/p6TR1C7VdGFISuDYfgoJ813TDooQ9ya5mxwCrms+QREQxyNg5Fme1I3krQD/A6T8AY84XoUfjk+jhAR8ipAu8YMVUEDksxlyjaU6ZBGZeHonFcHxmub06FBqzWIo+5bhDqYRSMyeGhAY76XiXlWlY/yfLnLIXNUYGHjdYmjkE1qA5Rmvx6INhs5AdP2LMRWMtxRwRRIVrk4J8ipGFzUAKGIyuyYE/WAC5rKaFTabq/iqi0YEQW/AMbcbXAQwZgiTGeSVHwqAeowjEMeSB/jdfEyt56jkLpNOyEyF/qEJye/olpolnu6hi+LKSOYd6NKQEAG641CgP3n/OE+XjliGDIjeQY8CzL5YfB4fU1+aoy6oBOP/s4ROqMRFNXHW00M3pZkbSozBIbhWa5KABvXVr6SvHYR3rgOlPJkgWC5waYYftI7FJqK1vDk8e4XH95IvGG5Fy5ipUdWSFmDCUz0XjBTiOqiw2s2rCQswqfpEWhrwO93+rGsgvyJTL460WhNlg0ifYZNMOjHhpP2hPSTRBpucawDfAGfCZ5/cYdwoCKD4xAhQksDNf2LEThVT6c8MWZJqpS4RhBGPk1o6nNYRMcEC8/aQ1bc2h3Pvn1kORkwxFMrg2NJ2T82EkMvZNUZNQ/pHJk2/DRTxH2kVlF9pSzstLoL7gNXnXN2oJP3g7bOEdf9zkpKH791Q5kFVm6r6EXz0dBMCOB8ALjTz+VQY15wTLT+kxNi7yTrRFv13AQY03ShG3rvg45phjM8IInDsUbBjGRLRTznfToBLohGYqtgDBBbf8wDQC0GbPQM7I0Q7cMOFEZ8/d5tid5+W0B7djmNwaVRrbbZSkk9qo/WPxQyVl0MPDfguld2wZd//EvXj/ZuudhZzVLDGsUeNpNAHPmi2Imr7IfRn6nFhjbEjv3U/fFzdnd3YRAJo01R/NF8f9UshzdRrMFNVXFicJqNJ4t0CLpW/nlVHG8MpgtzIV38Ue253qQ/ma7P5MJTUxO26TDyQcIbYwfzheI0s2HxEGiGUh4dUH8oaFCU++OTxcYGnwh61/sw7ZMoEPbJLzlryrKTo74EKjVrSU0N8/InMQHhkG8kIXWzmS+HkyYyzjkOfw0eZt8orWMyPdpPziCR3V30Hh5VXy29mJ6K6w2VaBP1ck2rvWtIbONlLFqskXQMP76fwTRUH+RHQL2cAwyAocj0NHJ3FfeHxRHRKnjau6yqtGDsZAJ8xgQMR/qDI89U+70Vb81Jpduy0pSUnQG1dWy7lF02z2jM0yt+h831C2mcMDfKgNW0dl2Xwi9bVP41JOL6f5X3jw3PVNqRmteYRozwmD/efw+Bh2xCTompYOJfTVZNqVnRPXU8/WXBKKvnyM83dftPzJDtMoyFiy0mba6bzxhCKEBfdksgfmUUU1hJ5SZSHV/jO/MmxZ0fFg1Po8LVHyOC6KaNzW4Gj7R4A1COWE9Ucutgl4eewSTBtFyiV9UOpp6oB0/caMGwSnZ+SQuit7Xlv4IR4zpGc4zkChOOatFW2OH6CUUZknqGdnsk4WFNhMYzPySVKeEbjpQ69CZcrXA+admitEkEcTvVX1X0knPVkgQAQQUndPJGWIg0Q2qEujPdfkXspmNhcbUAS1QnmcVqI2dfsfXmJLQ4M3Qs4dM0iDyuATAN8dqEUqu2BgUaWmTkGUbq5Iwq0oGAkmlB/iRI5OrDFwZV/rWoprz1A7nedRIxpPuOMgKRPOyj6X8DWs8B16p2NbvoK5e4tVAaSfxXLAveVXWgYw2/mG2OZSJD0PGNk52xQe/lxiWDj9nfy7py5Xr4SZRKMqITukpvWEr5IzM9mDXX+NGuxB5G/OLXC8n70l2KKpqlII4/+J9RMnr+egZu1FQowNLndXgakK8+QqAmsdgYJKDi86XSQOwThxDo+NvabyDE8p2+zj99oiNuq/7BP5JjeTanu580uibqWlvf8n4OCNI1+T8BkM//E5Nysui+bujv53fQACb+FlrnWOOTCMn0IRn+QfEGj6CnvlIuc1ew6yMtydK5m3FR7b9cel8965/6v5ZMXyiBrwk/cj+Py79pNOvxeNNAMG83MZvp7odGB6bgAI2/152jHA+XqNncIJwPlzju64UGYQA953k8XYrIfLC9WjCBReq82APHYeQdRJWh5B+CMYX2MEhZre0piu9mvkc1GXxpe9K+bvPkDxescHvSnjjEVeB3FTNJhDPAOq6svfJujPvgKJILgwm2h+qqK2/1N9d28Do9UHAG36IPR9vneoR/0dq8aYt6CgSzNk9m2CNbf7Ufnu4Eh/9qM9fzzMpexU5JvKD0HXNWcMLyVBKGxVQw+Vt1pq6mtjNTaLr/a3JT2X8GRqE6roQpAbzsIfHVChjV15et3ePIs/C7HoCvHhlH1J/YES/1ywrdbs8+/e6+oyVV90kGfSPu90AD3r3L8+2ZvKWlN/VHBxdc8Fb64tgtGL3XUsz8QqH3y/+ubgQeTjZ0EpeANIll/USrvqQ2O79s57YK5GHKLa7shV7XS+hQ/3stbYfvR1BCkEyH4YvW/PRWwooYIJvai481XeX8VxJiW5FIiqwT8jEUOq7mpo1y/QDQJeYBxwdyFPa+5qWohsdPHVJKWrRWKaEDzUhvd+z9clrl5BehrFgV0t2guc1qU8Kkr+TzUWXtv7Mol0w4guZ+FJJfMmIL2XiKyXxFSO+komvlcTXjPhaJr5REt8w4huZ+FZJfMuIb2XiOyXxHSO+k4nvlcT3jPheJn5QEj8w4ofeoZyrT+WchVRzhrQYyRPRhepnjLJzgBQK+m5cZeHWmy+bY6RfxcRQo5+4NMdlZM0B4nR/KKGF6xJiB7J/WCUAIRTDZEd60Rdim/n7ZXN2ze1YgW1z/5Uzvm3DQ44jw22C6LI5NpPsS5nQRF7Ykt638quqUqTWI44EzYIHYYFqg2yJuM2rcyHdiwhCZ7/ywJnOm7vpfmw+rEj4nmd8idOUbL9rl/pLdp3R8+oxkZDeGwW42/TXcbcR8nv3rifLbf1VLLsJCV28IFpNEPsL20GdkNtbO+XZmt6vSt+q7Ctv03cNer/JWTV5+EalgucNKAB2asTfqlaCodDXMo/XJRk0l4ZeoDswQmQKQNDJ2dIyIXPfqxWGhXijVBjWIR/x64MCSAgntfsc52+ZmWyTNwIdlYoXsh+hcnQBjy286jDsY8mVautC3r9Q5f2hJddqXLkZWXKjRpfbkSW3aoy5G1lyp0aa+5El92q8eRhZ8qBGHYYNQ2s4QrTo00EIaQnt/HzM81gXgAScUPtxBy3Oe2ghLelixoUCMyRyATkuFcgh0Yv4caXED2mJhCLXPRSRd9DBkhsFlsgaCYhyq0aUnkoSrtwN4YpqoWSE+xpd/gdJHyuB";
    }

}
