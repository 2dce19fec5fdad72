package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

public class component_SE_Foundation_18_cl extends jRunTime {

    private final jSession session;
    /**
     * This field shares its name with its type, so Java resolves "TF_ErrorHandling" in this class
     * to the field, and the throwException call in CallAt goes through this instance.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

	 /*@com.SE.Foundation.BulkSeatCompRunLoad*
     * Runs BULK.SEAT.COMP.RUN.LOAD, or its stub when running as a unit test
     */

     public jVar BulkSeatCompRunLoad() {
         // Usage is logged before the unit-test check, so stubbed runs are logged as well.
         if (logComponentUsageEnabled(session)) {
             logComponentUsage(session, "SE.Foundation", "METHOD", "BulkSeatCompRunLoad", "BULK.SEAT.COMP.RUN.LOAD");
         }

         // In a unit test the stub is looked up under both the qualified method name and the
         // routine name, and the real routine is never instantiated.
         if (session.isUnitTest()) {
             return session.findStub(new String[]{"SE.Foundation.BulkSeatCompRunLoad", "BULK.SEAT.COMP.RUN.LOAD"})
                     .invoke(new Object[0]);
         }

         return BULK_SEAT_COMP_RUN_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

     }


     public static jVar BulkSeatCompRunLoad_isImplemented() {
         // Class.forName loads and initialises the routine class, so only its presence is tested;
         // catching Throwable means linkage errors also count as not implemented.
         try
         {
	         Class.forName("com.fendenor.t24.BULK_SEAT_COMP_RUN_LOAD_cl");
	         // Result is a flag, a field mark, then the routine name, for example "1" + FM +
	         // "BULK.SEAT.COMP.RUN.LOAD".
	         return jVarFactory.get((1 + sFM) + "BULK.SEAT.COMP.RUN.LOAD");
          } catch (java.lang.Throwable e) {
             return jVarFactory.get((0 + sFM) + "BULK.SEAT.COMP.RUN.LOAD");
        }
    }

    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();

    public static String getPublishedAPIClass() {
        return "N/A";
    }
   
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
    
    /**
     * Returns false for any name not added to the set, including null.
     */
    public static boolean isPublishedInterface(String pInterfaceName) {
        return hsPublishedInterfaces.contains(pInterfaceName);
    }

