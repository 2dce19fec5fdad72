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

// Component facade of ST.AliasManagement: dispatches the proxy steps, checks whether they are
// available, answers published interface lookups and reports the descriptive metadata of the component.
public class component_ST_AliasManagement_22_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Both lookups are static, so every instance of the component shares them.
     */
    static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static jVar ProxyDirectoryId_isImplemented()
    {
	    try
 		{
 			// Loading the implementation class by name checks whether it is on the classpath
 			// without running it. Catching Throwable makes linkage errors report "0" as well, not
 			// only a missing class.
 			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_ID_cl");
 			// The result is two field-mark separated values, the availability flag and then the
 			// routine name, e.g. "1" FM "ST.PROXY.DIRECTORY.ID".
 			return jVarFactory.get("1"+sFM+"ST.PROXY.DIRECTORY.ID");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.DIRECTORY.ID");
 		}
    }
        
    
    
    public jVar ProxyDirectoryFields()
    {
        // Usage is logged before the unit-test check, so calls answered by a stub are recorded
        // too.
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryFields", "ST.PROXY.DIRECTORY.FIELDS");			
        }
        
        // In unit tests the stub is looked up under both the qualified method name and the routine
        // name, and the real routine never runs.
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyDirectoryFields", "ST.PROXY.DIRECTORY.FIELDS"}).invoke();
        }
    
        
        // The routine instance is obtained per session and invoked with no arguments; its jVar
        // result is returned unchanged.
        return ST_PROXY_DIRECTORY_FIELDS_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyDirectoryFields_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_FIELDS_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.DIRECTORY.FIELDS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.DIRECTORY.FIELDS");
 		}
    }
        
    
    
    public jVar ProxyStatusValidate()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyStatusValidate", "ST.PROXY.STATUS.VALIDATE");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyStatusValidate", "ST.PROXY.STATUS.VALIDATE"}).invoke();
        }
    
        
        return ST_PROXY_STATUS_VALIDATE_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyStatusValidate_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_STATUS_VALIDATE_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.STATUS.VALIDATE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.STATUS.VALIDATE");
 		}
    }
        
    
    
    public jVar ProxyParameterFields()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterFields", "ST.PROXY.PARAMETER.FIELDS");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyParameterFields", "ST.PROXY.PARAMETER.FIELDS"}).invoke();
        }
    
        
        return ST_PROXY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyParameterFields_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_FIELDS_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.PARAMETER.FIELDS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.PARAMETER.FIELDS");
 		}
    }
        
    
    
    public jVar ProxyReconciliationProcessSelect()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyReconciliationProcessSelect", "ST.PROXY.RECONCILIATION.PROCESS.SELECT");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyReconciliationProcessSelect", "ST.PROXY.RECONCILIATION.PROCESS.SELECT"}).invoke();
        }
    
        
        return ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyReconciliationProcessSelect_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.RECONCILIATION.PROCESS.SELECT");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.RECONCILIATION.PROCESS.SELECT");
 		}
    }
        
    
    
    public jVar ProxyDirectoryAuthorise()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryAuthorise", "ST.PROXY.DIRECTORY.AUTHORISE");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyDirectoryAuthorise", "ST.PROXY.DIRECTORY.AUTHORISE"}).invoke();
        }
    
        
        return ST_PROXY_DIRECTORY_AUTHORISE_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyDirectoryAuthorise_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_AUTHORISE_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.DIRECTORY.AUTHORISE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.DIRECTORY.AUTHORISE");
 		}
    }
        
    
    
    public jVar ProxyParameterAuthorise()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterAuthorise", "ST.PROXY.PARAMETER.AUTHORISE");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyParameterAuthorise", "ST.PROXY.PARAMETER.AUTHORISE"}).invoke();
        }
    
        
        return ST_PROXY_PARAMETER_AUTHORISE_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyParameterAuthorise_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_AUTHORISE_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.PARAMETER.AUTHORISE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.PARAMETER.AUTHORISE");
 		}
    }
        
    
    
    public jVar ProxyExpiryProcessLoad()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyExpiryProcessLoad", "ST.PROXY.EXPIRY.PROCESS.LOAD");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyExpiryProcessLoad", "ST.PROXY.EXPIRY.PROCESS.LOAD"}).invoke();
        }
    
        
        return ST_PROXY_EXPIRY_PROCESS_LOAD_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyExpiryProcessLoad_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_EXPIRY_PROCESS_LOAD_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.EXPIRY.PROCESS.LOAD");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.EXPIRY.PROCESS.LOAD");
 		}
    }
        
	public static String getPublishedAPIClass() {
		return "N/A";
	}
    
    /**
     * Exact, case-sensitive membership test; a null argument gives false.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    /**
     * Returns 1 only when sInstance has an entry and it equals sInterface exactly and
     * case-sensitively. An unknown instance or a null interface gives 0.
     */
    public static int instanceOf(String sInstance, String sInterface) {
    	DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
    	
    	// Dumps the whole mapping at debug level on every call, so the cost grows with the map
    	// size.
    	for (String s : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
    	}
		String s = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+s+"'");
		
		if ((s != null) && (s.equals(sInterface))) {
    		DefaultLogger.debug("return 1");
			return 1;
		}
		else {
    		DefaultLogger.debug("return 0");
			return 0;
		}
	}      
    
    /**
     * Reflective dispatch by name. Only a method declared on this class with exactly one Object
     * parameter is found, such as getDataStructureFields. Any other name, or a wrong number of
     * arguments, throws and ends in the catch below.
     */
    public jVar CallAt(Object oName, Object... oArgs) {
		String sMethodName = jVarFactory.get(oName).toString();

		try {
			Method oMethod = component_ST_AliasManagement_22_cl.class.getDeclaredMethod(sMethodName, Object.class); // Mark which method has to be invoked
			// The arguments are copied into a fresh array, so the caller's varargs array is never
			// handed to the invoked method.
			Object oParams[] = new Object[oArgs.length];
			for(int i = 0; i < oArgs.length; i++) {
				oParams[i] = oArgs[i];
			}

			jVar rValue = null;

			rValue = (jVar)oMethod.invoke(this, oParams);

			return rValue;
		} catch (Throwable t) {
			super.logError("Invocation error", t);

			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}

			return null;
		}


	}  
	
	/**
	 * Data structures are exposed as public fields named with the marker prefix. The prefix is
	 * stripped and underscores become dots, e.g. a field "_h__i__d__d__e__n__fields_ST_PROXY_LINK"
	 * is listed as "ST.PROXY.LINK".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean bFirst = true;

		// getFields also returns inherited public fields. Reflection does not guarantee any order,
		// so the names come back in no fixed order.
		for (Field o : this.getClass().getFields()) {
			if (o.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so there is no leading or
				// trailing field mark. When no field matches, the result is empty.
				if (!bFirst) {
					s.append(sFM);
				}
				bFirst = false;
				s.append(o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * This reverses the naming in getDataStructureNames by turning dots into underscores to find
	 * the field. The field must be a static String[], because it is read with a null target.
	 */
	public jVar getDataStructureFields(Object o) {
		String sDataStructureName = o.toString();
		StringBuilder s = new StringBuilder(); 

		// Any lookup or access failure, such as an unknown name, a non-static field or a wrong
		// field type, yields an empty result instead of an error.
		try {
			Field oFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			
			if (oFields != null) {				
				String sFields[] = (String[])oFields.get(null);
				boolean bFirst = true;

				// The field names are joined with field marks in array order; an empty array gives
				// an empty result.
				for (String sField : sFields) {
					if (!bFirst) {
						s.append(sFM);
					}
					bFirst = false;
					s.append(sField);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: an empty list is returned
		}
		
		return jVarFactory.get(s.toString());
	}  
	
	
		public static String[] getDependenciesStatic()
		{
			// The array initializer builds a new array on every call, so a caller may change the
			// returned array without affecting later calls.
			final String[] sDependencies = {"OPF",
"DAS.ST.PROXY.RECONCILIATION.LIST",
"STEST.PROXY.GET.NEXT.STATUS",
"ST.PROXY.LINK.FIELDS",
"ST.PROXY.STATUS.FIELDS",
"ST.GET.PROXY.PARAMETER",
"ST.PROXY.PARAMETER.ID",
"F.WRITE",
"F.READU",
"ST.PROXY.PARAMETER.FIELDS",
"ST.PROXY.STATUS.VALIDATE",
"STEST.PROXY.PROCESS.NEXT.STATUS.API",
"F.READ",
"ST.PROXY.DIRECTORY.RECORD",
"ST.PROXY.DIRECTORY.INQUIRE",
"ST.PROXY.RECONCILIATION.PROCESS",
"ST.PROXY.LINK",
"ST.PROXY.STATUS",
"ST.PROXY.DIRECTORY.OVERRIDES",
"ST.PROXY.EXPIRY.PROCESS",
"ST.PROXY.DIRECTORY.SEARCH",
"ST.PROXY.DIRECTORY",
"ST.PROXY.DIRECTORY.PROCESS",
"ST.PROXY.DIRECTORY.FIELDS",
"ST.PROXY.PARAMETER.OVERRIDES",
"ST.PROXY.EXPIRY.PROCESS.LOAD",
"DAS.ST.PROXY.LINK",
"ST.PROXY.STATUS.OVERRIDES",
"F.READ.UNIQUE",
"ST.PROXY.DIRECTORY.AUTHORISE",
"ST.PROXY.PARAMETER.VALIDATE",
"DAS.ST.PROXY.RECONCILE.DELETE.LIST",
"ST.PROXY.PARAMETER",
"CACHE.READ",
"ST.PROXY.DIRECTORY.ID",
"ST.PROXY.EXPIRY.PROCESS.SELECT",
"F.DELETE",
"ST.PROXY.RECONCILIATION.PROCESS.SELECT",
"ST.PROXY.PARAMETER.AUTHORISE",
"ST.PROXY.DIRECTORY.VALIDATE",
"DAS.ST.PROXY.RECONCILIATION.TRIGGER",
"ST.PROXY.RECONCILIATION.PROCESS.LOAD",
"DAS.ST.PROXY.DIRECTORY",
			};
			return sDependencies;
		}	
		
	/**
	 * The instance and static variants return the same constant and must be kept identical.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Definition/ST.AliasManagement.component";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Definition/ST.AliasManagement.component";
	}	
	
	/**
	 * Four tab-separated values; the instance and static forms must stay the same.
	 */
	public String getCompileInfo() {
		return "1588018340867\t27 Apr 2020 20:12:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018340867\t27 Apr 2020 20:12:20\tbuildhost-01.example\t3";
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
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    public String getReplacementInfo() {
    	return "false";
    }
    
    /**
     * Returned exactly as stored; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
		return "eNrFWluP2zYWfp/fsA96bIOt67E9lwTYBRRJnhK1JVaUB8nTQrU4E3U9EivJ0wwW/e9LUTcekrKcS9MgCBL73Hh4+H0fOdnnTyzPaFZZJJrZhzQut3EWP9In/tHFE63ipzyhh3talGmeWZez64sLVqTPcUUtVuSMFtWLVdA4+aNI+UchLvKPLzguYu5KC+uNVVZFmj1a/7uwLOu3t84bC/1nPeOpcBi8ez9zUeg5URC+nznBdhv41g//DtuvsB3aWy/ywos/T6ek+zzbp7zyileIkk1aVp+V13MC30EbZEco8GfInW0QieTkfEkf8sQSS3TTgu6rvHixvrv4/mLIomeYjLBO6SEpJ+PM1sjbuKQO9+Ori1cWcq37+JAmYtlWkR+rNKPWQ15YagGvfjxdAEqmkyO3T1w3KnSt56+TvN6+4owCmqx9EaJp1oE+08PXqqTtJp2u5d7eINeOvL4aHmhPy/KL0ncxJrPzfzseGQYheKZFkSa0/Ky0g/dk4uDeC0PkekNq+8gjFmlJv2jlQ5TJEuxd9FMQIuKNnSpSxdVxdC0ksqMdOe17+jg2EdSzePY0tgWMdKQpYGoO2xK0ITTNwTn5JiegTQi23xRugP2RQEZIN0Y4vQl9nE/FxKGAkY70BYxj4pAcTcLR52Se2v4h/4kJ+JKlT87DUMGnIcL5JUwiwlDCJCJs0uy/Y2E2yP/5lN/pMay9pQlkx18P6b6LcUcr7VAgP9hFlsMVV5zVrNtolH+2n4e0pMUzTVCmfqEEgt96RZEXLhdq6aEciRgcq/YbdSF3nvlsgqUkcalpniZB9YEKuQXT8k/t4lEtpop/PVByfHhIP5qKcW0y+wzxhLLfj/zvfUX2fp8fs0prbssLZ3Zc5Gil5Ffstiaq/F92/B+TiyQ0LvYf+jW21XGBnj6k2jyIb6MXRr+oA20f/fzv6Qzx7ND5aXwU20P9107hKXTwPrK012ybPB6lC+8dRoNom20C2z0rJqEHvvlnRiXehjfurLh915pP+4NyTp7x/YCXMLEbf/XuKPe1/rJ2Rn1RkT4+Soj8jUqMQnR3dwpguyqpyze/ot+0jd7M5UMUeSdvvbCNZ0y/0oFzToExx+nTMJLl9Kkw5unb3W/FxAExpzbkJBUtG0XAlYFPP1b9TUUmeflarGyq5DMJvEqtXl9uzfe+9y4avwkNdbYtyfq8Nku/cbndTkolz2yM6rL/0R8iMe2S1hOhqsVK1Xn80weh594Ii/oX4Ss99IT5nbDftD7Re+x9b/3LutSNB+6FLlwJ+xHiijCsHRe6Y10fSqCTUJHIrT2WwKPpXmfcrL62WtVWf472YFBphkYMwmqkG0lIHznM0IImXAJw/m/yu3zQ7zgweKHnzmzH4VMUaM1JetHQOXHLYOd3xqAhidJ2V2n7UjdW2+4a274Cjpzl8pI2/p0XJ7WAeK137XI10gHnWFb5U30ZNHTB2ZEo2IprYB3jGsToPOX19Q7dEm+MLj5X+ZqLz7V57XJrdCHHIjN5kV3YOb4GjvJoudJoXc6Vrqd5AW35HygIZRc4An7O8aMz9gN+loUR3HqUJek+5jPaGSLfRY7N51IYL5WhqmqA4hjtcpgaJitC9w3m1ldg4afufDW4RukTh7X4iQ0zEMkxIrTlqGNvsQgE58HJs4e0eNJK4MC/RuFWKQLOQY2CY/4C1MxBbpRtoLyt6Z62keQgOPTqNiPH60INUW6Vsf79yHtA8mOxp8M8/7Kr4ZYEu9BpvOCkrHNu3fl2XuuAG/fO4mjPtZZxWOL3/8ca8uSObRDvun8nYE94XipVNleFy/lQIvHCe8+9nAvzhdF8/lo1n78W5kuz+a1mfivMV2bzG838Rphfmc2vNfNrYX5tNr/SzK+E+Y3ZfKWZr4T5rdl8qZkvhflrs/lCM18IOJ6bzS8180thDnd1k+/jQ0gfOuNN4Ngb7rIWtnBLu+enzrZ7YxKm6nbWPzuAANX8nEACqOVKwcyiGAjK2YVhy07LKwWj2LGqqARReBdFDcUs4UbW57EGmM60PoACUYQt3MX+ZasP3D9gNaEVhM+dPJEQh/9uOwG3z6Wski1dD0e97WqulJCkHHtlc3vnIo6+g8el7qGuUvjAta4Wp6XJ8IRlkCbDA9SINGHrNIuBKsKzNfJtWRuBuhnK0ipVXZCPIgScwPyxbZwd44NL92n9E0/ou7X9HXd1PQeRGrClKQMxZNUBIwDtoYq63l8QF4Wegq08yQXMK5NZ5m1c0oEkMCSZtzbxeo64Ho2xLmrMz/YvxiBrgf2+817TMSAIplxBJMYI2ONCwtU0DXOTeBBNeOa6dq+XwMgzFfqxAv1QyzAV+rEC/VDHMBX6sQL9UNEwFfqxAv1Q0zAV+rEC/VDKMBX6sQL9ULAwFfqxAv1QozAV+rEC/VCNMBX6sQL9UHYwCP0YQj8UGwxCPwbQv1C3U4V+rEM/1BZMhn4sQz8UFQxCPwbQDwUFg6CIIRwulEOtQD9WoH+hHugBobEM/VBGMAj9GEI/1BBMg36sQT+UEcwA/dgE/Y2c6KG/fVOQsN/8AmfggZFHM4UUzs4kHs2m04hXrxHi2av/XaLpg2P4TxI9B51Rn/zKd6JA+DB3fhv6emUyOvkmAMlppBuJsRnup/dCvD+3Zek9EA/PPU+eXLomM9pnJ8NS21evkX0uXVrui5TVY9NsMeG9J06IcD0jmr4olXssgfdYACrl8B7WGUuPWpqCkMxtlho86mcwTTeUKq8QhVeuzNYrzXqliYNSZRWisMqN2XqhWS800i9VTiEKpwCaKCGlEIVSAE+UkFIIoBRI+aVOKUSnFMj7pUwpRKYUSPglpBQCKAWSfQnBlkCYhUxfqpRCFEqBTF/KlEJkSoEUX0JKIZBSIL+XGqUQjVIgy5cGSiFGSpl3x/z/HuEV4Q==";
    }
}
