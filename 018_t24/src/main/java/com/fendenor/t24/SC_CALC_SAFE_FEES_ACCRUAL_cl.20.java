package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

	
	private static String[] _paramList_ = null;
	
 	public jVar _K_SCAC;
 	public jVar _PROCESS_TYPE;
 	public jVar _CALCULATION;
 	public jVar _TOT_CHGS_ACCR;
 	public jVar _R_SAM;
 	public jVar _LAST_RUN_DATE;
 	
 	
    /**
     * Order must match the indexes in getParamListStatic, not the field declaration order, because
     * the two arrays are read side by side.
     */
    public jVar[] getParams() {
    	return new jVar[] { _K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION };
    }
    
    
    public static String[] getParamListStatic() {
    	// Filled lazily without locking; concurrent first calls may each build an array, but the
    	// contents are identical.
    	if(_paramList_ == null) {
    		_paramList_ = new String[6];
    		_paramList_[0] = "K.SCAC";
    		_paramList_[1] = "R.SAM";
    		_paramList_[2] = "PROCESS.TYPE";
    		_paramList_[3] = "LAST.RUN.DATE";
    		_paramList_[4] = "TOT.CHGS.ACCR";
    		_paramList_[5] = "CALCULATION";
    	}
    	return _paramList_;
    }
    
    
    public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Class.getFields returns fields in no guaranteed order, so the order of names is not
		// fixed. If no field has the prefix, the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) ds.append(sFM);
				first = false;
				// A field named with the prefix and then "A_B" yields "A.B".
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject) {
		// A null argument throws here, outside the try.
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames, so "A.B" looks up the field ending in
			// "A_B".
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				// get(null) reads a static field.
				String[] fieldNamesArray = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNamesArray) {
	        		if (!first) dataStructureNames.append(sFM);
	        		first = false;

                    dataStructureNames.append(fieldName);
				}
			}
		} catch (Exception ex) {    
		}; 

		return jVarFactory.get(dataStructureNames.toString());
	}
    
    public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getRecord" };    
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.SAFE.FEES.ACCRUAL.b";	
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.SAFE.FEES.ACCRUAL.b";	
	}

	public String getCompileInfo() {
		return "1588021991005\t27 Apr 2020 21:13:11\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588021991005\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
	
	
}
