package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the AM.RECURS.REBAL routine as a public jVar field. The thirteen listed
 * in getParams are its parameters; the rest are working state that CLEAR resets and release frees.
 */
public class AM_RECURS_REBAL_cl extends jRunTime {

	public jVar _R_POSITION;
	public jVar _YPERCENT;
	public jVar _R_SECURITY_MASTER;
	public jVar _INBOUND;
	public jVar _COMI_SAVE;
	public jVar _ERR;
	public jVar _securityLIST;
	public jVar _REFERENCE_CODE;
	public jVar _SECURITY_NO;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _ROUNDING_TYPE;
	public jVar _YSEL;
	public jVar _POS_CCY;
	public jVar _R_AM_POS;
	public jVar _R_GRID;
	public jVar _PROCEED_AMT;
	public jVar _R_AM_SCENARIO_FX_ORDER;
	public jVar _NB_CEL_ORD;
	public jVar _YPRICE_SET;
	public jVar _R_AM_PARAMETER;
	public jVar _POS;
	public jVar _NB_CEL_ABC;
	public jVar _R_REFERENCE;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _ACTION;
	public jVar _ABSOLUTE_MODEL_MIN;
	public jVar _ACCOUNT_CCY;
	public jVar _BUY_RTN;
	public jVar _COMPANY_ID;
	public jVar _AM_AXIS_MEMBER_ID;
	public jVar _YPERCENT_LINK;
	public jVar _YDEPTH;
	public jVar _YLEN;
	public jVar _INTEREST_AMT;
	public jVar _LCY_AMT;
	public jVar _SAM_CODE;
	public jVar _NB_ITEM;
	public jVar _TOTAL_VALUATION;
	public jVar _ER;
	public jVar _SEC_VALUATION;
	public jVar _R_ACCOUNT;
	public jVar _YMULTIPLICATOR;
	public jVar _NOMINAL;
	public jVar _GRID_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PROPOSED_VAL;
	public jVar _TRANS_CODE;
	public jVar _YMASK_DATE;
	public jVar _POS_CODE;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _VMC;
	public jVar _NB_CCY;
	public jVar _R_AM_AXIS_MEMBER;
	public jVar _SEL_LIST;
	public jVar _DEPTH;
	public jVar _BUY_CCY;
	public jVar _NB_CRITERIA;
	public jVar _PIVOT_CCY;
	public jVar _SPOT_DAYS;
	public jVar _EXCHANGE_RATE;
	public jVar _SEC_CURRENCY;
	public jVar _SPARE4;
	public jVar _R_SC_PARAMETER;
	public jVar _SPARE3;
	public jVar _SPARE2;
	public jVar _SPARE1;
	public jVar _FORWARD_DATE;
	public jVar _R_RET;
	public jVar _SEC_FOUND;
	public jVar _PRICE;
	public jVar _ABSOLUTE_MODEL_MAX;
	public jVar _F_SC_STD_SEC_TRADE;
	public jVar _tmp_TODAY;
	public jVar _ACCOUNT;
	public jVar _APPLN;
	public jVar _SC_STD_ERR;
	public jVar _TOT_DIFF_VALUE;
	public jVar _SECURITY_MASTER_ID;
	public jVar _POS_AMT;
	public jVar _ID_security;
	public jVar _SELL_RTN;
	public jVar _J;
	public jVar _I;
	public jVar _AMOUNT_HELD;
	public jVar _YSELECT;
	public jVar _VAR1;
	public jVar _DIFF_AMT;
	public jVar _SL_REF;
	public jVar _REBALANCE;
	public jVar _NB_RET;
	public jVar _R_SCENARIO;
	public jVar _R_AM_GRID;
	public jVar _PROCEED_CCY;
	public jVar _SECURITY_LIST;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _DIFFERENCE;
	public jVar _NB_ORD;
	public jVar _DIFF;
	public jVar _NB_REF;
	public jVar _RET_Y;
	public jVar _SELL_CCY;
	public jVar _FN_SC_STD_SEC_TRADE;
	public jVar _RET_X;
	public jVar _RET;
	public jVar _NOMINAL_HELD;
	public jVar _DUMP_OUTPUT;
	public jVar _tmp_ETEXT;
	public jVar _NB_ABC;
	public jVar _SECURITY_CODE;
	public jVar _positionInList;
	public jVar _GRID_CODE_LINK;
	public jVar _R_PRICE_TYPE;
	public jVar _ORD;
	public jVar _REF;
	public jVar _CONSID;
	public jVar _TEMP_SEL_LIST;
	public jVar _OPTION;
	public jVar _START_POS;
	public jVar _PROCEED_CCY_LIST;
	public jVar _ABC;
	public jVar _security_MARK;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _ABSOLUTE_MODEL_TARGET;

