package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_VAL_DR_CR_ACCT_cl extends jRunTime {
	private static String[] _paramList_=null;
	public jVar _exists;
	public jVar _DR_VOSTRO;
	public jVar _IN_ACCT;
	public jVar _DR_ACCT_POS_TYPE;
	public jVar _READ_ERROR;
	public jVar _SH_TIT_ENRI;
	public jVar _AGENCY_RECORD;
	public jVar _AC_CATEGORY;
	public jVar _CR_ACCT_POS_TYPE;
	public jVar _DR_AC_ID;
	public jVar _CHK_CCY;
	public jVar _RETURNED_CODE;
	public jVar _READFILEX;
	public jVar _AGENT_ID;
	public jVar _READFILE;
	public jVar _PL_MNE;
	public jVar _COMP2_MNE;
	public jVar _MC_SEP;
	public jVar _AC_CUSTOMER;
	public jVar _OUT_ACCT;
	public jVar _DR_ACC_ID;
	public jVar _R_DEBIT_ACCT_DYN;
	public jVar _customerKey;
	public jVar _OUT_CCY;
	public jVar _R_TRANS_REC;
	public long _CR_BATCH;
	public jVar _TXN_BC_TYPES;
	public jVar _CR_ACCT_ID;
	public jVar _CR_NOSTRO;
	public jVar _LCL_DEF_ACCOUNT;
	public long _DR_BATCH;
	public jVar _OUT_COMP;
	public jVar _R_CREDIT_ACCT_DYN;
	public jVar _CR_VOSTRO;
	public jVar _A_INDEX;
	public jVar _YPOS;
	public jVar _ER;
	public jVar _ABBREV;
	public jVar _IN_CCY;
	public jVar _OUT_TXN;
	public jVar _COMPANY_CODE;
	public jVar _tmp_AF;
	public jVar _IN_APP;
	public jVar _TRANSACTION_CODE;
	public jVar _CHECKFILE4;
	public jVar _tmp;
	public jVar _CHECKFILE1;
	public jVar _OUT_REGION;
	public jVar _ACCT_RECORD;
	public jVar _CR_CURR_ID;
	public jVar _R_PROV_RATE;
	public jVar _RETURN_CODE;
	public jVar _DR_NOSTRO;
	public jVar _MNE;
	public jVar _CUSTOMER_NO;
	public jVar _IN_TXN;
	public jVar _CHQ_TYPE;
	
	
	/**
	 * _CR_VOSTRO, the only value returned by getParams, is not allocated here. reset and release
	 * also skip it; only CLEAR touches it.
	 */
	public void create() {
		_exists = jVarFactory.get();
		_DR_VOSTRO = jVarFactory.get();
		_IN_ACCT = jVarFactory.get();
		_DR_ACCT_POS_TYPE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SH_TIT_ENRI = jVarFactory.get();
		_AGENCY_RECORD = jVarFactory.get();
		_AC_CATEGORY = jVarFactory.get();
		_CR_ACCT_POS_TYPE = jVarFactory.get();
		_DR_AC_ID = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_RETURNED_CODE = jVarFactory.get();
		_READFILEX = jVarFactory.get();
		_AGENT_ID = jVarFactory.get();
		_READFILE = jVarFactory.get();
		_PL_MNE = jVarFactory.get();
		_COMP2_MNE = jVarFactory.get();
		_MC_SEP = jVarFactory.get();
		_AC_CUSTOMER = jVarFactory.get();
		_OUT_ACCT = jVarFactory.get();
		_DR_ACC_ID = jVarFactory.get();
		_R_DEBIT_ACCT_DYN = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_OUT_CCY = jVarFactory.get();
		_R_TRANS_REC = jVarFactory.get();
		// The batch counters are plain longs, so they are zeroed rather than taken from
		// jVarFactory. reset, CLEAR and release zero them the same way.
		_CR_BATCH = 0;
		_TXN_BC_TYPES = jVarFactory.get();
		_CR_ACCT_ID = jVarFactory.get();
		_CR_NOSTRO = jVarFactory.get();
		_LCL_DEF_ACCOUNT = jVarFactory.get();
		_DR_BATCH = 0;
		_OUT_COMP = jVarFactory.get();
		_R_CREDIT_ACCT_DYN = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ABBREV = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_OUT_TXN = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_CHECKFILE4 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_OUT_REGION = jVarFactory.get();
		_ACCT_RECORD = jVarFactory.get();
		_CR_CURR_ID = jVarFactory.get();
		_R_PROV_RATE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DR_NOSTRO = jVarFactory.get();
		_MNE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_IN_TXN = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
	}
	
	public void reset() {
		_exists.reset();
		_DR_VOSTRO.reset();
		_IN_ACCT.reset();
		_DR_ACCT_POS_TYPE.reset();
		_READ_ERROR.reset();
		_SH_TIT_ENRI.reset();
		_AGENCY_RECORD.reset();
		_AC_CATEGORY.reset();
		_CR_ACCT_POS_TYPE.reset();
		_DR_AC_ID.reset();
		_CHK_CCY.reset();
		_RETURNED_CODE.reset();
		_READFILEX.reset();
		_AGENT_ID.reset();
		_READFILE.reset();
		_PL_MNE.reset();
		_COMP2_MNE.reset();
		_MC_SEP.reset();
		_AC_CUSTOMER.reset();
		_OUT_ACCT.reset();
		_DR_ACC_ID.reset();
		_R_DEBIT_ACCT_DYN.reset();
		_customerKey.reset();
		_OUT_CCY.reset();
		_R_TRANS_REC.reset();
		_CR_BATCH = 0;
		_TXN_BC_TYPES.reset();
		_CR_ACCT_ID.reset();
		_CR_NOSTRO.reset();
		_LCL_DEF_ACCOUNT.reset();
		_DR_BATCH = 0;
		_OUT_COMP.reset();
		_R_CREDIT_ACCT_DYN.reset();
		_A_INDEX.reset();
		_YPOS.reset();
		_ER.reset();
		_ABBREV.reset();
		_IN_CCY.reset();
		_OUT_TXN.reset();
		_COMPANY_CODE.reset();
		_tmp_AF.reset();
		_IN_APP.reset();
		_TRANSACTION_CODE.reset();
		_CHECKFILE4.reset();
		_tmp.reset();
		_CHECKFILE1.reset();
		_OUT_REGION.reset();
		_ACCT_RECORD.reset();
		_CR_CURR_ID.reset();
		_R_PROV_RATE.reset();
		_RETURN_CODE.reset();
		_DR_NOSTRO.reset();
		_MNE.reset();
		_CUSTOMER_NO.reset();
		_IN_TXN.reset();
		_CHQ_TYPE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_exists.CLEAR();
		_DR_VOSTRO.CLEAR();
		_IN_ACCT.CLEAR();
		_DR_ACCT_POS_TYPE.CLEAR();
		_READ_ERROR.CLEAR();
		_SH_TIT_ENRI.CLEAR();
		_AGENCY_RECORD.CLEAR();
		_AC_CATEGORY.CLEAR();
		_CR_ACCT_POS_TYPE.CLEAR();
		_DR_AC_ID.CLEAR();
		_CHK_CCY.CLEAR();
		_RETURNED_CODE.CLEAR();
		_READFILEX.CLEAR();
		_AGENT_ID.CLEAR();
		_READFILE.CLEAR();
		_PL_MNE.CLEAR();
		_COMP2_MNE.CLEAR();
		_MC_SEP.CLEAR();
		_AC_CUSTOMER.CLEAR();
		_OUT_ACCT.CLEAR();
		_DR_ACC_ID.CLEAR();
		_R_DEBIT_ACCT_DYN.CLEAR();
		_customerKey.CLEAR();
		_OUT_CCY.CLEAR();
		_R_TRANS_REC.CLEAR();
		_CR_BATCH = 0;
		_TXN_BC_TYPES.CLEAR();
		_CR_ACCT_ID.CLEAR();
		_CR_NOSTRO.CLEAR();
		_LCL_DEF_ACCOUNT.CLEAR();
		_DR_BATCH = 0;
		_OUT_COMP.CLEAR();
		_R_CREDIT_ACCT_DYN.CLEAR();
		_CR_VOSTRO.CLEAR();
		_A_INDEX.CLEAR();
		_YPOS.CLEAR();
		_ER.CLEAR();
		_ABBREV.CLEAR();
		_IN_CCY.CLEAR();
		_OUT_TXN.CLEAR();
		_COMPANY_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_IN_APP.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_CHECKFILE4.CLEAR();
		_tmp.CLEAR();
		_CHECKFILE1.CLEAR();
		_OUT_REGION.CLEAR();
		_ACCT_RECORD.CLEAR();
		_CR_CURR_ID.CLEAR();
		_R_PROV_RATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_DR_NOSTRO.CLEAR();
		_MNE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_IN_TXN.CLEAR();
		_CHQ_TYPE.CLEAR();
	}
	
	public void release() {
		_exists.release();
		_DR_VOSTRO.release();
		_IN_ACCT.release();
		_DR_ACCT_POS_TYPE.release();
		_READ_ERROR.release();
		_SH_TIT_ENRI.release();
		_AGENCY_RECORD.release();
		_AC_CATEGORY.release();
		_CR_ACCT_POS_TYPE.release();
		_DR_AC_ID.release();
		_CHK_CCY.release();
		_RETURNED_CODE.release();
		_READFILEX.release();
		_AGENT_ID.release();
		_READFILE.release();
		_PL_MNE.release();
		_COMP2_MNE.release();
		_MC_SEP.release();
		_AC_CUSTOMER.release();
		_OUT_ACCT.release();
		_DR_ACC_ID.release();
		_R_DEBIT_ACCT_DYN.release();
		_customerKey.release();
		_OUT_CCY.release();
		_R_TRANS_REC.release();
		_CR_BATCH = 0;
		_TXN_BC_TYPES.release();
		_CR_ACCT_ID.release();
		_CR_NOSTRO.release();
		_LCL_DEF_ACCOUNT.release();
		_DR_BATCH = 0;
		_OUT_COMP.release();
		_R_CREDIT_ACCT_DYN.release();
		_A_INDEX.release();
		_YPOS.release();
		_ER.release();
		_ABBREV.release();
		_IN_CCY.release();
		_OUT_TXN.release();
		_COMPANY_CODE.release();
		_tmp_AF.release();
		_IN_APP.release();
		_TRANSACTION_CODE.release();
		_CHECKFILE4.release();
		_tmp.release();
		_CHECKFILE1.release();
		_OUT_REGION.release();
		_ACCT_RECORD.release();
		_CR_CURR_ID.release();
		_R_PROV_RATE.release();
		_RETURN_CODE.release();
		_DR_NOSTRO.release();
		_MNE.release();
		_CUSTOMER_NO.release();
		_IN_TXN.release();
		_CHQ_TYPE.release();
	}
	
	/**
	 * Label id passed to GOSUB or CB to run the main body; it is the only id the switch handles.
	 */
	protected static final int main = 0;
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only the label main is dispatched below. Any other label reaches check with result
	 * unchanged: -1 normally, or -3 after a failed stack check.
	 */
	protected void GOSUB(int label, boolean withCallStack) {
		int result=-1;
		if (withCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				// A failed call-stack check marks the session subroutine state as -3. Setting
				// label to -3 as well makes the switch match nothing, so main() never runs and
				// check receives -3.
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch(label) {
		case main:
			result=main();
			break;
		}
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB, but checkCallStack is skipped, so this call adds no call-stack entry
	 * and cannot hit the -3 path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Used only to build the "-gs:" call-stack tag. Any label not listed, including main (0),
	 * yields "", so the tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "GET_CREDIT_CUST_5000";
		if (label==2) return "CHECK_CR_ACCT_3000";
		if (label==3) return "CHECK_DR_ACCT_2000";
		if (label==4) return "CHECK_POSITION_TYPE";
		if (label==5) return "GET_ENRI_7000";
		if (label==6) return "CHECK_PROV_RATE_4000";
		if (label==7) return "CHECK_CCY_AMT_1000";
		if (label==8) return "CHECK_DUPLICATES_6000";
		if (label==9) return "CHECK_PL_ACCTS_3500";
		return "";
	}
	
	public String [] getParamList() {
		// Lazily fills the static array shared with getParamListStatic, so whichever method runs
		// first builds it for both. Position 0 must stay paired with position 0 of getParams.
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CR.VOSTRO";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, but its element is the _CR_VOSTRO field object itself. A caller
	 * writing through it changes this instance's value.
	 */
	public jVar [] getParams() {
		return new jVar[] {_CR_VOSTRO};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CR.VOSTRO";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields carrying the prefix, with the prefix stripped and '_' turned into
	 * '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with
	 * sFM. Class.getFields has no defined order, so neither does the list. If no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null argument fails here, outside the try block, instead of returning an empty value.
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule above: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
			// f.get(null) only works for a static String[] field.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null) {
				String [] fieldsArray = (String [])f.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array on each call, so a caller may alter it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[1];
		dependencies[0] = "CustomerService.checkExists";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.VAL.DR.CR.ACCT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.VAL.DR.CR.ACCT.b";
	}
	
	public String getCompileInfo() {
		return "1588019613814\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019613814\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {return "false";
	}
	
}
