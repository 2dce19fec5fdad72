package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
// Instance attributes for basic class "SC.CPMF.SKF.SINGLE.CALC":
//
//    jVar LIST.ARRAY;
//
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

	// ======================================================================
	private static String[] _paramList_ = null;

	//
	// Instance Data attributes/fields
	//
	public jVar _LIST_ARRAY;

	protected static final int main = 0;

	protected void GOSUB(int _gr) {

		GOSUB(_gr, true);

	}

	protected void GOSUB(int _gr, boolean cs) {

		int err = -1;
		
		// skip the call-stack check when called through CB
		if (cs) {
			try {
				// The stack key is "-gs:" plus the label name. Label 0 (main) has no entry in
				// getLabelName, so its key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(_gr));
			} catch (Exception e) {
				// If the call-stack check fails, the state is set to -3 and _gr is set to -3. No
				// case matches -3, so no label runs and check receives -3.
				session.setStateSubroutine(-3);
				err = -3;
				_gr = -3;
			}
		}

		// run only if no exception on checkCallStack
		switch (_gr) {
			// Only label 0 can run. Any other index leaves err at -1 unless the call-stack check
			// failed.
			case main:
				err = main();
				break;
		}

		check(err);
	}

	/**
	 * Calls through CB skip the call-stack check, so err is -1 or the result of main().
	 */
	protected void CB(int _gr) {

		// call to GOSUB
		GOSUB(_gr, false);
	}

	/**
	 * Maps a label index to the name used in the call-stack key. Indexes outside 1 to 49,
	 * including 0, give an empty string.
	 */
	private String getLabelName(int _dx)
	{
		if (_dx == 1) 		return("DEDUCE_CHARGES_FOR_PRATA");
		if (_dx == 2) 		return("CALC_DATE");
		if (_dx == 3) 		return("ROUND_ADJUSTED_CHARGE");
		if (_dx == 4) 		return("UPDATE_PRORATA_CALC");
		if (_dx == 5) 		return("CALC_SCAC_CHARGES");
		if (_dx == 6) 		return("UPDATE_PRORATA_CALC_CUST_CHARGES");
		if (_dx == 7) 		return("MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES");
		if (_dx == 8) 		return("CALCULATE_GROUP_CHARGE");
		if (_dx == 9) 		return("INITIALISE");
		if (_dx == 10) 		return("CALC_DEP_CHG");
		if (_dx == 11) 		return("CALC_DISCOUNT_AMT");
		if (_dx == 12) 		return("CALC_SAFEKEEP_CHARGES");
		if (_dx == 13) 		return("BUILD_R_SHD_FROM_REC_STORE");
		if (_dx == 14) 		return("DEDUCE_MONTHWISE_PRATA_CHARGES");
		if (_dx == 15) 		return("MONTH_BASED_EXCHANGE");
		if (_dx == 16) 		return("CYCLE_SAM");
		if (_dx == 17) 		return("UPDATE_NAU_SAM");
		if (_dx == 18) 		return("UPDATE_MONTH_BASED_SETS");
		if (_dx == 19) 		return("MAIN_PROCESS");
		if (_dx == 20) 		return("DEF_MIN_MAX_CCY");
		if (_dx == 21) 		return("SET_UP_DATES");
		if (_dx == 22) 		return("GET_SUSPENSE_CATEG");
		if (_dx == 23) 		return("UPDATE_SKF_REC");
		if (_dx == 24) 		return("SFG_UPDATE_DATE_FIELDS");
		if (_dx == 25) 		return("CONVERT_AMT");
		if (_dx == 26) 		return("UPDATE_CHARGE_DETAILS");
		if (_dx == 27) 		return("UPDATE_SCAC_DAILY_MONTH_END_DATES");
		if (_dx == 28) 		return("READ_ACCOUNT_REC");
		if (_dx == 29) 		return("UPDATE_TABLE");
		if (_dx == 30) 		return("SKF_WRITE_TO_HISTORY");
		if (_dx == 31) 		return("RAISE_ACCRUAL_ENTRIES");
		if (_dx == 32) 		return("DAILY_ACCRUAL_INITIALISATION");
		if (_dx == 33) 		return("DAILY_APPORTIONMENT");
		if (_dx == 34) 		return("MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES");
		if (_dx == 35) 		return("CHECK_MIN_MAX");
		if (_dx == 36) 		return("UPDATE_PRORATA_CALC_DEP_CHARGES");
		if (_dx == 37) 		return("CALCULATE_DEPOSITORY_CHARGES");
		if (_dx == 38) 		return("ADD_MONTH_END_DATA");
		if (_dx == 39) 		return("FATAL");
		if (_dx == 40) 		return("SAM_INITIALISE");
		if (_dx == 41) 		return("READ_SCAC_SCSK_CONDITION");
		if (_dx == 42) 		return("SET_ACCOUNTING_PARAMS");
		if (_dx == 43) 		return("GET_DEFAULT_DATA");
		if (_dx == 44) 		return("CALCULATE_GROUP_DEP");
		if (_dx == 45) 		return("FIND_IN_CUSTOMER_CHARGE");
		if (_dx == 46) 		return("CALCULATE_TAX");
		if (_dx == 47) 		return("SFG_SKF_RECORD_WRITE");
		if (_dx == 48) 		return("GET_ACCRUAL");
		if (_dx == 49) 		return("DEFINE_DEFAULTS");
		return("");
}

	// ======================================================================
	public String[] getParamList() {
		// Both getParamList and getParamListStatic fill the same static array on first use and
		// return that array from then on.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever _LIST_ARRAY refers to at that moment.
		return(new jVar[] { _LIST_ARRAY });
	}

	// ======================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Class.getFields returns public fields, including inherited ones, in no fixed order. The
		// names can therefore come back in any order.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				// Strips the marker prefix and turns underscores into dots. For example, a field
				// suffix A_B is listed as "A.B".
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		// A null argument throws here, because this line is outside the try block.
		String dataStructureFieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
			if (fld != null) {
				// Reads the field with get(null), so it must be a static String[]. Any failure in
				// the try block returns an empty value.
				String[] fldValue = (String[]) fld.get(null);
				boolean first = true;
				for (String f : fldValue) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] { });
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.b"); 
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.b"); 
	}
	public String getCompileInfo() {
		return("1588021991284\t27 Apr 2020 21:13:11\tbuild-01.example\t3"); 
	}
	public static String getCompileInfoStatic() {
		return("1588021991284\t27 Apr 2020 21:13:11\tbuild-01.example\t3"); 
	}
	public String getPackageBasic() {
		return("SC.ScfSafekeepingFees");
	}
	public static String getPackageBasicStatic() {
		return("SC.ScfSafekeepingFees");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