	/**
	 * Resets every variable, parameters included, so the routine starts from empty values on its
	 * next run.
	 */
	public void CLEAR() {
		_file0001.CLEAR();   
		_R_POSITION.CLEAR();
		_YPERCENT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_INBOUND.CLEAR();
		_COMI_SAVE.CLEAR();
		_ERR.CLEAR();
		_securityLIST.CLEAR();
		_REFERENCE_CODE.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_AM_SCENARIO_ORDER.CLEAR();
		_ROUNDING_TYPE.CLEAR();
		_YSEL.CLEAR();
		_POS_CCY.CLEAR();
		_R_AM_POS.CLEAR();
		_R_GRID.CLEAR();
		_PROCEED_AMT.CLEAR();
		_R_AM_SCENARIO_FX_ORDER.CLEAR();
		_NB_CEL_ORD.CLEAR();
		_YPRICE_SET.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_POS.CLEAR();
		_NB_CEL_ABC.CLEAR();
		_R_REFERENCE.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_ACTION.CLEAR();
		_ABSOLUTE_MODEL_MIN.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_BUY_RTN.CLEAR();
		_COMPANY_ID.CLEAR();
		_AM_AXIS_MEMBER_ID.CLEAR();
		_YPERCENT_LINK.CLEAR();
		_YDEPTH.CLEAR();
		_YLEN.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_SAM_CODE.CLEAR();
		_NB_ITEM.CLEAR();
		_TOTAL_VALUATION.CLEAR();
		_ER.CLEAR();
		_SEC_VALUATION.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YMULTIPLICATOR.CLEAR();
		_NOMINAL.CLEAR();
		_GRID_CODE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_PROPOSED_VAL.CLEAR();
		_TRANS_CODE.CLEAR();
		_YMASK_DATE.CLEAR();
		_POS_CODE.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_VMC.CLEAR();
		_NB_CCY.CLEAR();
		_R_AM_AXIS_MEMBER.CLEAR();
		_SEL_LIST.CLEAR();
		_DEPTH.CLEAR();
		_BUY_CCY.CLEAR();
		_NB_CRITERIA.CLEAR();
		_PIVOT_CCY.CLEAR();
		_SPOT_DAYS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_SPARE4.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SPARE3.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
		_FORWARD_DATE.CLEAR();
		_R_RET.CLEAR();
		_SEC_FOUND.CLEAR();
		_PRICE.CLEAR();
		_ABSOLUTE_MODEL_MAX.CLEAR();
		_F_SC_STD_SEC_TRADE.CLEAR();
		_tmp_TODAY.CLEAR();
		_ACCOUNT.CLEAR();
		_APPLN.CLEAR();
		_SC_STD_ERR.CLEAR();
		_TOT_DIFF_VALUE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_POS_AMT.CLEAR();
		_ID_security.CLEAR();
		_SELL_RTN.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_AMOUNT_HELD.CLEAR();
		_YSELECT.CLEAR();
		_VAR1.CLEAR();
		_DIFF_AMT.CLEAR();
		_SL_REF.CLEAR();
		_REBALANCE.CLEAR();
		_NB_RET.CLEAR();
		_R_SCENARIO.CLEAR();
		_R_AM_GRID.CLEAR();
		_PROCEED_CCY.CLEAR();
		_SECURITY_LIST.CLEAR();
		_ACCOUNT_CURRENCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_NB_ORD.CLEAR();
		_DIFF.CLEAR();
		_NB_REF.CLEAR();
		_RET_Y.CLEAR();
		_SELL_CCY.CLEAR();
		_FN_SC_STD_SEC_TRADE.CLEAR();
		_RET_X.CLEAR();
		_RET.CLEAR();
		_NOMINAL_HELD.CLEAR();
		_DUMP_OUTPUT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NB_ABC.CLEAR();
		_SECURITY_CODE.CLEAR();
		_positionInList.CLEAR();
		_GRID_CODE_LINK.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_ORD.CLEAR();
		_REF.CLEAR();
		_CONSID.CLEAR();
		_TEMP_SEL_LIST.CLEAR();
		_OPTION.CLEAR();
		_START_POS.CLEAR();
		_PROCEED_CCY_LIST.CLEAR();
		_ABC.CLEAR();
		_security_MARK.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_ABSOLUTE_MODEL_TARGET.CLEAR();
		_BUY_AMT.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_SEL_MARK.CLEAR();
		_SESSION.CLEAR();
		_PIVOT_AMT.CLEAR();
		_FMC.CLEAR();
		_YNOMINAL.CLEAR();
		_ABSOLUTE_DATA_TARGET.CLEAR();
		_VALUATION_CURRENCY.CLEAR();
		_AMOUNT.CLEAR();
		_FWD_CODE.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
	}

