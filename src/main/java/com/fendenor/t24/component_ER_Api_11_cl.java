/*
 * Exposes a set of named routines through one class: each public wrapper logs its use when logging
 * is enabled, then dispatches either to a test stub found on the session or to the session's
 * instance of the matching routine class. The wrapper's arguments are passed on in order as one
 * Object array. A static _isImplemented companion for each wrapper reports, by trying to load the
 * class, whether that routine class is present. The remaining members serve reflective callers:
 * CallAt invokes a method by name, the data-structure methods read public fields that carry a
 * fixed name prefix, and fixed getters return build and definition metadata. Every wrapper reads
 * the session given to the one-argument constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits init, logError and the sFM separator from jRunTime; sFM joins the parts of every
 * multi-part text result built here.
 */
public class component_ER_Api_11_cl extends  jRunTime{

        /**
         * Null only in instances made by the no-argument constructor; each wrapper calls
         * isUnitTest on it, so wrappers need an instance built with a session.
         */
        private final jSession session;
        private T24Context t24Context;
        private final TF_Core TF_Core;
        /**
         * Used by CallAt to pass errors on; it is null without a session, which is why CallAt
         * checks session before using it.
         */
        private final TF_ErrorHandling TF_ErrorHandling;

    /** Constructor
     **/
    public component_ER_Api_11_cl(final jSession session)
    {
            this.session = session;
                 super.init(session);

            this.TF_Core = new TF_Core(this);
            this.TF_ErrorHandling = new TF_ErrorHandling(this);


    }

    //creates an instance without a jSession
    public component_ER_Api_11_cl()
    {
            // No session is bound and init is not called; CallAt detects this through the null
            // session and returns null instead of handing errors to TF_ErrorHandling.
            this.session = null;
            this.TF_Core = null;
            this.TF_ErrorHandling = null;
    }