    /*@instanceOf*
     * Returns 1 if the method name passed maps to the interface passed, else returns 0
     */
    public static int instanceOf(String p1, String p2) {
        // Debug output lists every map entry on each call, so the cost grows with the map size.
        DefaultLogger.debug("instanceOf('" + p1 + "', '" + p2 + "')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        // An unknown method name gives null and falls to 0; the interface match is exact and
        // case-sensitive.
        String sInstance = hmMethodsInterface.get(p1);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if (sInstance != null && sInstance.equals(p2)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }

    }

    /*@CallAt*
     * Invokes by reflection the method of this class with the given name and one Object parameter
     */
    public jVar CallAt(Object pMethodName,Object... pMethodArgs) {

        String sMethodName = jVarFactory.get(pMethodName).toString();

        try {
            // Only methods declared with exactly one Object parameter are found, so
            // BulkSeatCompRunLoad, which takes none, cannot be reached this way.
            Method mMethod = component_SE_Foundation_18_cl.class.getDeclaredMethod(sMethodName, Object.class);
            Object ArgsArray [] = new Object [pMethodArgs.length];
            for(int iLoop = 0; iLoop < pMethodArgs.length; iLoop++)
                ArgsArray[iLoop] = pMethodArgs[iLoop];
            // If the argument count differs from one, invoke throws and control goes to the catch;
            // errors from the target method arrive wrapped in InvocationTargetException.
            return (jVar) mMethod.invoke(this,ArgsArray);
        }
        catch(java.lang.Throwable e) {
            // The error is always logged, even when it is rethrown below.
            super.logError("Invocation error", e);

            // Callers get null when session is null or when throwException returns normally.
            if(session != null)
                TF_ErrorHandling.throwException(e, false);

            return null;
        }

    }

    /*@getDataStructureNames*
     * Get the data structure names, separated by field marks
     */
    public jVar getDataStructureNames() {

        java.lang.reflect.Field field;
        jVar jvRet = null;
        StringBuilder sbRet = new StringBuilder();

        // getFields returns only public fields, inherited ones included, in no guaranteed order,
        // so the order of the returned names is not fixed.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (int iLoop = 0;iLoop < fields.length;iLoop++) {

            field = fields[iLoop];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sbRet.append(sFM);

                first = false;
                // The prefix is stripped and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                sbRet.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jvRet = jVarFactory.get(sbRet.toString());
        return jvRet;

    }

     /*@getDataStructureFields*
     * Get the field names of a data structure, separated by field marks
     */
    public jVar getDataStructureFields(Object pDSName) {

        // A null name throws here, outside the try, so it reaches the caller.
        String sDSName = pDSName.toString();
        jVar jvRet = null;

        java.lang.reflect.Field field;
        StringBuilder sbRet = new StringBuilder();

        try {

            // Dots map back to underscores, mirroring getDataStructureNames; getField throws on an
            // unknown name rather than returning null, so that case ends in the catch and returns
            // an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
            if (field != null) {

                // The field is read with a null receiver, so it must be static and hold a String
                // array; anything else throws and is caught, giving an empty result.
                String[] ds = (String[]) field.get(null);
                boolean first = true;

                for(int iLoop = 0; iLoop < ds.length;iLoop++) {

                    if (!first)
                        sbRet.append(sFM);

                    first = false;
                    sbRet.append(ds[iLoop]);
                }
            }
        } catch (Exception e) {

        }
        // Field names are joined with field marks and no trailing mark; an empty array gives an
        // empty value.
        jvRet = jVarFactory.get(sbRet.toString());
        return jvRet;
    }

    public static String[] getDependenciesStatic() {
    
        // The size must equal the highest index plus one: an extra entry without raising it throws
        // ArrayIndexOutOfBoundsException, and a skipped index leaves a null slot.
        String[] sDependenciesArray = new String[62];
        
        sDependenciesArray[0] = "OPF";
        sDependenciesArray[1] = "STEST.LC.CHARGE.RTN";
        sDependenciesArray[2] = "SE.Foundation.SeatScGetDiaryId";
        sDependenciesArray[3] = "T.GET.IMAGE";
        sDependenciesArray[4] = "EB.UPDATE.DAS.RESULTS";
        sDependenciesArray[5] = "SEAT.SC.GET.DIARY.ID";
        sDependenciesArray[6] = "DAS.RESULTS";
        sDependenciesArray[7] = "T.LOG.ANALYZER";
        sDependenciesArray[8] = "T.WARNING";
        sDependenciesArray[9] = "STEST.CASHPOOL.AMT.RTN";
        sDependenciesArray[10] = "E.SR.ROUTINE.DETAILS";
        sDependenciesArray[11] = "CONV.EB.COMPONENT.POST.R09.LOAD";
        sDependenciesArray[12] = "SE.Foundation.SrPdGetPdpdId";
        sDependenciesArray[13] = "F.WRITE";
        sDependenciesArray[14] = "SE.GET.TABLE.RESTRUCTURE.ID";
        sDependenciesArray[15] = "F.READU";
        sDependenciesArray[16] = "SE.TEMPLATE.CHECK.AUTHORISE";
        sDependenciesArray[17] = "SEAT.TEST.RUN";
        sDependenciesArray[18] = "SE.TEMPLATE.CHECK.VALIDATE";
        sDependenciesArray[19] = "SE.REGRESSION.PARAM.RECORD";
        sDependenciesArray[20] = "SE.Foundation.SrScExeGetSectradeIdMvOne";
        sDependenciesArray[21] = "CONV.EB.COMPONENT.R09.SELECT";
        sDependenciesArray[22] = "BULK.SEAT.COMP.RUN";
        sDependenciesArray[23] = "F.READ";
        sDependenciesArray[24] = "SR.GET.SY.DEAL.REF";
        sDependenciesArray[25] = "SR.PD.GET.PDPD.ID";
        sDependenciesArray[26] = "SE.Foundation.ScGetGroupOrderId";
        sDependenciesArray[27] = "CONV.EB.COMPONENT.R09";
        sDependenciesArray[28] = "SEAT.COMPONENT.TEST";
        sDependenciesArray[29] = "SEAT.COMPONENT";
        sDependenciesArray[30] = "SR.SC.EXE.GET.SECTRADE.ID.MV2";
        sDependenciesArray[31] = "SE.TEMPLATE.CHECK";
        sDependenciesArray[32] = "SR.SC.EXE.GET.SECTRADE.ID.MV1";
        sDependenciesArray[33] = "SE.Foundation.ScGetCoupPmtEodDiary";
        sDependenciesArray[34] = "CONV.EB.COMPONENT.POST.R09.SELECT";
        sDependenciesArray[35] = "T.TRACE";
        sDependenciesArray[36] = "SR.GET.SY.TRANSACTION";
        sDependenciesArray[37] = "SE.REGRESSION.PARAM.FIELDS";
        sDependenciesArray[38] = "STEST.CASHPOOL.SW.RTN";
        sDependenciesArray[39] = "STEST.GRP.PARAM.BAL.RTN";
        sDependenciesArray[40] = "SE.TEMPLATE.CHECK.RECORD";
        sDependenciesArray[41] = "SE.Foundation.SrScExeGetSectradeIdMvTwo";
        sDependenciesArray[42] = "STEST.SWEEP.TYPE.SWEEP.RTN";
        sDependenciesArray[43] = "SEAT.COMPONENT.TEST.RUN";
        sDependenciesArray[44] = "SC.GET.GROUP.ORDER.ID";
        sDependenciesArray[45] = "CONV.EB.COMPONENT.POST.R09";
        sDependenciesArray[46] = "BULK.SEAT.COMP.RUN.SELECT";
        sDependenciesArray[47] = "EB.COMMON.TRACKER";
        sDependenciesArray[48] = "CONV.EB.COMPONENT.R09.LOAD";
        sDependenciesArray[49] = "F.READ.UNIQUE";
        sDependenciesArray[50] = "SE.REGRESSION.PARAM";
        sDependenciesArray[51] = "CACHE.READ";
        sDependenciesArray[52] = "GET.SEC.REF.ID";
        sDependenciesArray[53] = "SEAT.COMPONENT.CROSSVAL";
        sDependenciesArray[54] = "STEST.SWEEP.TYPE.SW.RTN";
        sDependenciesArray[55] = "SEAT.COMPONENT.CHECK.FIELDS";
        sDependenciesArray[56] = "T.GET.IMAGES";
        sDependenciesArray[57] = "F.DELETE";
        sDependenciesArray[58] = "SC.GET.COUP.PMT.EOD.DIARY";
        sDependenciesArray[59] = "SE.TEMPLATE.CHECK.FIELDS";
        sDependenciesArray[60] = "SEAT.COMP.SCENARIO";
        // The component's own routine is listed among its dependencies.
        sDependenciesArray[61] = "BULK.SEAT.COMP.RUN.LOAD";
        
        return sDependenciesArray;
    }

    public String getPathFileNameBasic() {
    	// Instance and static variants return the same literal and must be changed together.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Definition/SE.Foundation.component";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Definition/SE.Foundation.component";
    }
    
    public String getCompileInfo() {
    	// Tab-separated fields; the instance and static variants must stay identical.
    	return "1588018335681\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588018335681\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    	return "";
    }
    
    public static String getPackageBasicStatic() {
    	return "";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	// Kept identical to getVersionStatic.
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
    
    public static String getServiceDefinition() {
     	// Returned verbatim as an opaque literal; this class neither builds nor reads it.
     	return "eNqtW9ty4zYSffc37IMfk6otlsWLLqnaB4qibWYokiEpz8y+cUTY1o4kainKM96t/Ps2AF7QAGRrJpuqxI50TuPS3acbIL2udodqT/bNdeYbt9VpXxbNptpf7UhT7KqSbB9IfYQPrkfGzdXVod68FA25hm+fq/I6q5PyjjRJeSiD8vqXqyCKV/l1uiia4vrY1Jv909WvV/+9ur6+/tfc++06S41kYdz5OfyAX4LF1Z+Kyflp+zUjRePBvNLTPqwKali0Ml+FH4zMd3PDi5eJka4iI4zdC2xlZEvWzfvWMj/0vfx9e/2C6WfZmuxhDzSrVkfQmPaq/Yv/xeuckd7MeusfhM919r04ejD8ObMeR36UG8C+aAjthmjNnd8T1arGZXqbZ7wmWUyq41/cjiTOLtyTdqwL96Wze/HmtOYv2qDeeL9Lpy/bzbqzPGRqVh/KJ9IcIAc3Qw4maXkuCcU0N1AGa1aQreHbu7o6HeK6JPVFWe6xFL9L41VixOnCT7tMP7uC45p8J7CII2x7XZRkU+5eYMd+YjXZ2v9OYMpZaykoly/xnuhW1pAjrOyQFHWxmxfbtBkS2iuOz0lVbfuE/nv3xamuwZEA104m9zO68MRI3NRdGnM3NNI8+vG1N9+q/9Pa82/VubXTRR5gke6uEdeeV+56nTVFLayyW/5tXe3Of5t9I+QA1qSPw83+q7KRD8X2RBZ0Smf30XOz+ySOQ8Nd5v02yvWHLvd1QcB95PGiAkRDM/tsLHzqG//2XMh7EPHJrvGrcrEp6teLo96jQZ/AhP14YSwCN/383vZn38TdT7vQo7sm7Rl1FPl3ecGOZR/PbRgdmfkpfz0Q9stFcS+5VjN29tH3EyP/nPjtr29MIFx7z0X9RNDQp2NT7UjNv5GGD/aHU6NGFgjrzlu/yp+uX5dfFWhrPh1Crvsqbp5hWNUMmwhEe6N+lxTHoxAIw3z2pebjvGqKbVitiy2b8POT7vvbqsbfavY49Azv3k3v/LPpoJMA86K8gPj1P/k8PaCYpe7CB9k2lg/mBWGk6Md57bhcN8RM+Bn9QBH5Qzs2+ms7NnpT8KFXPK5B70uqKz9TsVmzCTNmwqQv2lwW87rYH4s1Zf2INMJKosz18iDW7pg0/AWWaevbyiNTxPfaAbo7a9Dfw64hVVki/b14lzQi/u6gT7TPqWif8zN+kTsldTjWCu6qPThm/ZXUg/axT+fbav1Vo3AVnCu+az+Pip0sZg9z8ljVyqfuYwPjadbAe85lHFG3ex/8VDfr1QHWCNl2TMnxtG2OQ64XX7ZEM4s/TqR+1XzOG2tShptjc2Y2q2Th5r6xcDMoz9kqzDNNEOZ9S52DEEm9dH/U4o001YI3TXjPZP31dkO25fFtS969730wbgM/XGTazIjI5un5S3WqmUnFGExlmYR0dczSBSbOzEoydPmUUrKG8H7XXup70LdfYA9UeEND412LD24YUL9eYNM9wcf15vi+UXeV38dpkOmtpuSpJkd6dcE6fNVa6t9BhGUgc7xdv8TKOYfItt5yiWTynE8Uk2e9IoRyXR2PL1Bg347jNM4y8Iia6jlIWLArnoaTF/s/WuTljox+rlRlztUkds7UP1i6dzpn9cMOynK72armU624paK49TM5NkVzOr4zl0yzBVSch/XHB1IzfddboqLpv+mSN12hGR4pG79kekfc+hslbOhjUe9hwsMl1elL3eylbaKg5fFJv7iPbhoF0Z1mebxfgiPXJfW/bZDoaUt/5edndVqdms2eLEhTbLZHNGf+TbB/rLQVw4DGJQVsEEHR8HM3CHVZh2qXyJfrjBQL533wxs6H1ZO7L7av/xFKfDt6RuQuNz7Q6DoTqGF8Z7iRG37+Z1uYNVFGLx6LelOdCxRovfzITYNYK0bgSVbEYX5NfVo3p5pc1tOxJMrdeUiVKsvTlZevUr918N/6PWmocRgnJ7vDFkbmlZEZakxbVxXhm0emsr8xFP0n+lIvyHFdb9he/RLNU3B15qVBQpvUX6//cT0SoN1Rj+G8VZbHSz+lIFMDok0KAhqRu/Qp2hLQ9OKu2LplSYWbwen1nBsa7mLBTNtaMJxciIw2QohUSnHQ6r5sGjgcQTfZtMubB7nhel68inKKHstofhO1fhXg3ipN/cj7TPETjfUmmLuRat6gH1POVOb0hyyBBHVjRduznC1iJlDmZE8eN2vaaTP83I/828BrO37mpRvRAzUp8aK91F/gVY9GOsKwDszoFzIy9dOi3KhSJtfRo5iRLT25HxStqxvR1pPmgadw4DNGcfQUFL4iTwzl0VhP7sNZJHYRPZpgkhrVwJIjezRVSSi2Ow6O7pEUGR71MiyuKtX5sd1nPxeMa97oF0fbEIVMz/eMJIYKqBmpX0g5Y3DQJz998BfGjAFNDXCKgVMGtDTACQZOGFB0frCHZmRHynmx/9qHTBDlfroEPHzwoQ8a09Hw6N5iTucJc6yBK+7oaTrNMSdnZtq6RzPZ1jmMPT3DpnmloUJeMdpMs49jvI9jprg3GqCDgQ4D6nxtY6DNgKKvk+J1R3tkUTgT9/OStcSCdFqWSnJ3vUp1FHfZqZQl+t//TtYnWqZ63ewI/iffW9GC1aun5agjLbsM6WjLNissxf3QY2Ssyx32HnoFA9yerzJGEd3NbiVgdnRe+aaVCf54Bs/MyIO2Ak5RwWRPPuiAXcGkW5az4Thc9DPD3cMxn2EZxrgPMrZf9o08rT6z+Xy6nLZFP7vrZvOyaQYJoVdUD0E+6IYtensJmtYeXRh6CWcp6PgH2xaqdtvNC6lfoaNtS10YPPigLtCzMrCtiSPovbZE8jFtuEKf74ctendZ7E/FFqjcY5CytKPlM3OjFbgNTLSuozkL7rxl5cgeK1bQyC0bDTxRKHzU7h4HU9tB+4uX1ghyfncXPtRqfg8t1Gp7phD6zW/R3d47NwpU7u9ahtTmOSOFiNK5ZYnZ7JjqOnbKMvpcdiyl48BdUNty4DbIsVGmNPHjY59ikFlGfHvbZ5XjaMTLwuJlMeD4faDJgJP3gSMGFH3KHkh0AR/GHn8exmCiJ2PIi3rTplwMSZEGPNvGWK3pJYagRvyyQtCi8UgSk7YRo75qO6+xiRTucGoa0tXCZJXnvPUZo8QVxQyJ11h0SX+nxM31F0fcoOgQr+r1xYt7ZRnj9vvQ9KCFn+QDbILGhNihD3U6uVpB3MTpAJ7KYLQYBpeWNEMrfzXhx+22HLWL/2wa9JfbcDGivSI7BdxoGabCMPsuYzLSUiyFYtHkZzkzMbUUW6HYcNb7xCmWluIoFMfw2gONrWWMFcaYPi9mDEfLmCiMSS/fnUBNxlrqVKFOe2onBZOJljpTqLOeGsW5z9011Tv4RvXwzVBy6KmZsaXwsKTwsIbwWEb+Mo74OWR6o6WZCs3kbX4Xv9ORlmcpPAummN4ZHmzQHSOaWqKtEG1+thDHlMLGlpZoD0v0l24QMo6t5ZgKx4RWax6EfCBHS7IUkmUk9zFvrqdjLcdWOHxdwmATLdFRiA4jDiuTwsWRdsMR9IBufszb+OlMSzMVmjlE5uxGy7EUjkWH6vNoNtLSbIVm9/ozM7UUR6E4TH9AHHO+izNLSxwrxDEPq85tM1vLmyi8CeP183S0tKlCmzLasJNjLW+m8GZGnN9DM9wPKEXJWPL2WPB2vKTSwFhTLctUWCbP0rS72GFB8md7mberytOW9Jd5RcOeg7DGyKv266JBN3oQAOzxR9skeXEEMSHf6/2puyfM3cNhuywOB3pxLZl0kySEljVJ6JX0GWPKPO+rbZmSQ1U3QXmULd7HMMfUT+I0N4JFdpHR7h6T3gzz22rBan+TyS6H+W30RetWn1ahG1LlSZXmjhQM0LNJvRM7aSAy/ybp8uyN6UAsXtOTxIEzSbqK0OVpjx86TZGCe1jrR1kmuk29lDVCF6o9q29xRRJqdccKp+93RY7Y9040kxOaXzw/qQmeKty2ExZZQkc8U/B9WywyxPZ4uGMVHNv2ldi1Qmc5UqNBaJlFGm6dR2pUtA00WtDQSI8sTby27TQOVqGtHtma2Q3NNZ4ebrJHjp6q3RJNy83vWbU5KzxSGpJVfJykSVLO6d+a+KWFt89R+ntaDI+q7rWJHh/F7TvH/gLlJif0b1/0+D9WvnAPbGE4fRlDGSEM6BtUwhg2JnUJOeoZXTIOuagVUPo2FySMuGlhELF3DrLLagR+90PSdOm9D40PGF8UyeFJ2TmJZBT6L9vUAc/+0+2qidBu/SSBXaiuigcYNtizSipgg4jXTrTxDBufGhkcr/IB7SC0//3AY1SA+5+SNkSRAHJ8XVf1UQSnaZxmSPba/XvU2V74t5L9KaKx56kyiT9J7RkzPBAkaliwp7DiODRHQ5c/gcWqx1h9dN4IpKFa3GDNQ5SZjjHDYocIUx1hisUOESY6wgQLHSKMdYQxljdEcHQEBz83QgRbR7DxMyNEsHQECz8vQgRTRzDxkyLsOq3n8OOhliBUX5Ej1V5TSmdeeIVkHsquaUr52dZcMUGHimtaSsSy0iKFa1dSTOxkoc4KWoGqrOlIQsTKnihDw6OzsZSmbW0VU1SorOZEmstQVcXJ4JpqTlWSZtGaamqeP1SsNhkTZLEurAKD63F2YRNN/zJr39TFuuHG9GcTOI/Q13by1viPnE/4y6/U9OqwrYqye19FGqE1vEro3+70b6VcemaZF836OdiX5Lt+/nM39+4hAhf+p/fm3r7tIRfOs0VTVy8zOOLtcL2khLPFkuGTGla1bjpsksaLFb8sNBEuOu3ou/RQLY8dNloB3s0yWjAzVCwZA6An+vilra6MAsgVv0lr66utUGABIprOHpVLbPu0U02vlqhedoTFpiZrcV9onV8EID/dzkwQ5WNdHNq3nTrGx9RNuneYUM3kW0kD8PgMvVm3mas5dGf3vC2bISx/LVgy377fKwwwVEvG+r14KSTO7+6DixjYvWLtY3ip8Jla9ERBT3CZROixgh7jGonQjoJ2cIFEaFtB27g6IrSloC1cGhHaVNAmrosIPVLQI1wUWzSqcS1BLnDYq32B40EgVDfsS6G6MSQqbdiRgspzCUDiLuWpWNd4YuCiZkuR21adNmSHauNIQtRXtFaFxHImZScqZ+0cpFo2URnyKnWFbPr28aR/J08jtMP7eDqxBSLSWsCeV1oAL6E3JnX3R8kcv4TG2E+HPznGsgskegbDFHYEQwRLJIj9NIVLrbStw84k6AzrrYCcSsgpFloBOZGQE6yvAnIsIcdYWAWkIyEdLKsC0paQtqSlAtSSoJYkogLUlKCmpKDi9su7L8kng4pKwdGSToyQuzqZoFBBJEbIU4NGUBi6bkJ+GlKHxS26SUFuEtWBQqVrJeSoThrYDIWrpBlOmk4XeMaIqnCDRxZEgQ8tScJIgeNl6fTA7PTgf9w+m0c=";
    }
}
