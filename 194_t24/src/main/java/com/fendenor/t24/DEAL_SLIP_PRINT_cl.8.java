package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DEAL_SLIP_PRINT_cl extends jRunTime
{

	private static String[] _paramList_ = null;


	public jVar _VERSION_ID, _EXTRA_INFO;

	public String[] getParamList(){
        if (_paramList_ == null) {
			// One static array serves every instance and the static accessor, so all callers see
			// the same array.
			_paramList_ = new String[2];
			_paramList_[0] = "VERSION.ID";
			_paramList_[1] = "EXTRA.INFO";
		}
		return _paramList_;
    }

	public jVar[] getParams() {
		// Order must match getParamList: VERSION.ID first, then EXTRA.INFO.
		return new jVar[] { _VERSION_ID, _EXTRA_INFO };
	}

	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "VERSION.ID";
			_paramList_[1] = "EXTRA.INFO";
		}
		return _paramList_;
    }

	/*
	 *  Returns a list of the Data Structure Names
	 * 
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder s = new StringBuilder();
		boolean firsttime = true;
		// Matching names are joined by sFM in the order getFields returns, which Java does not
		// fix. No matches gives an empty value.
		for ( Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !firsttime ) s.append(sFM);
				firsttime = false;
				// The prefix is stripped and underscores become dots, so a suffix "A_B" is
				// reported as "A.B".
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return(jVarFactory.get(s.toString()));
	}

	// Given the name of a data structure return its list of field names
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		String[] list;
		Field field;
		try {
			// Dots become underscores to find the field, so "A.B" looks up the field ending "A_B".
			// A missing field throws and yields the empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if ( field != null ) 
			{
				// Reading with null works only for a static field. An instance field, or one that
				// is not a String array, throws and yields the empty result.
				list = (String[]) field.get(null);
				boolean firsttime = true;
				for ( String fldName : list ) 
				{
					if ( !firsttime ) s.append(sFM);
					firsttime = false;
					s.append(fldName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure names yield an empty result
		}
		return(jVarFactory.get(s.toString()));
	}
	public static String[] getDependenciesStatic() {return ( new String[]{"GET.CURRENCY.RECORD","EXCHRATE","VERSION.NAMES.TO.NUMBERS","EB.GetLocalZoneDateTime","LIMIT.CURR.CONV","Iris.getIsIris","DBR","F.READ","OPF","UPD.CCY","EB.BUILD.RECURRENCE.MASK","TXT","EB.DATE.FORMAT.DISPLAY","CACHE.READ","PST","IN2STAT","EB.ConvertServerTime","IN2RELTIME","SEQSX","CHARX","CHARSX","SEQX",});}
	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.PRINT.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.PRINT.b");}
	public String getCompileInfo() {return("1588019379102\t27 Apr 2020 20:29:39\tbuild-host.example\t3");}
	public static String getCompileInfoStatic() {return("1588019379102\t27 Apr 2020 20:29:39\tbuild-host.example\t3");}
	public String getPackageBasic() {return("EB.Dealslip");}
	public static String getPackageBasicStatic() {return("EB.Dealslip");}
	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() {return("false");}
}