        /**
         * Passes its four arguments unchanged, in order, to either the stub or the routine and
         * returns whatever that returns. The stub lookup is given both the API-qualified name and
         * the routine name. In unit-test mode the routine class is never reached, so tests need no
         * routine instance.
         */
        public jVar createExpectedRecs(final Object odArg0, final Object odArg1, final Object odArg2, final Object odArg3)
        {
        // The usage check comes before the mode split, so calls are logged in both test and live
        // modes.
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "createExpectedRecs", "ER.CREATE.EXPECTED.RECS" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.createExpectedRecs", "ER.CREATE.EXPECTED.RECS" }).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
        }
            return ER_CREATE_EXPECTED_RECS_cl.INSTANCE(session).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
    }

    /**
     * Class.forName loads and initializes the class; any Throwable, linkage errors included, gives
     * the 0 form. The result is the flag, sFM, then the routine name, for example 1, sFM,
     * ER.CREATE.EXPECTED.RECS when the class loads.
     */
    public static jVar createExpectedRecs_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.ER_CREATE_EXPECTED_RECS_cl"); 
                    return jVarFactory.get("1" + sFM + "ER.CREATE.EXPECTED.RECS");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "ER.CREATE.EXPECTED.RECS");
            }
    }

        /**
         * Same dispatch as createExpectedRecs, with one argument.
         */
        public jVar ErGpiEnableProcess(final Object odArg0)
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "ErGpiEnableProcess", "ER.GPI.ENABLE.PROCESS" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.ErGpiEnableProcess", "ER.GPI.ENABLE.PROCESS" }).invoke(new Object[] { odArg0 });
        }
            return ER_GPI_ENABLE_PROCESS_cl.INSTANCE(session).invoke(new Object[] { odArg0 });
    }

    /**
     * Same probe as createExpectedRecs_isImplemented, for ER_GPI_ENABLE_PROCESS_cl.
     */
    public static jVar ErGpiEnableProcess_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.ER_GPI_ENABLE_PROCESS_cl"); 
                    return jVarFactory.get("1" + sFM + "ER.GPI.ENABLE.PROCESS");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "ER.GPI.ENABLE.PROCESS");
            }
    }

        public jVar CancelExpectedRecs(final Object odArg0, final Object odArg1, final Object odArg2, final Object odArg3)
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "CancelExpectedRecs", "ER.CANCEL.EXPECTED.RECS" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.CancelExpectedRecs", "ER.CANCEL.EXPECTED.RECS" }).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
        }
            return ER_CANCEL_EXPECTED_RECS_cl.INSTANCE(session).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
    }

    public static jVar CancelExpectedRecs_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.ER_CANCEL_EXPECTED_RECS_cl"); 
                    return jVarFactory.get("1" + sFM + "ER.CANCEL.EXPECTED.RECS");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "ER.CANCEL.EXPECTED.RECS");
            }
    }

        /**
         * Same dispatch with three arguments; both paths receive a three-element array.
         */
        public jVar TestMatchingMetadata(final Object odArg0, final Object odArg1, final Object odArg2)
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "TestMatchingMetadata", "ER.TEST.MATCHING.METADATA" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.TestMatchingMetadata", "ER.TEST.MATCHING.METADATA" }).invoke(new Object[] { odArg0, odArg1, odArg2 });
        }
            return ER_TEST_MATCHING_METADATA_cl.INSTANCE(session).invoke(new Object[] { odArg0, odArg1, odArg2 });
    }

    public static jVar TestMatchingMetadata_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.ER_TEST_MATCHING_METADATA_cl"); 
                    return jVarFactory.get("1" + sFM + "ER.TEST.MATCHING.METADATA");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "ER.TEST.MATCHING.METADATA");
            }
    }

        /**
         * Unlike the other wrappers, the routine name here has no ER prefix; the six arguments are
         * passed in order.
         */
        public jVar ExpectedRecsMatchingConditionProcess(final Object odArg0, final Object odArg1, final Object odArg2, final Object odArg3, final Object odArg4, final Object odArg5)
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "ExpectedRecsMatchingConditionProcess", "EXPECTED.RECS.MATCHING.CONDITION.PROCESS" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.ExpectedRecsMatchingConditionProcess", "EXPECTED.RECS.MATCHING.CONDITION.PROCESS" }).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3, odArg4, odArg5 });
        }
            return EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl.INSTANCE(session).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3, odArg4, odArg5 });
    }

    public static jVar ExpectedRecsMatchingConditionProcess_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl"); 
                    return jVarFactory.get("1" + sFM + "EXPECTED.RECS.MATCHING.CONDITION.PROCESS");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "EXPECTED.RECS.MATCHING.CONDITION.PROCESS");
            }
    }

        public jVar TestMatchingCondition(final Object odArg0, final Object odArg1, final Object odArg2, final Object odArg3)
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "TestMatchingCondition", "ER.TEST.MATCHING.CONDITION" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.TestMatchingCondition", "ER.TEST.MATCHING.CONDITION" }).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
        }
            return ER_TEST_MATCHING_CONDITION_cl.INSTANCE(session).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
    }

    public static jVar TestMatchingCondition_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.ER_TEST_MATCHING_CONDITION_cl"); 
                    return jVarFactory.get("1" + sFM + "ER.TEST.MATCHING.CONDITION");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "ER.TEST.MATCHING.CONDITION");
            }
    }

        /**
         * Takes no arguments, so both the stub and the routine receive an empty array.
         */
        public jVar DeIMtNineOneZero()
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "DeIMtNineOneZero", "DE.I.MT910" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.DeIMtNineOneZero", "DE.I.MT910" }).invoke(new Object[] {  });
        }
            return DE_I_MT910_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    public static jVar DeIMtNineOneZero_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.DE_I_MT910_cl"); 
                    return jVarFactory.get("1" + sFM + "DE.I.MT910");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "DE.I.MT910");
            }
    }

        /**
         * Same dispatch as createExpectedRecs, with four arguments.
         */
        public jVar updateExpectedRecs(final Object odArg0, final Object odArg1, final Object odArg2, final Object odArg3)
        {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "ER.Api", "METHOD", "updateExpectedRecs", "ER.UPDATE.EXPECTED.RECS" );
        }

            if (session.isUnitTest())
        {
            return session.findStub(new String[] { "ER.Api.updateExpectedRecs", "ER.UPDATE.EXPECTED.RECS" }).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
        }
            return ER_UPDATE_EXPECTED_RECS_cl.INSTANCE(session).invoke(new Object[] { odArg0, odArg1, odArg2, odArg3 });
    }

    public static jVar updateExpectedRecs_isImplemented(){
            try {
                    Class.forName("com.fendenor.t24.ER_UPDATE_EXPECTED_RECS_cl"); 
                    return jVarFactory.get("1" + sFM + "ER.UPDATE.EXPECTED.RECS");
            } catch (Throwable e) {
                    return jVarFactory.get("0" + sFM + "ER.UPDATE.EXPECTED.RECS");
            }
    }

        /**
         * Static and shared by all instances; instanceOf reads it by subject name, and each
         * subject maps to one interface name.
         */
        private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
        /**
         * Backs isPublishedInterface; membership is an exact string match.
         */
        private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

        /**
         * Fixed answer that names no published API class.
         */
        public static String getPublishedAPIClass(){ return "N/A"; }
        public static boolean isPublishedInterface(String sInterface){  return hsPublishedInterfaces.contains(sInterface); }
        public static int instanceOf(String sSubj, String sInterface)
{

  DefaultLogger.debug("instanceOf('" + sSubj + "', '" + sInterface + "')");

  // Logs the whole map at debug level on every call before the lookup.
  for(String sKey : hmMethodsInterface.keySet())
  {
    DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
  }

  String sInstance = hmMethodsInterface.get(sSubj);

  DefaultLogger.debug("sInstance : '" + sInstance + "'");

  // An unknown subject gives null, and equals is reached only after the null check, so an unknown
  // subject or a null sInterface both give 0.
  if( sInstance != null && sInstance.equals(sInterface) )
  {
    DefaultLogger.debug("return 1");
    return 1;
  }

  DefaultLogger.debug("return 0");
  return 0;
}

    /**
     * Named integer constants 1 through 32, each value used exactly once; they are declared out of
     * numeric order, so find them by name.
     */
    public static final int _SendersCorrespondent = 14;
    public static final int _AccountWithBank= 16;
    public static final int _ValueDate= 10;
    public static final int _SenderBIC= 11;
    public static final int _MessageType= 3;
    public static final int _ErRecordStatus= 22;
    public static final int _RequestId= 20;
    public static final int _OrderingInstitution= 13;
    public static final int _MatchWithIds= 21;
    public static final int _MatchedTransRef= 29;
    public static final int _CutOffPassed= 23;
    public static final int _WithinLimit= 30;
    public static final int _RelatedReference= 6;
    public static final int _FundsType= 2;
    public static final int _Currency= 9;
    public static final int _RequestType= 1;
    public static final int _Correspondent= 19;
    public static final int _CreditMainAccount= 7;
    public static final int _IntermediaryInstitution= 17;
    public static final int _Amount= 8;
    public static final int _SettlementMethod= 28;
    public static final int _ErrorStatus= 26;
    public static final int _CorrespondentBIC= 18;
    public static final int _TransactionReference= 4;
    public static final int _SenderReference= 5;
    public static final int _ErrorReason= 25;
    public static final int _SystemSatus= 24;
    public static final int _ReceiversCorrespondent= 15;
    public static final int _InwardDeliveryRef= 27;
    public static final int _OrderingCustomer= 12;
    public static final int _Source= 32;
    public static final int _EndToEndRef= 31;

