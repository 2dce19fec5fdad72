/*
 * Runtime component class that lets callers reach its own methods by name and inspect its
 * metadata. CallAt resolves a declared method by name and argument count through reflection, and
 * hands failures to the error handler only when a session was supplied. Two static tables map
 * method names to interfaces and hold published interface names; instanceOf and
 * isPublishedInterface read them. Data structure names and their field lists are read by
 * reflection from public fields with a fixed name prefix and joined with the sFM separator. The
 * remaining methods return fixed strings describing the component.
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

public class component_EB_DataAccessApi_19_cl extends jRunTime
{

    
    
    
    
    /**
     * Null only after the no-argument constructor or a null argument; CallAt uses it to decide
     * whether to escalate errors.
     */
    private final jSession session;
    
    
    
    
    
    private T24Context t24Context;

    
    
    
    /**
     * Helpers bound to this instance; both are null when the object is built with no arguments.
     */
    private final TF_Core TF_Core;
    
    private final TF_ErrorHandling TF_ErrorHandling;
        
    /**
     * The session is stored before super.init, and the helpers are created after it, so they
     * receive an already initialised runtime.
     */
    public component_EB_DataAccessApi_19_cl(jSession session)
    {
        this.session = session;    
        super.init(session); 

        TF_Core =  new TF_Core(this);
        
        TF_ErrorHandling =  new TF_ErrorHandling(this);

    }

    /**
     * Leaves the session and both helpers null; on such an instance CallAt only logs failures and
     * returns null.
     */
    public component_EB_DataAccessApi_19_cl()
    {
        this.session = null;
    	
    	TF_Core =  null;
        
        TF_ErrorHandling =  null;

    }

    

            
    
    // ================
    // Static variables
    // ================

    /**
     * Hold the mapping between methods and corresponding interface in order to check if
     *  the method name is published in a interface for the instanceOf function
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Names accepted by isPublishedInterface; matching is exact and case-sensitive, as
     * HashSet.contains is on String keys.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    
    
    
    
    
    // ================
    // Public methods
    // ================
    
    

    
    public static String getPublishedAPIClass()
    {
        // Returns the fixed marker N/A instead of a class name.
        return "N/A";
    }
     
    
    
         
    public static boolean isPublishedInterface(String asLibraryName)
    {
        return hsPublishedInterfaces.contains(asLibraryName);
    }
    
    
    
    
    /**
     * Returns 1 only when asMethodName is mapped and its interface equals asInterfaceName exactly;
     * unmapped names and any mismatch give 0, so callers test an int rather than a boolean.
     */
    public static int instanceOf(String asMethodName, String asInterfaceName)
    {

DefaultLogger.debug("instanceOf('" + asMethodName + "', '" + asInterfaceName + "')");

// Logs every mapping at debug level on each call, so the cost grows with the size of the table.
for (String sIdx : hmMethodsInterface.keySet())
{
    DefaultLogger.debug("hmMethodsInterface : '" + sIdx + "' -> '" + hmMethodsInterface.get(sIdx) + "'");
}
        

        String sInstance = hmMethodsInterface.get(asMethodName);
        
DefaultLogger.debug("sInstance : '" + sInstance + "'");
        
    
        // The null check covers method names absent from the map; a null asInterfaceName also
        // gives 0, since equals(null) is false.
        if (sInstance != null && sInstance.equals(asInterfaceName))
        {
DefaultLogger.debug("return 1");    
            return 1;
        }
        
DefaultLogger.debug("return 0");    
        return 0;
    } 

    
    
    
    /**
     * Resolves the target by name among methods declared on this class itself that take one Object
     * parameter per element of asParams. Inherited methods are not found.
     */
    public jVar CallAt(Object asMNumName, Object ... asParams) 
    {
        
        // The method name is taken as the text of the jVar built from the first argument.
        String sMethodName = jVarFactory.get(asMNumName).toString();

       

        try
        {
            // Method :    
            
            
            Class<?>[] types = new Class<?>[asParams.length];
            // Every parameter is matched as Object, so the target must declare exactly
            // asParams.length Object parameters; for example, CallAt with name x and two arguments
            // looks only for x(Object, Object).
            java.util.Arrays.fill(types, Object.class);
            Method aMeth = component_EB_DataAccessApi_19_cl.class.getDeclaredMethod(sMethodName, types);
            
            // Parameters
            
            
            Object[] jParams = new Object[asParams.length];
            
        
            
            
            // Copies the arguments into a new array, so the invoked method receives its own array.
            for (int i=0; i<asParams.length; i++)
            {
                jParams[i] = asParams[i];
            }
            
           
            

            // Call method
           return  (jVar) aMeth.invoke(this, jParams);
            
        
        }
        catch (Throwable ex)
        {
            
            // Catches every Throwable, including a missing method, a result that is not a jVar and
            // exceptions raised inside the target; each is logged first.
            super.logError("Invocation error", ex);
            
            // Escalation needs the handler, which exists only when the session-taking constructor
            // ran; without a session the method falls through to return null.
            if (session != null)
            {
                TF_ErrorHandling.throwException(ex, false);
            }
        }
    
        return null;
    }

    
    

    
    /**
     * Returns all data structure names joined by sFM, or an empty jVar when no public field
     * carries the prefix.
     */
    public jVar getDataStructureNames()
    {
        //
        // Lists the data structure names taken from the hidden field names of this class
        //

        StringBuilder dataStructNames = new StringBuilder();
        // getFields sees only public fields, inherited ones included, so non-public fields with
        // the prefix are skipped.
        Field[] fields = this.getClass().getFields();
        
        boolean bFirst = true;
        
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)  { dataStructNames.append(sFM); }
                
                bFirst = false;
                
                // Strips the prefix and turns underscores into dots; for example, a field named
                // with the prefix followed by AB_CD yields AB.CD.
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
         
        return jVarFactory.get(dataStructNames.toString());
    }
    

    
    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the field, so
     * AB.CD looks up the prefix plus AB_CD.
     */
    public jVar getDataStructureFields(Object asDataStructureNames)
    {
        
        
        // A null argument throws here, outside the try block, so that exception is not caught.
        String sDataStructName = asDataStructureNames.toString();
        
        StringBuilder decodedFields = new StringBuilder();
                
        try
        {
            
            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
            
            if  (fieldList!=null)
            {
               
                // The field is read as a static String array; an instance field, another type or a
                // missing field ends in the empty catch and an empty result.
                String[] sInternalValues  = (String[])fieldList.get(null);
                
                boolean bFirst = true;
                 
                for (String i : sInternalValues) 
                {
                   
                    // Entries are joined with sFM, with no separator before the first one.
                    if (!bFirst)  decodedFields.append(sFM);
                    
                    bFirst = false;
                
                    decodedFields.append(i);
                }
            }
        }
        catch (Exception e)
        {
        }
        
        return jVarFactory.get(decodedFields.toString()); 
    }
    
    
    
    
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call, so the component declares no dependencies.
        String[] sTemp = {};

        return sTemp;
    }

    

    /**
     * Returns the fixed definition path; the static variant returns the same text for callers
     * without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Definition/EB.DataAccessApi.component";
    }
    
    

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Definition/EB.DataAccessApi.component";
    }
    
    

    
    
    /**
     * Fixed tab-separated text with four fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588017954995\t27 Apr 2020 20:05:54\tbuildhost-01.example\t3";
    }
    
  
    public static String getCompileInfoStatic()
    {
        return "1588017954995\t27 Apr 2020 20:05:54\tbuildhost-01.example\t3";
    }
    
    
    
    public String getPackageBasic()
    {
        return "";
    }
        
    
    
       public static String getPackageBasicStatic()
    {
        return "";
    }
    
    
    
        
    /**
     * The instance and static forms return the same fixed import name.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
        
    /**
     * Same fixed release label as getVersionStatic and as DataAccess.getVersion.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    
        
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    
    

    
    public static String getServiceDefinition()
    {
        // Returns a fixed encoded string as is; nothing in this class reads or decodes it.
        return "eNrtWG1v2zYQ/u5fQQQF3BaZkgbDhgVBUEWiE2Gy5Ipy2nykJcpWK4ueKOUFw/77jqQkS4qdZQWWtcM+OeHL8bm75zmeGPH1hucsLxG+MGxaUjOKmBDmJh2tWUnXPGbZNStEynP0zvhp9H77z7FxPHpvzhwro0Ig8SBKtu6YGI2O3o7eooCVVZELVK4YKljEixglBV+r/7P0lqGSLjKGeKJGIoBD8wf1dyVYgVKBoqooAGD2gDK+XLIYpTkquQG2zxbF0fnZ4jw8+RHZgDbNxOnZ0eIcnaK5YAJNjACbNqJ5rI1rQx0zlj+dmd4NmANsNO6AlObfFwo7uKBg88VnFpV6YetCDP4uqGBqfbkq+J1AAMfiBcP3EduUMlapdi5JwdGYA7Ccl4jdp6JEvOhGpj8JNo9Gm2qRpWIFeCEfKx6jJStrQKdIlEUVAUaGXutoWzwXJQUfEzBcB3OaszXP00iZs3yPhKYXooMDdKj3hHB+TtdtDlRCDhFbogNrTkJ/ioMDiXM8mXs2McLA9MgExgzkcRg0xmhTsCS9l7nKmUw9LR4O0ecK3CsHtulmk6URlVFRcBxPH+fJNeBNmi8Pd3giI0eqBA55ygnHbo4p2G9VWkDM2mSqo/R/TlyfNHoz+n2EEPp8YZ1K+pMbEuKpcYlD4I3lB/boj2eQeAkkzpug0Szjd2AaUaUBSSxJ53qPJO6AM8+k8GOCDgE0ypFkl+H6Tgks8zj18NT3HKvJZqNSfYZi5vjC+3V8qFhp+SfjJsEDxvcZ9W3yPGziKjS/ZdoRW2/Kh3qdEkC/WoLjMFDcpUJVSTR+5ZlzCMf41ZVD1C9xpurXxi78sjJCVKAN04YmjosN0FAY+C46R2Q+mTifMAEYLGu1spXcY7wvI7Q1F5KskSzZQ86vgF28ePgnLw/AKaVnQEhDP7iRSL+3e+JKR+lptX2bkthLMS3/d8fHJ7/8PFbaoKjB2uQE2VxFJ82jrIqZMiPADMsjwFStF6wwkJPATrFhUZrIStGflg41Bx8qjbVV6/UbsAu9Dv0Ktne4tI/1tzSrILn1VdHU9hwCV5O9pgDomUJJkNRIEFEH/wWrA4AsdliFlX3LuYy1RtQ/oAbX5by7a8GW9l3kL0p9Sx18reGcKj/OdHrO95G/i1VroLmIjK0Y/mXey2vv79MOar1lhsa16c4xaVmH71lUlaxLic8fXESwi60QjFLo52Xt7fJhSznHFvJnTctoJTOv0QhDERCsE5ZBFYQ1ORJ8LSv2coVueVat6zIj0GtRRStJZBJOQwPDfXTzBlGoTouMR1/A84Wu5UkBobrjxRcF5S7NMshwzgoACCNAhJpE7dmhui01zvqsxqTSFWTtjj7I5MHhCZc9G6ikyuTesyw9N03DtCx/7oWGjUPTccnZEQx3Z0Pn2glvGkEPpwMolJd4Ci61SwdLZoFvYUJ22rcsFQ0j9G2ztw+SiC91oPYM1/a6szY2rkzP9ieTwahvXMH9hoNHw1Ny2R3r137ZYnRnr3zXbpqJ7vjMD/QeGQDf604FqvsgvmuQGbYe+wPz24kdHhHLIDgMXRXgIR4CG/0Z9gwosI/RyllAZePB4DyQ2VR4ezMtMXeP7gI3nDQ+BXjyaMUscLwQ293xELtuB/HZUU3I5/UpLjBR9idC6a6R4+MGBPRTrgaSb7XeKqgp7+G28O4RvGrCpQpVy6pUB7U853oh4JOCTniVx8+o/7BUihKsFQWYbaHWTrU41aGwRWyLTNu+oBWFPnnBwLda9LsvCb03qOO0+4rwFTiaGV/7XSK7DLm019CDi5uC36YxU52kxq7fT3R1k/1G58Gi17w2h96paLWXz/9fQC/6BSRVA/MlK9SdJHhRqszmusUGp4Xmw0cnvELkyg9CwzOnGHlYPlpc3PxgE89uG1fAYuNx52AwbOYxAbNP3+76sq77ye3VPt+A3OubHTRAM+BoAnyRDa7yUTRpUiGtFd7Krd+D7jTQ7NdFZPstdN3f2rMOzF4AP24hb0ValrBvUIvq9hLJ0tDgjGguu72F/B6MoVVnLU4goZby895RXOcaGx+hzmNZJiUC1u0rYUyREKpKWkINgZNXNF+y/V94L9fPViqdrsxDHZX/1LfcybuTfU1tx0odL+jSIbu5VFvP4pCl7adKx+w2aHvkNJ/Z0EsZrm+Z7sTBbkdSl6xs3v/EBuTN1NuejNltyisBNVpUi7WkdeNdnTYFkanUPv11VnfYOfInBBT9AXr1pv/c8dhgwrpEBNq2ttVj52ErOF1KgZCKYULmN6GZeorY9zqnjAaNo6dtc88TUXsTqxNP90DoUDJtS8VTbtVJ6lgaUsBEC84zRusqARUmVgwEHsBVKC+DrqpqV4HuIC1l35+HzWht6MlXKQ0zwGQGnSoGFvwJL9sUQA==";
    }
    
    

}
