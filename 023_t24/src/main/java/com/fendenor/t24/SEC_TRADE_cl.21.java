package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_TRADE_cl extends jRunTime { 

    static String[] _paramList_ = null;
  
    
            /**
             * This and getParamListStatic fill and hand out the same static array, which is always
             * empty.
             */
            public String[] getParamList()
            {
                if (_paramList_ == null)
	    	{
    		    _paramList_ = new String[0];
	    	}
		return _paramList_;
	    	
            }
            public jVar [] getParams()
            {
            	jVar [] params = new jVar[]{}; 
                return params;
            }
            
            public static String[] getParamListStatic()
            {
                if (_paramList_ == null)
	    	{
    		    _paramList_ = new String[0];
	    	}
		return _paramList_;
	    	
            }
           
    public jVar getDataStructureNames() {
    	StringBuilder returnNames = new StringBuilder();
    	boolean first=true;
    	// Only public fields are seen by getFields, and Java gives them in no set order, so the
    	// order of names may vary.
    	for (Field field: this.getClass().getFields())
	{
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		    if (!first)
		    {
		        returnNames.append(sFM);
		    }
		    first=false;
		    // The prefix is dropped and underscores become dots, so a field with the prefix plus
		    // "A_B" is listed as "A.B".
		    returnNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
        return jVarFactory.get(returnNames.toString());
    }
    public jVar getDataStructureFields(Object structName) {
        String structNamePassed = structName.toString();
        StringBuilder returnFields = new StringBuilder();
        Field field;
        try 
        { 
	        // Dots in the requested name become underscores, reversing the mapping in
	        // getDataStructureNames, so "A.B" looks up the public field with the prefix plus
	        // "A_B".
	        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNamePassed.replace('.','_'));
        	if (field!=null)
    	    	{
        		// Passing null as the target works only because the field is static; any failure
        		// here or in the lookup falls to the empty catch and yields an empty result.
        		String[] fields = (String[]) field.get(null);
        		    	    	    
	       	    	boolean first=true;
        		for (String fieldRead:fields)
        		{
	                    if (!first)
	                    {
	                        returnFields.append(sFM);
	                    }
	                    first=false;
	                    returnFields.append(fieldRead);
        		}
            	}
        } catch (Exception e){}
        return jVarFactory.get(returnFields.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	return new String[]{"CustomerService.getNameAddress","SC.CALC.EUFTT.TAX","SEQSX","CHARX","CHARSX","SEQX"};
    }
    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.b";
    }
    public String getCompileInfo() {
        return "1588022259768\t27 Apr 2020 21:17:39\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588022259768\t27 Apr 2020 21:17:39\tbuildhost.example\t0";
    }
    public String getPackageBasic()
    {
	return "SC.SctTrading";
    }
    public static String getPackageBasicStatic()
    {
	return "SC.SctTrading";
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
}
