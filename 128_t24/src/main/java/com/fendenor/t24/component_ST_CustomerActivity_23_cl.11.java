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

public class component_ST_CustomerActivity_23_cl extends jRunTime
{
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Runs the unit-test stub when one is active, otherwise the CZ.WATCHOUT.COMPLETED.CONTRACTS routine
    public jVar CzWatchoutCompletedContracts(Object translator)
    {
        // Usage is logged before the unit-test check, so calls answered by a stub are counted too.
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CzWatchoutCompletedContracts", "CZ.WATCHOUT.COMPLETED.CONTRACTS");
        if(session.isUnitTest())
        {
            // The stub is looked up under the component-qualified method name and under the plain
            // routine name. The translator is its only argument, just as in the live branch.
            return session.findStub(new String[] {"ST.CustomerActivity.CzWatchoutCompletedContracts", "CZ.WATCHOUT.COMPLETED.CONTRACTS"}).invoke(new Object[] {translator});
        }
        else
        {
            // The routine instance is fetched per session on every call rather than held in a
            // field.
            return com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_cl.INSTANCE(session).invoke(new Object[] {translator});
        }
    }

    // METHOD CzWatchoutCompletedContracts_isImplemented:  jVar CzWatchoutCompletedContracts_isImplemented()
    public static jVar CzWatchoutCompletedContracts_isImplemented()
    {
        try
        {
            // Loading the class by name only tests whether the routine is on the classpath;
            // nothing is instantiated.
            Class.forName("com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_cl");
            // The result is two field-mark-separated values, a "1"/"0" flag and the routine name,
            // so the caller gets the name either way.
            return jVarFactory.get("1" + sFM + "CZ.WATCHOUT.COMPLETED.CONTRACTS");
        }
        catch(Throwable t)
        {
            // Throwable is caught, so linkage errors report "0" just as ClassNotFoundException
            // does, instead of propagating.
            return jVarFactory.get("0" + sFM + "CZ.WATCHOUT.COMPLETED.CONTRACTS");
        }
    }

    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    public static boolean isPublishedInterface(String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName);
    }



    /**
     * Returns 1 only when interfaceName is mapped and its class name equals className exactly; an
     * unmapped interface gives 0. Every call writes the whole map to the debug log first, so the
     * cost grows with the map.
     */
    public static int instanceOf(String interfaceName, String className)
    {
        DefaultLogger.debug("instanceOf('" + interfaceName + "', '" + className + "')");
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(interfaceName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if( sInstance != null && sInstance.equals(className))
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

    // Invokes a single-argument method of this class by its name
    public jVar CallAt(Object methodName, Object... rgparams)
    {
        String methodNameAsString = jVarFactory.get(methodName).toString();

        try
        {
            Class tclass = com.fendenor.t24.component_ST_CustomerActivity_23_cl.class;
            // Only methods declared here with exactly one Object parameter match, so the static
            // and no-argument methods of this class cannot be reached this way.
            Method m = tclass.getDeclaredMethod(methodNameAsString , Object.class);
            Object[] rgObjParams = new Object[rgparams.length];
            for( int a=0;a<rgparams.length;a++ )
            {
                rgObjParams[a] = (Object)rgparams[a];
            }
            // rgparams must hold exactly one element; any other count makes invoke throw into the
            // catch below. A result that is not a jVar fails the cast and ends up there too.
            return (jVar) m.invoke(this, rgObjParams);
        }
        catch(Throwable e)
        {
            super.logError("Invocation error", e);
            // With a session the error is handed to TF_ErrorHandling; without one it is only
            // logged.
            if(session != null) TF_ErrorHandling.throwException(e, false);
        }
        // Reached only when the error was not rethrown.
        return null;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dataStructures = new StringBuilder();
        boolean firstTime = true;
        // getFields lists public fields including inherited ones, so a prefixed public field in a
        // superclass is reported as well.
        for (Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Field marks go only between names, so no matching fields gives an empty value
                // and one gives the bare name.
                if(!firstTime) dataStructures.append(sFM);
                firstTime = false;
                // Underscores in the suffix become dots, e.g. "_h__i__d__d__e__n__fields_ST_FOO"
                // yields "ST.FOO".
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        // This conversion is outside the try, so a null structureName throws instead of returning
        // an empty value.
        String sStructureName = structureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            // This reverses the naming rule used above: "ST.FOO" looks up
            // "_h__i__d__d__e__n__fields_ST_FOO".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if(field != null)
            {
                // get(null) reads the field as static. Any failure in this block, such as a
                // missing field or a value that is not a String[], is swallowed and yields an
                // empty value.
                String[] structureFields = (String[])field.get(null);
                boolean firstTime = true;
                for (String fieldName : structureFields)
                {
                    if(!firstTime) dataStructureFields.append(sFM);
                    firstTime = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so a caller may change its copy without affecting
        // others.
        return new String[]
        {
            "OPF",
            "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE",
            "ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT",
            "ST.CUSTOMER.ACTIVITY.FIELDS",
            "ST.TAKEOVER.CUS.ACTIVITY.FILTER",
            "CZ.TAKEOVER.CUS.ACTIVITY.SELECT",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER",
            "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS",
            "F.WRITE",
            "ST.WATCHOUT.COMPLETED.CONTRACTS",
            "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT",
            "F.READU",
            "ST.TAKEOVER.JOINT.CUS.ACTIVITY",
            "CZ.BUILD.CUS.ACTIVITY.SELECT",
            "CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE",
            "F.READ",
            "ST.TAKEOVER.CUS.ACTIVITY.SELECT",
            "CZ.SAMPLE.START.END.DATE.REF.API",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.ID",
            "CZ.BUILD.CUS.ACTIVITY.LOAD",
            "CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE",
            "CZ.GET.FILE.COMPANY.LIST",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD",
            "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER",
            "ST.DETERMINE.CONTRACT.INACTIVITY",
            "ST.CUSTOMER.ACTIVITY.MOVEMENT",
            "CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK",
            "ST.GET.JOINT.PARTY.ID",
            "ST.BUILD.CUS.ACTIVITY",
            "CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD",
            "DAS.CZ.CUS.ACTIVITY.WORK",
            "ST.CUSTOMER.ACTIVITY.LOCK",
            "CZ.CUS.ACTIVITY.WORK.LOCK",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY",
            "ST.TAKEOVER.CUS.ACTIVITY",
            "CZ.CUS.ACTIVITY.WORK.DELETE",
            "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE",
            "ST.CUSTOMER.ACTIVITY",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE",
            "ST.CUSTOMER.ACTIVITY.WRITE",
            "ST.TAKEOVER.CUS.ACTIVITY.LOAD",
            "CZ.TAKEOVER.CUS.ACTIVITY",
            "CZ.CUS.ACTIVITY.WORK.WRITE",
            "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD",
            "ST.CUSTOMER.ACTIVITY.DELETE",
            "F.READ.UNIQUE",
            "CZ.CDP.GET.PARTY.ID",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE",
            "CZ.TAKEOVER.CUS.ACTIVITY.LOAD",
            "CACHE.READ",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE",
            "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG",
            "ST.REBUILD.CUS.ACT.REQUEST.FIELDS",
            "CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK",
            "ST.REBUILD.CUS.ACT.REQUEST",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD",
            "CZ.UPDATE.CUS.ACTIVITY.TRIGGER",
            "F.DELETE",
            "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER",
            "ST.BUILD.CUS.ACTIVITY.LOAD",
            "ST.CUSTOMER.ACTIVITY.PARAMETER",
            "CZ.TAKEOVER.CUS.ACTIVITY.FILTER",
            "ST.BUILD.CUS.ACTIVITY.SELECT",
            "CZ.ERASURE.FOR.APPLICATIONS",
            "CZ.BUILD.CUS.ACTIVITY",
            "CZ.WATCHOUT.COMPLETED.CONTRACTS",
            "CZ.PROCESS.CUS.ACTIVITY.TRIGGER",
        };
    }

    /**
     * Each instance getter from here on has a static twin returning the same constant; change both
     * together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Definition/ST.CustomerActivity.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Definition/ST.CustomerActivity.component";
    }

    public String getCompileInfo()
    {
        // Four tab-separated fields.
        return "1588018344238\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018344238\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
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
        return "false";
    }

    public static String getServiceDefinition()
    {
        // Returned verbatim; this class does not decode it.
        return "eNrNW11zm8oZvvdv6IUu406rESDJcmZOZzDgmEQWFJAz6U0HSzimkYUKKG3SOf+9uwss+/EuAul0Ts/k4hjeZ5/9eL8XbbK3Q7ZP9uUojMbWsSiztyQ3N2X6PS1/XL0lZfyWbZPdU5IXabYfaeP51dXh+LxLNyP08jXbjqzXZPNNRFrZ/iX9Onp35a68dTTy4zxG4klOhEdFmaf7r3+6wq9EZJBssnxLRSp8FD/vkhUaQnhOx32Kd8ekqN9eXV/952o0Gv3jznpPlvXgWJ/G1jqMvEcnGJtW5D650Zex5a3u3Q9Xv0orEqZEWdB6xKGlQX0zMB+dyAkGjHufJrttMWj08b3rLO1wAIm7HUbg2gMGR/ufbuMyGUbxZC5d24ycAUS1egyiCRzLC4asxjyi93laDFyOuY4evMANgfUEyfMx3W0RIyILkn8iZS3lwQPnbu0ubUyCx0d//3XthFG/4VRKpBhUqUDQ2OrjVY2uPlpo/I4NVxFwm91QbLJ9UcbImVk/0eBRnn79muRhGZfHYvTLSDshaOMV/jLST4gt0/03Z/OMJI0TkljB0F9IcnpCMoq/Jdl3OoVZb1X9nKfkWCp/iKzDFX0n51CHqPPnwB1kmssMufbeM2keOnme5ZJgmf8QnoXHl5f032csY+lZnwaswk52iWJHh7DaztIBd+/n+oAtqVJ/Ql2rQOfW1TrMP7TyBI2EVSZKpdDYaKkAqTSS8EoxllFBYMHW38ZrH5t0Y4rVkqPA/fABinZhKe5xD2/aZ5j+0VLl4uQxf3MzUhiPzPx/ZTWwrciTvshIVKZhx4X1U2QSjSN6TZYpip2C7r4mZv61gLJG9Q7YZjhGSi1PUKnSyJ5IAksmVy1/hDLdMo83JXduWFI4NzyhtKiRsHk5dzgljQIc5u7MpbmynLBOXsncIHeyPXxISuS8yh8kv0PUFS8/nY19QGYd28nLnn+RowGaN9xUmyG5VB3VCvH+B4ev4rd3KHF1AC/Lsv3xByfCzhFtLphW/vTzbJMUhcIrgmsyDwc0RMwQk8dp0Xo9cSZ+4KEtDdUOLE+/Y+93yLNDgtaPlhdv/0Vcw+ZYhK9xXinf+3r8UTu6+3c0fmR+crwnpEocgeU9Pnqr0Z//gp+GD2bgjJdundWpCXfo//CGX0K4dEwb/+UPIXzcJ78N5+Oq10Kf83i/eb10qXcBMpeH3ottSS9cLss7aMFL9PdvQEy2uwfpW1zg8hstGFnRmZSPZohTG7LW2ozVhChjyUucSwTJy2lCPwhXY2cVAaxhhPzGmCQegXN/gpXkBn5WpMQtXEJLcoex74Vu5HorlpY6rSZjYrzWMovF4lS5r0vPtPuOG6KAuyn7jhyiCGtFfce+T3clE2HvzAjplWsrfCjMeO8uI96HdjFWTv0cIoAhLPudA8pFBp0DOC54DsqRlecAjj3gHJSMynMAGS/i6iTx82Lv7MuexyGb4ckzEQhOnotM0eNwBBLhgJ7jcvOqzHs7mHscksB8MSeTcwFeE/2dZttkvyW1n8prcn0YwVv6TuB6NqK0x0LXB6B7QclUGTdLO4funmTtPVf3sr+cbzWEMN9sD23P+By+gCTNUCsZWp/zjIuQu3iH8orzjg+qPLpJ/WN+yIru1KmLkRQE6wDFVyZnUu+o1Eo4c1c7+g0QbbIJUZFRrrLz+BxrHPpLNxqvvG6ie3PzkBZnmoJpWd4a2fqDe+LMUMV09nmZvt/jnF6sSzX/fpDm7y/nWw0hJE4kcfK4OObnWVpVyI+dwAzXwQk/ualbC84FjpmadT/XXC3wUuOuF6mwb5oZ1vt4n+VMLV+0rZ66K5+UcboTezuB5BHqaf6xkahaLU17Bmga4WIIt7G2HTJe+Vo1/DuliJMAnm+EOb7FqapJUivE+N5DzslHTsMycd0RqttktHWZ5d/+t+0xpqvpBUB/8K69z+ksVgCVYZKwziF3YF0FDEgTx87hRB2DMyqQAWqP9toAlD4M2AB50B2YQ/feAnnAfpsAcpy+T8Fa+ZLukr6dYkjT1JcoCrLfq5cOTr7fvVMz9UsuIED69gJCrDHEKTyiguMNfwHSVx/kjvkjqjoeUb3R5+6gHv3yBcNd+/43LzS+DNFQBalKU5Wsv6+qKlahuv75kJSo9k3q/j8JMO/aC8X6Me0eNJPAEOCbHXEk5dumMysul9w4KM8IFxaowHZIm9JcfenTHGXSj86c5zNuk6BJkLHxgdu0bAqZ7IcfDWyKfcZ1fHYspRykgDuInczKRqKaRRWiO3k62opqJqopykZfFyfowAZtHvJX52xeF4sqvJ+3eV1MJzbvBCeQO+I66S3d07TY3cdiNhCD92rkDfutBPJPYrYL3YTiFznkyuBP9+p70nZW4khFkn9PtppiN2xcwj26K6dtZ7irjqTlZxjjLSd3FVWVFQfJi3lIqw614ooRvvJtnrIbU/vnY77ftl9VNIspDnGeaNBDXWEpoYnPeFzdiDQFHb4VQSWDq3DcH7N0z18QV8chl1WKk8d3vNz9LnmYkAtubqGHioQ/ym2yI9WTD71sjlNxmtiVf/TcVdfVcdUy9b4nOVnokFZ9NXTPbFzFwvSE+zZnAV6mI9yT90JGTPUHylbiSlBKTavoV+pTxac66OUL+RTnPRHE/zVD0Mu/dxhptuD2Mu+afJBX44LGrmv5wAmd4MmxtWvyPZ4gpQtS+jX5Fq+W4ut+bML7Wr5uS1DXgOvs1TX5Og/EulsF0LWvyUd6IMrKrGybKJCWh/7ZZPFzumkNEH/OhcyM3TeKCxzSD6BbdwOT41aFgnrprj5h5IJB0n2ftCC6rWNtguVvAfnJLSQ/uSWHOoEACxCwIAANAtyAgBsC0CHAHATMCcCAADMQMCOAKQSYgoApAcwggAECDAKYQwAdBBD91m4ggAYCiNloi1bBhLyCNQo5b2jtQrtVDkFtA8BX5qFPlGDORIABGCvRNdFM6m6oaCFNOCQgXaQG7KPhlS1ENyTOqlNZx0yJuu7doezDdJchGWLKzECyGkQtWo0+gwALEECsRp9DgBsQQKxGv4EAcxBArEZfQIAZCCBWo99CgCkIIFZjTCCAAQKI1RgaBNBBQBUVdAiggQBiNQY9e6b1y9qLFz3gShmpCsJQSzGmAKwq4SFc9YsEApwBQM4+OCBjGcYcpqw+FVaw4gAcrYmKGjctnmlxt6rejsHQrzh1rwZaMANJuo7Rgq4btxBgAQKIrk8nEOAGBBBdn2oQYA4CiK5PdQgwAwFE16cGBJiCAKLr0ykEMEAA0fXpDALoIIDo+nQOATQQQHR9SjXA327Zz79riG/bbQ7Z+Nbpok3HqttRmo3Vt51Eih6xTQoArFmsFdkO1qhKn6gRzSYyiMYZFlHnX5oszlkOC2EMZ6bzODFZZWF8vjozeCQfilgcG41mU3meTBxiYU0Ems14iHT8NUjQgNlcAdNUMKIHsxsxw6Z6KejkbCFJ6pJkNZVbSVKTJAn7nJz6r30qkvaqt7s0Ya5zgSKFqeqrGfnsjRtXl6yLxN037I3wOnTG7oqScSVK9fsK/Clz9OOQNIj62xHy7XH0xXe4eqWFtErBQxqtoHpEimmZpqqSBZ4ZAGKJOFDDNOdB8obVKH7bqBq1XSV2em0nhk5uISPYuTGIZmZUrdjvSxt5/lNRvhipbZWRZhsofB1CVi3qbbNoMc2WytMmbPhSVWFIolNZdMoXIKJJ+lIlMVPZpC/VEHOVUfrSsuhhLrNNvGO2belZ5pLuWRv7UezI0y09bRw0ArfyuBrjDHBKxKYofp0MMZkJUzkc83yVtTYRBOOVx5cF7v5wLJFLaHXGX0fI8vk6oPmRVCNFzj1yHx0+36e/Q6TD0Z8ZBmJa3wYanytYGNd9KFkh2/GjVqyt/47btMxyVtJc227kBa3wDScsLoaIC0tqq/wD6MQUfqwt9g+wK1N5swkEZG1Z4dPajN48KNyayrO1uT0HFUhB/9Zm+Q0Uigmwl2tTffMAOzrY17WZPosTZgt4vDbPNw+Q0wP9XpvcmwfZ8wHOz2AUhvQaH7LdFkde4DQ+PkhHcduBFpbYomlcU2cA4O+mueCv+s00FPh3u7oNjacTWChhWC5pb5kL/FQp9o1oqwsrLuILI7KjGQyxyXRdGmZFD3K3wzsmSZPMrc2VFdkMkeYVds5kGvXVaiOJN62+J+UCOO20ThpJGh70CRe4aQfxVpLUbrmATSUXsuSCj9VU9EYWveFDNRWdy6JzOD5rM1lUEZ+1qSyqiM+aIYsq4rOmy6KK+KxpsqgQn/keLi864WM0X5xzonXvVs7a5dOq+0/SaU3k06o7T9JpTeTTqntOimyKF53xUZvPpnjRKR+2+WyKFzX48M1nU7yozodwPpviRTU+gLPZFBbkksikdzKawGJtN6cpsqmIWsikDyKYq26fZlAFmU1iIzaYMMJvCUlzqYSiyKeKZuGzKALIpMjOmyQVmU4STzaYMVTZVkfLZlKHOpqi4sKSFukSVPsVsoxP49aQQl3rVvc1vYcWhFb9bBij+C53YXhI=";
    }

}