	/**
	 * Releases every field except the thirteen parameters returned by getParams (GRID_CODE,
	 * ACTION, DEPTH, YSEL, YPERCENT, TOTAL_VALUATION, R_SCENARIO, R_AM_PRICE_SET, ROUNDING_TYPE
	 * and SPARE1 to SPARE4). A new parameter must not get a release call here, and a new working
	 * variable needs one.
	 */
	public void release() {
		_R_POSITION.release();
		_R_SECURITY_MASTER.release();
		_INBOUND.release();
		_COMI_SAVE.release();
		_ERR.release();
		_securityLIST.release();
		_REFERENCE_CODE.release();
		_SECURITY_NO.release();
		_R_AM_SCENARIO_ORDER.release();
		_POS_CCY.release();
		_R_AM_POS.release();
		_R_GRID.release();
		_PROCEED_AMT.release();
		_R_AM_SCENARIO_FX_ORDER.release();
		_NB_CEL_ORD.release();
		_YPRICE_SET.release();
		_R_AM_PARAMETER.release();
		_POS.release();
		_NB_CEL_ABC.release();
		_R_REFERENCE.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_ABSOLUTE_MODEL_MIN.release();
		_ACCOUNT_CCY.release();
		_BUY_RTN.release();
		_COMPANY_ID.release();
		_AM_AXIS_MEMBER_ID.release();
		_YPERCENT_LINK.release();
		_YDEPTH.release();
		_YLEN.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_SAM_CODE.release();
		_NB_ITEM.release();
		_ER.release();
		_SEC_VALUATION.release();
		_R_ACCOUNT.release();
		_YMULTIPLICATOR.release();
		_NOMINAL.release();
		_R_SEC_ACC_MASTER.release();
		_PROPOSED_VAL.release();
		_TRANS_CODE.release();
		_YMASK_DATE.release();
		_POS_CODE.release();
		_R_SC_STD_SEC_TRADE.release();
		_VMC.release();
		_NB_CCY.release();
		_R_AM_AXIS_MEMBER.release();
		_SEL_LIST.release();
		_BUY_CCY.release();
		_NB_CRITERIA.release();
		_PIVOT_CCY.release();
		_SPOT_DAYS.release();
		_EXCHANGE_RATE.release();
		_SEC_CURRENCY.release();
		_R_SC_PARAMETER.release();
		_FORWARD_DATE.release();
		_R_RET.release();
		_SEC_FOUND.release();
		_PRICE.release();
		_ABSOLUTE_MODEL_MAX.release();
		_F_SC_STD_SEC_TRADE.release();
		_tmp_TODAY.release();
		_ACCOUNT.release();
		_APPLN.release();
		_SC_STD_ERR.release();
		_TOT_DIFF_VALUE.release();
		_SECURITY_MASTER_ID.release();
		_POS_AMT.release();
		_ID_security.release();
		_SELL_RTN.release();
		_J.release();
		_I.release();
		_AMOUNT_HELD.release();
		_YSELECT.release();
		_VAR1.release();
		_DIFF_AMT.release();
		_SL_REF.release();
		_REBALANCE.release();
		_NB_RET.release();
		_R_AM_GRID.release();
		_PROCEED_CCY.release();
		_SECURITY_LIST.release();
		_ACCOUNT_CURRENCY.release();
		_DIFFERENCE.release();
		_NB_ORD.release();
		_DIFF.release();
		_NB_REF.release();
		_RET_Y.release();
		_SELL_CCY.release();
		_FN_SC_STD_SEC_TRADE.release();
		_RET_X.release();
		_RET.release();
		_NOMINAL_HELD.release();
		_DUMP_OUTPUT.release();
		_tmp_ETEXT.release();
		_NB_ABC.release();
		_SECURITY_CODE.release();
		_positionInList.release();
		_GRID_CODE_LINK.release();
		_R_PRICE_TYPE.release();
		_ORD.release();
		_REF.release();
		_CONSID.release();
		_TEMP_SEL_LIST.release();
		_OPTION.release();
		_START_POS.release();
		_PROCEED_CCY_LIST.release();
		_ABC.release();
		_security_MARK.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_ABSOLUTE_MODEL_TARGET.release();
		_BUY_AMT.release();
		_DEFAULT_CCY_MARKET.release();
		_SEL_MARK.release();
		_SESSION.release();
		_PIVOT_AMT.release();
		_FMC.release();
		_YNOMINAL.release();
		_ABSOLUTE_DATA_TARGET.release();
		_VALUATION_CURRENCY.release();
		_AMOUNT.release();
		_FWD_CODE.release();
		_YACCRUED_INTEREST.release();
	}

