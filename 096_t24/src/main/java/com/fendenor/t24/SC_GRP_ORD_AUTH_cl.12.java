package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This file shows one part of the SC_GRP_ORD_AUTH_cl class. This part holds the field
 * release logic, the subroutine dispatch and label lookup, and the static and
 * descriptive accessors. The members it uses but does not declare are listed below:
 *
 * private static String[] _paramList_
 * public jVar _PARENT_CHILD
 * public jVar _SC_OPN_GRP_REC
 * public jVar _ORDER_IDS
 * public jVar _GRP_FOR_FEE
 * public jVar _GRP_CU_INVEST_OPT
 * public jVar _TOT_FEE_MISC
 * public jVar _TMP_GRP_BID_PRICE
 * public jVar _GRP_CU_STM_TAX
 * public jVar _BID_POS
 * public jVar _GRP_SPLIT_CHRGS
 * public jVar _NARRATIVE
 * public jVar _GRP_BROKER
 * public jVar _SETTLEMENT_CCY
 * public jVar _NO_NOMINAL
 * public jVar _GRP_CU_BID_QTY
 * public jVar _CUST_ARR_POS
 * public jVar _GRP_CASH_CHRGS
 * public jVar _CU_COMM_TAX
 * public jVar _TOT_CU_FOREI_FEE
 * public jVar _SOO_POS
 * public jVar _CU_DISC_PCENT
 * public jVar _GRP_SUB_ACCT
 * public jVar _GRP_CALC_CHRGS
 * public jVar _YBROK_POS
 * public jVar _TOT_CU_BRKR_COMM
 * public jVar _R_ERR
 * public jVar _GRP_CU_COMM
 * public jVar _GRP_COM_TAX_CODE
 * public jVar _TOT_CU_COMM
 * public jVar _ADJUST_COM
 * public jVar _GRP_CU_ORDER_AMOUNT
 * public jVar _SEC_ACC_ARR
 * public jVar _YBROKER_ARR
 * public jVar _R_ORDER_TYPE
 * public jVar _CU_STM_TAX
 * public jVar _COM_TAX_BCUR
 * public jVar _CHECK_IN_LOC
 * public jVar _BROKER_CONF
 * public jVar _GRP_DEAL_NARR
 * public jVar _CU_BID_PRICE
 * public jVar _USER_FIELDS
 * public jVar _GRP_SET_CCY
 * public jVar _GRP_CU_BID_QTY_SM
 * public jVar _BROK
 * public jVar _NOTES_CNT
 * public jVar _TOT_FLD_POS
 * public jVar _GRP_FEES_MISC
 * public jVar _CUST_ARR
 * public jVar _COMM_PERCENT
 * public jVar _BROKER_ARR
 * public jVar _TOT_CU_CASH_AMOUNT
 * public jVar _GRP_CASH_ROUNDING
 * protected int main()
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime {
	public jVar _CALC_CHRGS;
	public jVar _YBROKER_ARR_POS;
	public jVar _BROKER_ARR_POS;
	public jVar _GRP_BRKR_AMT;
	public jVar _SEC_OPN_ID;
	public jVar _CU_BID_QTY;
	public jVar _FEES_MISC;
	public jVar _TOT_NOMINAL;
	public jVar _GRP_CU_DISC_AMT;
	public jVar _CASH_CHRGS;
	public jVar _SPLIT_CHRGS;
	public jVar _BFINAL_CT;
	public jVar _TMP_BID_PRICE;
	public jVar _BROKER_NO;
	public jVar _GRP_EBV_FEES;
	public jVar _GRP_NARR;
	public jVar _SOO;
	public jVar _GRP_CU_NOTES;
	public jVar _CU_DEPOSITORY;
	public jVar _SSREC_SOO;
	public jVar _SC_OPN_REC;
	public jVar _SUM_NOTES_ARR;
	public jVar _COM_TAX_XRTE;
	public jVar _SOO_ERR;
	public jVar _SYS_FIELDS;
	public jVar _GRP_ACC_NO;
	public jVar _LOC_REF_ARR_POS;
	public jVar _SOO_ARR;
	public jVar _CU_FOREI_FEE;
	public jVar _SUM_BID_QTY_ARR;
	public jVar _GRP_COMM_CODE;
	public jVar _GRP_CU_DIS_PCNT;
	public jVar _CU_BRKR_COMM;
	public jVar _SEC_OPN_REC;
	public jVar _NARR_SM;
	public jVar _SC_OPN_GRP_REC1;
	public jVar _GR_NO_NOM;
	public jVar _CUST_NO;
	public jVar _GRP_CU_BID_QTY_CNT;
	public jVar _GRP_CURR_PRICE;
	public jVar _CUST;
	public jVar _CU_BID_QTY_CNT;
	public jVar _YBROKER_AMT;
	public jVar _GRP_BRKR_CONF;
	public jVar _NARR_CNT;
	public jVar _CUST_NUMBER;
	public jVar _TOT_FLDS_PARAM_COPY;
	public jVar _TOT_STM_TAX;
	public jVar _CUST_ACC_NO;
	public jVar _CHECK_IN_SOO;
	public jVar _SUM_ARR;
	public jVar _GRP_COM_TAX_BCUR;
	public jVar _YSS_LOC_REF_POS;
	public jVar _COMM_CODE;
	public jVar _GRP_CU_BID_PRICE;
	public jVar _GRP_CU_BID_TYPE;
	public jVar _YBROKER_ID;
	public jVar _CU_DISC_AMT;
	public jVar _GRP_BRKR_COMM;
	public jVar _LOC_POS;
	public jVar _BROKER_AMT;
	public jVar _GRP_COMM_PERCENT;
	public jVar _SUB_ACCOUNT;
	public jVar _STOCK_EXCHANGE;
	public jVar _CU_INVEST_OPT;
	public long _MFOUND;
	public jVar _YCONFIRMATION;
	public jVar _COM_TAX_CODE;
	public jVar _SS_LOC_REF_POS;
	public jVar _GRP_CU_DEPOSITORY;
	public jVar _CURR_PRICE;
	public jVar _SECURITY_ACCNT;
	public jVar _GRP_EX_RATE_ACC;
	public jVar _NO_REC_POSS;
	public jVar _NOTES_SM;
	public jVar _GRP_SEC_ACCT;
	public jVar _GRP_CUSTOMER;
	public jVar _SC_OPN_TEMP_REC;
	public jVar _TOT_EBV_FEES;
	public jVar _SOO_FIELD;
	public jVar _NO_OF_CUS;
	public jVar _BROKER_ID;
	public jVar _PORT_CT;
	public jVar _CU_BID_QTY_SM;
	public jVar _FINAL_CT;
	public jVar _YY;
	public jVar _TOT_FLDS_PARAM;
	public jVar _CU_BID_TYPE;
	public jVar _SS_POS;
	public jVar _CASH_ROUNDING;
	public jVar _GRP_COM_TAX_XRTE;
	public jVar _SUM_BID_PRICE_ARR;
	public jVar _GRP_CU_COMM_TAX;
	public jVar _GRP_CU_CASH_AMOUNT;
	public jVar _CU_CASH_AMOUNT;
	public jVar _SEC_POS;
	public jVar _CU_NOTES;
	public jVar _XX;
	public jVar _YBROK_AMT;
	public jVar _LOC_REF_ARR;
	public jVar _TOT_DIS_PCNT;
	public jVar _CU_EX_RATE_ACC;
	public long _BFOUND;
	public jVar _CU_COMMI;
	public jVar _EBV_FEES;
	public jVar _tmp_SYNTHETIC_PORTFOLIO;
	public jVar _GRP_CU_BID_QTY_VM;
	public jVar _SEC_ACC_ARR_POS;
	public jVar _GRP_ADJUST_COM;
	/**
	 * Releases every jVar field and resets the two long flags. A jVar field added to the class has
	 * to be released here as well, or release() leaves it untouched.
	 */
	public void release() {
		_CALC_CHRGS.release();
		_YBROKER_ARR_POS.release();
		_BROKER_ARR_POS.release();
		_GRP_BRKR_AMT.release();
		_SEC_OPN_ID.release();
		_CU_BID_QTY.release();
		_FEES_MISC.release();
		_TOT_NOMINAL.release();
		_GRP_CU_DISC_AMT.release();
		_CASH_CHRGS.release();
		_SPLIT_CHRGS.release();
		_BFINAL_CT.release();
		_TMP_BID_PRICE.release();
		_BROKER_NO.release();
		_GRP_EBV_FEES.release();
		_GRP_NARR.release();
		_SOO.release();
		_GRP_CU_NOTES.release();
		_CU_DEPOSITORY.release();
		_SSREC_SOO.release();
		_SC_OPN_REC.release();
		_SUM_NOTES_ARR.release();
		_COM_TAX_XRTE.release();
		_SOO_ERR.release();
		_SYS_FIELDS.release();
		_GRP_ACC_NO.release();
		_LOC_REF_ARR_POS.release();
		_SOO_ARR.release();
		_CU_FOREI_FEE.release();
		_SUM_BID_QTY_ARR.release();
		_GRP_COMM_CODE.release();
		_GRP_CU_DIS_PCNT.release();
		_CU_BRKR_COMM.release();
		_SEC_OPN_REC.release();
		_NARR_SM.release();
		_SC_OPN_GRP_REC1.release();
		_GR_NO_NOM.release();
		_CUST_NO.release();
		_GRP_CU_BID_QTY_CNT.release();
		_GRP_CURR_PRICE.release();
		_CUST.release();
		_CU_BID_QTY_CNT.release();
		_YBROKER_AMT.release();
		_GRP_BRKR_CONF.release();
		_NARR_CNT.release();
		_CUST_NUMBER.release();
		_TOT_FLDS_PARAM_COPY.release();
		_TOT_STM_TAX.release();
		_CUST_ACC_NO.release();
		_CHECK_IN_SOO.release();
		_SUM_ARR.release();
		_GRP_COM_TAX_BCUR.release();
		_YSS_LOC_REF_POS.release();
		_COMM_CODE.release();
		_GRP_CU_BID_PRICE.release();
		_GRP_CU_BID_TYPE.release();
		_YBROKER_ID.release();
		_CU_DISC_AMT.release();
		_GRP_BRKR_COMM.release();
		_LOC_POS.release();
		_BROKER_AMT.release();
		_GRP_COMM_PERCENT.release();
		_SUB_ACCOUNT.release();
		_STOCK_EXCHANGE.release();
		_CU_INVEST_OPT.release();
		// Primitive longs have no release(), so the flag is reset to zero instead.
		_MFOUND = 0;
		_YCONFIRMATION.release();
		_COM_TAX_CODE.release();
		_SS_LOC_REF_POS.release();
		_GRP_CU_DEPOSITORY.release();
		_CURR_PRICE.release();
		_SECURITY_ACCNT.release();
		_GRP_EX_RATE_ACC.release();
		_NO_REC_POSS.release();
		_NOTES_SM.release();
		_GRP_SEC_ACCT.release();
		_GRP_CUSTOMER.release();
		_SC_OPN_TEMP_REC.release();
		_TOT_EBV_FEES.release();
		_SOO_FIELD.release();
		_NO_OF_CUS.release();
		_BROKER_ID.release();
		_PORT_CT.release();
		_CU_BID_QTY_SM.release();
		_FINAL_CT.release();
		_YY.release();
		_TOT_FLDS_PARAM.release();
		_CU_BID_TYPE.release();
		_SS_POS.release();
		_CASH_ROUNDING.release();
		_GRP_COM_TAX_XRTE.release();
		_SUM_BID_PRICE_ARR.release();
		_GRP_CU_COMM_TAX.release();
		_GRP_CU_CASH_AMOUNT.release();
		_CU_CASH_AMOUNT.release();
		_SEC_POS.release();
		_CU_NOTES.release();
		_XX.release();
		_YBROK_AMT.release();
		_LOC_REF_ARR.release();
		_TOT_DIS_PCNT.release();
		_CU_EX_RATE_ACC.release();
		// Reset to zero for the same reason as _MFOUND.
		_BFOUND = 0;
		_CU_COMMI.release();
		_EBV_FEES.release();
		_tmp_SYNTHETIC_PORTFOLIO.release();
		_GRP_CU_BID_QTY_VM.release();
		_SEC_ACC_ARR_POS.release();
		_GRP_ADJUST_COM.release();
		_GRP_FOR_FEE.release();
		_GRP_CU_INVEST_OPT.release();
		_TOT_FEE_MISC.release();
		_TMP_GRP_BID_PRICE.release();
		_GRP_CU_STM_TAX.release();
		_BID_POS.release();
		_GRP_SPLIT_CHRGS.release();
		_NARRATIVE.release();
		_GRP_BROKER.release();
		_SETTLEMENT_CCY.release();
		_NO_NOMINAL.release();
		_GRP_CU_BID_QTY.release();
		_CUST_ARR_POS.release();
		_GRP_CASH_CHRGS.release();
		_CU_COMM_TAX.release();
		_TOT_CU_FOREI_FEE.release();
		_SOO_POS.release();
		_CU_DISC_PCENT.release();
		_GRP_SUB_ACCT.release();
		_GRP_CALC_CHRGS.release();
		_YBROK_POS.release();
		_TOT_CU_BRKR_COMM.release();
		_R_ERR.release();
		_GRP_CU_COMM.release();
		_GRP_COM_TAX_CODE.release();
		_TOT_CU_COMM.release();
		_ADJUST_COM.release();
		_GRP_CU_ORDER_AMOUNT.release();
		_SEC_ACC_ARR.release();
		_YBROKER_ARR.release();
		_R_ORDER_TYPE.release();
		_CU_STM_TAX.release();
		_COM_TAX_BCUR.release();
		_CHECK_IN_LOC.release();
		_BROKER_CONF.release();
		_GRP_DEAL_NARR.release();
		_CU_BID_PRICE.release();
		_USER_FIELDS.release();
		_GRP_SET_CCY.release();
		_GRP_CU_BID_QTY_SM.release();
		_BROK.release();
		_NOTES_CNT.release();
		_TOT_FLD_POS.release();
		_GRP_FEES_MISC.release();
		_CUST_ARR.release();
		_COMM_PERCENT.release();
		_BROKER_ARR.release();
		_TOT_CU_CASH_AMOUNT.release();
		_GRP_CASH_ROUNDING.release();
	}
	protected void GOSUB(int label)	{	GOSUB(label,true); }

	/**
	 * Runs the handler for a label. When checkStack is true, a failed call-stack check sets the
	 * session subroutine state to -3 and passes -3 to check(). The switch has no case for -3, so
	 * the handler is skipped. Only label 0 reaches main(). Any other label leaves result at -1,
	 * and that value goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack key is "-gs:" followed by the label name. Labels that getLabelName
				// does not name, including 0, all share one key.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
		case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but with no call-stack check, so this path can never produce the -3
	 * state.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps labels 1 to 19 to their names, which are used only to build the stack key. Label 0 and
	 * any value outside 1 to 19 get an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CONSOLIDATE_COMMON_FIELDS";
		if (label == 2) return "GROUP_BROKER";
		if (label == 3) return "FINAL_INITIALISE";
		if (label == 4) return "RATIONALISE_MULTI_VALUE_FIELDS";
		if (label == 5) return "SEC_OPN_UPDATE";
		if (label == 6) return "CHECK_DELETE_CUSTOMER";
		if (label == 7) return "ASSIGN_SYSTEM_AND_USER_FIELDS";
		if (label == 8) return "ASSIGN_FINAL_DEAL_NARRATIVE_VALUES";
		if (label == 9) return "CONSOLIDATE_BROKER_FIELDS";
		if (label == 10) return "CONSOLIDATE_CUSTOMER_FIELDS";
		if (label == 11) return "GROUP_INITIALISE";
		if (label == 12) return "CHECK_DELETE_BROKER";
		if (label == 13) return "ASSIGN_FINAL_VALUES";
		if (label == 14) return "CONSOLIDATE_MULTI_VALUE_FIELDS";
		if (label == 15) return "SEC_OPEN_UPDATE_PARENT";
		if (label == 16) return "INITIALISE";
		if (label == 17) return "ASSIGN_FINAL_VALUES_BROKER";
		if (label == 18) return "ASSIGN_LOC_REF_FIELDS";
		if (label == 19) return "CONSOLIDATE_DEAL_NARR_DETAILS";
		return "";
	}

	/**
	 * Fills the shared static array on first use. getParamListStatic fills the same array with the
	 * same names, so whichever runs first creates it. The name order has to match the jVar order
	 * in getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SC.OPN.GRP.REC";
			_paramList_[1] = "ORDER.IDS";
			_paramList_[2] = "PARENT.CHILD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as the parameter names. Index 0 pairs
	 * with SC.OPN.GRP.REC, 1 with ORDER.IDS and 2 with PARENT.CHILD.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_SC_OPN_GRP_REC,
			_ORDER_IDS,
			_PARENT_CHILD,
		};
	}
	/**
	 * Static twin of getParamList. It shares and lazily fills the same array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SC.OPN.GRP.REC";
			_paramList_[1] = "ORDER.IDS";
			_paramList_[2] = "PARENT.CHILD";
		}
		return _paramList_;
	}
	/**
	 * Lists the data structures from public fields whose names start with the marker prefix. The
	 * prefix is stripped, underscores become dots, and the names are joined with field marks. For
	 * example, a marker field ending in "A_B" yields "A.B". With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[]fields = this.getClass().getFields();
		StringBuilder vNames = new StringBuilder();
		boolean vFirst = true;
		for (Field field : fields) {
			// getFields returns only public fields, inherited ones included, so a private marker
			// field is never listed.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) vNames.append(sFM);
				vFirst = false;
				vNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores to rebuild the field
	 * name, and the field's String[] value is joined with field marks.
	 */
	public jVar getDataStructureFields(final Object arg) {
		String name = arg.toString();
		StringBuilder vNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null instance, so it has to be a static String[].
				String[] f = (String[])field.get(null);
				boolean vFirst = true;
				for (String s : f) {
					if (!vFirst) vNames.append(sFM);
					vFirst = false;
					vNames.append(s);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(vNames.toString());
	}

	/**
	 * Declares no dependencies. A new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}
	public static String getCompileInfoStatic() {
		return "1588022163823\t" + "27 Apr 2020 21:16:03" + "\t" + "build-server.example" + "\t" + "3";
	}
	/**
	 * Instance accessors here delegate to their static counterparts, so both forms return the same
	 * value.
	 */
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.AUTH.b";
	}
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
	}
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