/**
 * Looks up a method declared on this class by name with one Object parameter per value in odArgs,
 * then passes odArgs as its arguments. Any lookup or invocation failure is logged. Without a
 * session, the error is not rethrown and null is returned.
 */
public jVar CallAt(Object odArg0, Object... odArgs)
{
  // The method name is whatever text jVarFactory makes of odArg0.
  String methodName = jVarFactory.get(odArg0).toString();
  try {
     // Every parameter type is Object, so only methods declared with exactly odArgs.length Object
     // parameters match. For example, CallAt("TestMatchingMetadata", a, b, c) finds the
     // three-argument wrapper, but instanceOf(String, String) can never match. getDeclaredMethod
     // also ignores inherited methods.
     Class<?>[] types = new Class<?>[odArgs.length];
     java.util.Arrays.fill(types,Object.class);
     Method method = component_ER_Api_11_cl.class.getDeclaredMethod(methodName,types);
     Object[] arguments = new Object[odArgs.length];
     for (int i=0; i< odArgs.length;i++)
     {
       arguments[i] = (java.lang.Object)odArgs[i];
     }
     // Static targets such as the _isImplemented probes also work, since invoke ignores the
     // instance for them. A return value that is not a jVar fails the cast and is handled like any
     // other error; exceptions thrown inside the target arrive wrapped in
     // InvocationTargetException.
     return (jVar)method.invoke(this,arguments);
  } catch(Throwable e) {
     super.logError("Invocation error", e);
     // With a session, the error goes to TF_ErrorHandling; without one, control falls through to
     // return null.
     if(this.session != null)
       TF_ErrorHandling.throwException(e, false);
  }
  return null;
}
public jVar getDataStructureNames()
{
    StringBuilder dataNames = new StringBuilder();
    boolean first = true;
        // getFields lists public fields only, inherited ones included.
        for (Field field:this.getClass().getFields())
        {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
                // The separator goes before each name except the first, so two matches give name1,
                // sFM, name2, and no match gives an empty string.
                if (!first) dataNames.append(sFM);
                first = false;
                // Strips the prefix and turns every underscore into a dot: the prefix followed by
                // A_B becomes A.B. An underscore that belonged to the name itself also becomes a
                // dot.
                dataNames.append(field.getName()
                                      .substring("_h__i__d__d__e__n__fields_".length())
                                      .replace('_', '.'));

           }
        }
    return jVarFactory.get(dataNames.toString());
}