	/**
	 * Index i here names the variable at index i of getParams, with dots where the field name has
	 * underscores. For example, 0 is "GRID.CODE" for _GRID_CODE. Both lists must change together
	 * and keep the same order.
	 */
	public String[] getParamList() 
	{
		// The array is built once and reused. getParamListStatic fills the same cache, so
		// whichever runs first decides its contents and the two bodies must stay identical.
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "GRID.CODE";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "DEPTH";
			_paramList_[3] = "YSEL";
			_paramList_[4] = "YPERCENT";
			_paramList_[5] = "TOTAL.VALUATION";
			_paramList_[6] = "R.SCENARIO";
			_paramList_[7] = "R.AM.PRICE.SET";
			_paramList_[8] = "ROUNDING.TYPE";
			_paramList_[9] = "SPARE4";
			_paramList_[10] = "SPARE3";
			_paramList_[11] = "SPARE2";
			_paramList_[12] = "SPARE1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live field objects, not copies.
		return new jVar[] { _GRID_CODE,  _ACTION,  _DEPTH,  _YSEL,  _YPERCENT,  _TOTAL_VALUATION,  _R_SCENARIO,  _R_AM_PRICE_SET,  _ROUNDING_TYPE,  _SPARE4,  _SPARE3,  _SPARE2,  _SPARE1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "GRID.CODE";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "DEPTH";
			_paramList_[3] = "YSEL";
			_paramList_[4] = "YPERCENT";
			_paramList_[5] = "TOTAL.VALUATION";
			_paramList_[6] = "R.SCENARIO";
			_paramList_[7] = "R.AM.PRICE.SET";
			_paramList_[8] = "ROUNDING.TYPE";
			_paramList_[9] = "SPARE4";
			_paramList_[10] = "SPARE3";
			_paramList_[11] = "SPARE2";
			_paramList_[12] = "SPARE1";
		}
		return _paramList_;
	}

	// Data structures are public static String[] fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		// Names are joined with sFM between entries and none after the last. With no matching
		// fields the result is an empty jVar.
		StringBuilder o = new StringBuilder();
		boolean first = true;
		// getFields returns public fields in no fixed order, so callers must not rely on the order
		// of the names.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					o.append(sFM);
				}
				// Strips the prefix and turns underscores into dots. For example, a field
				// "_h__i__d__d__e__n__fields_AM_POS" is listed as "AM.POS".
				o.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(o.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames by turning dots back into underscores.
	 * "AM.POS" and "AM_POS" therefore find the same field. A null argument throws before the try
	 * block is reached.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String name = dataStructureName.toString();
		final StringBuilder o = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field statically, so it works only for a static field. An
				// instance field, a field of another type or a null array throws and ends in the
				// empty result below.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first) {
						first = false;
					} else {
						o.append(sFM);
					}
					// A null element in the array is appended as the text "null".
					o.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(o.toString());
	}

	/**
	 * Each static accessor below returns the same literal as its instance counterpart. Both must
	 * change together, because some callers may use the class and others an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECURS.REBAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECURS.REBAL.b";
	}

	public String getCompileInfo() {
		return "1588019006393\t27 Apr 2020 20:23:26\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019006393\t27 Apr 2020 20:23:26\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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

	/**
	 * Returns the text "false", not a boolean. Callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