public jVar getDataStructureFields(Object odArg0)
{

    // toString runs before the try, so a null argument throws instead of giving an empty result.
    String serviceName = odArg0.toString();
    StringBuilder dataNames = new StringBuilder();
    try
    {
        // Reverses the naming used by getDataStructureNames, so dots become underscores after the
        // same prefix. getField throws rather than returning null when the field is absent, so a
        // missing name ends in the empty catch and gives an empty result.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+serviceName.replace('.', '_'));
        if (field != null)
        {
            // get(null) works only for a static field; an instance field, or a value that is not a
            // String array, throws and is swallowed, giving an empty result.
            String[] ds = (String[]) field.get(null);
            boolean first = true;

            for (String dsInfo:ds)
            {
                // Joins the entries with sFM in array order; an empty array gives an empty string.
                if (!first) dataNames.append(sFM);
                first = false;
                dataNames.append(dsInfo);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dataNames.toString());
}

        /**
         * Builds a new array on each call, so callers may change it. It lists the routine names of
         * the eight wrappers, in an order unrelated to where they are declared.
         */
        public static String[] getDependenciesStatic()
        {
                String[] ar = { "ER.GPI.ENABLE.PROCESS", "ER.CANCEL.EXPECTED.RECS", "ER.CREATE.EXPECTED.RECS", "EXPECTED.RECS.MATCHING.CONDITION.PROCESS", "DE.I.MT910", "ER.TEST.MATCHING.METADATA", "ER.UPDATE.EXPECTED.RECS", "ER.TEST.MATCHING.CONDITION"};
                return ar;
        }

    /**
     * Each getter from here on has an instance form and a static form that return the same
     * constant, so either can be used with or without an instance.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Definition/ER.Api.component"; }
        public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Definition/ER.Api.component"; }
        /**
         * Returns one tab-separated text, identical in both forms.
         */
        public String getCompileInfo(){ return "1588017969073\t27 Apr 2020 20:06:09\tbuildhost-01.example\t3"; }
        public static String getCompileInfoStatic(){ return "1588017969073\t27 Apr 2020 20:06:09\tbuildhost-01.example\t3"; }
    public String getPackageBasic(){ return ""; }
        public static String getPackageBasicStatic(){ return ""; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
        public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
        public static String getVersionStatic(){ return "R20_AMR.0"; }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){ return "false"; }
        /**
         * Returns a fixed encoded constant; nothing in this class reads or decodes it.
         */
        public static String getServiceDefinition(){ return "eNrFVk1z2zYQvetX8MjMdDC15DR2ZnqASMjGVCRVALSr3hASttmKpAqCTjWd/vcsIJn6gpL2lItlQfuAt/veLlC09bptVGMCwhBeV6NaGVm3pVo9KN1VbRNcoZ9Go9G6/7SqiqBom85IiGbqr151RmzWKmTk15xwgcRyQd4FPwdXnvhZ35Sdi57lacyH2LEnNlFdJ5+Vi04I5/iODPETT7zQsulkYYAtU09Kq6ZQoWA45TgSNEsRIzPCSBq5Ha49O3DVlErvwZykMdTjCPfeW4WVNKrcAxmZY0HiY6SvfpFWZWUSWTW4KNq+MWHESEwFSjBNEY6iLE+FBX/wgHHtEDh5C7rxndBry2kTRjmzVJY28NYT+CBXvYohj/ABz3OCYsjAyfjjxUpNafRWI/jXBftEzzTEVs1z1HemrZUOMwYQmt6hKOciSwhz0PFXoBS+V6a32u7RNOWCitxq6zaYXCTaRS1UoQOLl+DxHWeOogxKwhcZfNsW8Oraq26hqtezTRiJCH3wb+MzyU7gx8q8TGXzZ7gTFz1ScY+mOP3FIX0moY1RugajSL05LARNBWEJ2AWz5VkxfIY5SsCKd8R80PDmW9DwPOPby8OBlsNooLFrdp+jEmmKF1scWnZhgkV0v60MjbnD+IxFoFeLVpfcSNN3oWtVoBYjLrDIt7ixtydM9vS0kF2nSugLgbLZDC0w52TLz2ukTWdUzd1BfMkFSQ5Pufay0y0QlB1IRRjLLDvMt/KM318CDLlYwMEJfmN8lrqM1cracwPjByzxiCH/mMytNZd2ADn0B29rGLNSNeiZKPPSltAWQsxJYq2QEHGfbYtxc0ksVbqJa491esG8c9N2ONTnCatw1cyrujKh1Rem3Jwm1Jlo4vMFaUrRwh97DLQtEhmyH7szJj5b8LbXdnpnOdtO3gmYYK2rVxhuQe1yDWJFE5NWjcoa9bvSbRCO3o3+GQVB8Mc0+hjEBFGUiFsYfv8OB+yg/bqEjcjfa1W4oV90AKZplgsQZGvIoDN2av2wW856w1zzdOrkF1hW+lWVVxfWx7v1I3Lg83xhxzMivy1ItL1oIn7OtNDquzOF++w/MD3k6MxlrwsYNpUddAvdFvAWGLi7APssOKUyq5oySbrn03UHGLY7+XXnZYDR8+T2P57nbXrduEvTm/lhvsj1h7vwYGRS9xhZsCyCR815KSIJL4jVdxYNw5tl7hHtuIkETPc3tWCGSOgLOZCdVWpVprI+5USPirZntF7JQpWXC8qQsFfIUEoYURiaAH+D11728EjUc5v8P8Juk1PI1xkP4nv8r+/WFWnkp5U6dfvxqv+cuwWFqYinc3Lgqy9hJ8a4"; }
    	
}
