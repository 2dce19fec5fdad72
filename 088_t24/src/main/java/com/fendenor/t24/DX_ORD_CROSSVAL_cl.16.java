package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine class run by jRunTime. It takes no parameters, and label 0 (main) is its only
 * dispatched entry point.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {

	// Fields
	public jVar _SOMELEFT;
	public jVar _COUNT_PERIOD;
	public jVar _RESTRICT_SET;
	public jVar _CHK_OWN_BOOK;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _STRIKE;
	public jVar _SELL_AMT;
	public jVar _TOTLOTS;
	public jVar _R_TRD_REC;
	public jVar _PRICE_SOURCE;
	public jVar _OLD_PRI;
	public jVar _NO_LOTS_TO_ASSIGN;
	public jVar _PRODUCT_INSTALLED;
	public jVar _ULYING;
	/**
	 * Held as a primitive long, not a jVar, so release() resets it to 0 instead of calling release
	 * on it.
	 */
	public long _DX_PARAM_SET;
	public jVar _TRD_ERR;
	public jVar _NO_OF_SV;
	public jVar _AS_LOC;
	public jVar _USR_FLD_PRICE;
	public jVar _readErr;
	public jVar _TRD_PRI_CUS;
	public jVar _CONTRACT_CODE;
	public jVar _CURR_NO;
	public jVar _RET_MSG;
	public jVar _SEC_CUST_NO;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PRICE_TYPE;
	public jVar _PRI_CUST_NO;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _ID_DXCM;
	public jVar _NO_OF_TX_TYPE;
	public jVar _ER;
	public jVar _CCY_ID;
	public jVar _SAM_ID;
	public jVar _TRADE_COST;
	public jVar _Y_CNT;
	public jVar _tmp_ETEXT;
	public jVar _LOTS;
	public jVar _SEC_SEC_ACC;
	public jVar _CALL_OR_PUT_CODE;
	public jVar _AVAIL_LOTS;
	public jVar _AV_LOC;
	public jVar _MAT_PERIOD;
	public jVar _REC_PRICE;
	public jVar _PRI_SEC_ACC;
	public jVar _NO_OF_ACY_AMT;
	public jVar _DIFFERENCE;
	public jVar _CAN_UPDATE;
	public jVar _ORDER_FILL;
	public jVar _TOTAL_CUS;
	public jVar _FIELD_POS;
	public jVar _YERR;
	public jVar _CUST;
	public jVar _EXCHANGE_TYPE;
	public jVar _EXE_PRI_LOTS;
	public jVar _YENRI;
	public jVar _CAP_FLOOR;
	public jVar _CUST_BUY_SELL;
	public jVar _ALT_IND_VALUES;
	public jVar _CNT_LOTS;
	public jVar _ERR_MSG;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _ACTION;
	public jVar _SEC_OWN_BOOK;
	public jVar _CNT;
	public jVar _CHARGE_DETAILS;
	public jVar _PRI_PRICE;
	public jVar _DX_TRA_EXCLUDE_VALUATION;
	public long _CHECK_FUNDS;
	public jVar _TRD_SEC_PORT;
	public jVar _OLD_ORIG_LOTS;
	public jVar _MARKET_PRICE;
	public jVar _CONTRACT_ID;
	public jVar _CUR_ID_STAGE;
	public jVar _ERROR_TEXT;
	public jVar _EXT_PRICE;
	public jVar _RESERVED_1;
	public jVar _CURR_PRI_CUS;
	public jVar _OWN_BOOK;
	public jVar _CCY_RECORD;
	public jVar _TRD_SEC_CUS;
	public jVar _TRD_CNT;
	public jVar _TAX_TYPE_ID;
	public jVar _CON_ID;
	public jVar _CLOSE_POS;
	public jVar _PRICE;
	public jVar _R_DXCM;
	public jVar _PRODUCT_CODE;
	public jVar _TRADE_ID_LIST;
	public jVar _CLOSE_LOT;
	public jVar _CONTROL_VAR;
	public jVar _MIN_PRI_FIELDS;
	public jVar _COUNT_PYMT;
	public jVar _OVERRIDE_POSITION;
	public jVar _CCY_COMP_MNE;
	public jVar _TRD_CNT_MULT;
	public jVar _PREM_CCY;
	public jVar _BUY_CCY;
	public jVar _tmp_AV;
	public jVar _MAND_SET;
	public jVar _tmp_AS;
	public jVar _BASE_CCY;
	public jVar _PRI_FIELD;
	public jVar _CHECK_FUNDS_ACTIVE;
	public jVar _YENRI_FLD;
	public jVar _CCY_MARKET;
	public jVar _PRICE_DPS;
	public jVar _R_CONTRACT_MASTER;
	public jVar _NO_OF_AV;
	public jVar _MATURITY_DATE;
	public jVar _tmp_AF;
	public jVar _EXT_MARKET_PRICE;
	public jVar _NO_OF_TX_CODE;
	public jVar _OTC_OPTION;
	public jVar _CUSTCNT;
	public jVar _ORD_CNT_MULT;
	public jVar _USR_FLD_NAME;

	/**
	 * Frees every jVar field and zeroes the long fields. Every jVar field must already be assigned
	 * when this runs, or the first unassigned one throws NullPointerException and the rest are not
	 * released.
	 */
	public void release() {
		this._SOMELEFT.release();
		this._COUNT_PERIOD.release();
		this._RESTRICT_SET.release();
		this._CHK_OWN_BOOK.release();
		this._RETURN_CODE.release();
		this._ERR.release();
		this._STRIKE.release();
		this._SELL_AMT.release();
		this._TOTLOTS.release();
		this._R_TRD_REC.release();
		this._PRICE_SOURCE.release();
		this._OLD_PRI.release();
		this._NO_LOTS_TO_ASSIGN.release();
		this._PRODUCT_INSTALLED.release();
		this._ULYING.release();
		// A long has no release(), so it is reset to 0 instead.
		this._DX_PARAM_SET = 0;
		this._TRD_ERR.release();
		this._NO_OF_SV.release();
		this._AS_LOC.release();
		this._USR_FLD_PRICE.release();
		this._readErr.release();
		this._TRD_PRI_CUS.release();
		this._CONTRACT_CODE.release();
		this._CURR_NO.release();
		this._RET_MSG.release();
		this._SEC_CUST_NO.release();
		this._COMPANY_HAS_PRODUCT.release();
		this._PRICE_TYPE.release();
		this._PRI_CUST_NO.release();
		this._NO_OF_CUSTOMERS.release();
		this._ID_DXCM.release();
		this._NO_OF_TX_TYPE.release();
		this._ER.release();
		this._CCY_ID.release();
		this._SAM_ID.release();
		this._TRADE_COST.release();
		this._Y_CNT.release();
		this._tmp_ETEXT.release();
		this._LOTS.release();
		this._SEC_SEC_ACC.release();
		this._CALL_OR_PUT_CODE.release();
		this._AVAIL_LOTS.release();
		this._AV_LOC.release();
		this._MAT_PERIOD.release();
		this._REC_PRICE.release();
		this._PRI_SEC_ACC.release();
		this._NO_OF_ACY_AMT.release();
		this._DIFFERENCE.release();
		this._CAN_UPDATE.release();
		this._ORDER_FILL.release();
		this._TOTAL_CUS.release();
		this._FIELD_POS.release();
		this._YERR.release();
		this._CUST.release();
		this._EXCHANGE_TYPE.release();
		this._EXE_PRI_LOTS.release();
		this._YENRI.release();
		this._CAP_FLOOR.release();
		this._CUST_BUY_SELL.release();
		this._ALT_IND_VALUES.release();
		this._CNT_LOTS.release();
		this._ERR_MSG.release();
		this._tmp_OFS_d_BROWSER.release();
		this._ACTION.release();
		this._SEC_OWN_BOOK.release();
		this._CNT.release();
		this._CHARGE_DETAILS.release();
		this._PRI_PRICE.release();
		this._DX_TRA_EXCLUDE_VALUATION.release();
		this._CHECK_FUNDS = 0;
		this._TRD_SEC_PORT.release();
		this._OLD_ORIG_LOTS.release();
		this._MARKET_PRICE.release();
		this._CONTRACT_ID.release();
		this._CUR_ID_STAGE.release();
		this._ERROR_TEXT.release();
		this._EXT_PRICE.release();
		this._RESERVED_1.release();
		this._CURR_PRI_CUS.release();
		this._OWN_BOOK.release();
		this._CCY_RECORD.release();
		this._TRD_SEC_CUS.release();
		this._TRD_CNT.release();
		this._TAX_TYPE_ID.release();
		this._CON_ID.release();
		this._CLOSE_POS.release();
		this._PRICE.release();
		this._R_DXCM.release();
		this._PRODUCT_CODE.release();
		this._TRADE_ID_LIST.release();
		this._CLOSE_LOT.release();
		this._CONTROL_VAR.release();
		this._MIN_PRI_FIELDS.release();
		this._COUNT_PYMT.release();
		this._OVERRIDE_POSITION.release();
		this._CCY_COMP_MNE.release();
		this._TRD_CNT_MULT.release();
		this._PREM_CCY.release();
		this._BUY_CCY.release();
		this._tmp_AV.release();
		this._MAND_SET.release();
		this._tmp_AS.release();
		this._BASE_CCY.release();
		this._PRI_FIELD.release();
		this._CHECK_FUNDS_ACTIVE.release();
		this._YENRI_FLD.release();
		this._CCY_MARKET.release();
		this._PRICE_DPS.release();
		this._R_CONTRACT_MASTER.release();
		this._NO_OF_AV.release();
		this._MATURITY_DATE.release();
		this._tmp_AF.release();
		this._EXT_MARKET_PRICE.release();
		this._NO_OF_TX_CODE.release();
		this._OTC_OPTION.release();
		this._CUSTCNT.release();
		this._ORD_CNT_MULT.release();
		this._USR_FLD_NAME.release();
		this._CURR_SEC_PORT.release();
		this._SEC_PRICE.release();
		this._BULK_TRADE.release();
		this._OVR_CODE.release();
		this._PREM_EXRATE.release();
		this._INT_PRICE.release();
		this._XX.release();
		this._CUS_POS = 0;
		this._POS.release();
		this._SAVE_AV.release();
		this._SAVE_AS.release();
		this._CURR_SEC_CUS.release();
		this._F_DX_PARAMETER.release();
		this._SAVE_AF.release();
		this._STRIKE_PRICE.release();
		this._MIN_SEC_FIELDS.release();
		this._REC_MASTER.release();
		this._OPTION_STYLE.release();
		this._CCY_PAIR.release();
		this._TRD_POS.release();
		this._TRD_PRI_PORT.release();
		this._TRD_ID.release();
		this._ALL_CHARGES.release();
		this._FIELD_NAME.release();
		this._R_SEC_ACC_MASTER.release();
		this._RESTRICT_ERROR.release();
		this._BUY_AMT.release();
		this._PREM_AMT.release();
		this._TOTAL_PREM_AMT.release();
		this._AF_LOC.release();
		this._EXCHANGE_RATE.release();
		this._tmp_ID_NEW.release();
		this._SEC_FIELD.release();
		this._FIELD_TO_LOCATE.release();
		this._CHECK_CUST_FUNDS.release();
		this._PRI_OWN_BOOK.release();
		this._PRICE_SET.release();
		this._Y_CNT_USR_FLD.release();
		this._J.release();
		this._I.release();
		this._SELL_CCY.release();
		this._TRD_BUY_SELL.release();
		this._tmp.release();
		this._DECIMALS.release();
		this._R_TAX_TYPE.release();
		this._TOL_PCNT.release();
		this._OLD_LOTS.release();
		this._EXT_STRIKE.release();
		this._SETT_LOTS.release();
		this._TRADE_CCY.release();
		this._R_DX_PARAMETER.release();
		this._EX_RATE.release();
		this._LCY_AMT.release();
		this._DIGITAL_OPTION.release();
		this._DIFF_LOTS.release();
		this._SEC_ACC_MASTER_ID.release();
		this._BUILD_CNTR.release();
		this._NO_OF_CUST.release();
		this._NO_OF_MULTS.release();
		this._VALID_PRODUCT.release();
		this._USR_FLD_TEXT.release();
		this._USR_FLD_VAL.release();
		this._tmp_V.release();
		this._YPOS.release();
		this._CURR_PRI_PORT.release();
		this._MATURITY.release();
		this._CURR_BUY_SELL.release();
		this._PREM_PRICE.release();
		this._CLOSEOUT_LOTS_LIST.release();
		this._CALL_PUT.release();
		this._tmp_E.release();
		this._DLV_CCY.release();
		this._SOURCE_REF.release();
		this._INT_STRIKE.release();
		this._OPTION_TYPE.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Shared dispatcher. With gosub true the label is first recorded on the call stack, and if
	 * that fails the subroutine state becomes -3 and nothing is dispatched.
	 */
	protected void GOSUB(int label, final boolean gosub) {
		int branch = -1;

		if (gosub) {
			try {
				// Unnamed labels give "", so the recorded entry is then just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception tafj_exception) {
				// The label is set to -3 after the state so that the switch below matches no case
				// and check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				branch = -3;
			}
		}

		// Only label 0 is routed. The named labels 1 to 43 fall through here and check() gets -1.
		switch (label) {
		case 0:
			branch = main();
			break;
		}
		// Always runs, so a call-stack failure and an unmatched label are both handed to check().
		check(branch);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check, so it never takes the -3 path.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names used only for call-stack entries. Labels 0, 11, 17 and anything
	 * outside 1 to 43 have no name.
	 */
	private String getLabelName(final int label) {
		if (label == 1)
			return "CHECK_LOTS";
		else if (label == 2)
			return "VALIDATE_PREM_FIELDS_SEC";
		else if (label == 3)
			return "REAL_CROSSVAL";
		else if (label == 4)
			return "CHECK_AND_CALC_STRIKE_PRICE";
		else if (label == 5)
			return "VALIDATE_TREASURY_CUSTOMER";
		else if (label == 6)
			return "INITIALISE";
		else if (label == 7)
			return "GET_EXCH_RATE";
		else if (label == 8)
			return "VALIDATE_TAX_TYPE";
		else if (label == 9)
			return "REPEAT_CHECK_FIELDS";
		else if (label == 10)
			return "IS_THIS_A_FILL";
		else if (label == 12)
			return "READ_DX_TRADE";
		else if (label == 13)
			return "GET_TRADE_CCY_LOTS";
		else if (label == 14)
			return "VALIDATE_TAX_CODE";
		else if (label == 15)
			return "VALIDATE_DX_PRICE";
		else if (label == 16)
			return "DEFAULT_SEC_PRICE";
		else if (label == 18)
			return "VALIDATE_DECIMALS_IN_TOT_PREM_AMT";
		else if (label == 19)
			return "VALID_CUST_COMBINATION";
		else if (label == 20)
			return "VALIDATE_PREM_FIELDS";
		else if (label == 21)
			return "CHECK_OWN_BOOK";
		else if (label == 22)
			return "CALL_DX_UPD_MULTI_CHARGE_TAX";
		else if (label == 23)
			return "DEFAULT_PRI_LOTS_NET_COST";
		else if (label == 24)
			return "CHECK_FUNDS_BLOCK";
		else if (label == 25)
			return "VALIDATE_TAX_AMT";
		else if (label == 26)
			return "GET_EXCHANGE_TYPE";
		else if (label == 27)
			return "ALL_FIELDS_PRESENT";
		else if (label == 28)
			return "PROCESS_FX_OTC";
		else if (label == 29)
			return "CHECK_SY_INSTALLED";
		else if (label == 30)
			return "CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT";
		else if (label == 31)
			return "MULTIPLE_CHARGE_CALC";
		else if (label == 32)
			return "SET_UP_ENRI";
		else if (label == 33)
			return "GET_PREM_CCY";
		else if (label == 34)
			return "GET_TAX_AMT";
		else if (label == 35)
			return "CHECK_DIGITAL_OPTION";
		else if (label == 36)
			return "DO_FIELD_VALIDATION";
		else if (label == 37)
			return "CALC_FILLED_PRI_LOTS";
		else if (label == 38)
			return "DO_CHECK_FIELD";
		else if (label == 39)
			return "GET_CONTRACT_REC";
		else if (label == 40)
			return "CALCULATE_PREMIUM_AMOUNT";
		else if (label == 41)
			return "GET_OWN_BOOK";
		else if (label == 42)
			return "CHECK_ORDER_AMEND";
		else if (label == 43)
			return "CHECK_OWNBOOK_ON_TRADE";
		// Fallback for unnamed labels. Callers get an empty name, never null.
		return "";
	}

	/**
	 * Fills the shared _paramList_ on first use. The static variant fills the same field, so both
	 * return the same empty array from then on.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields, including inherited ones, whose names start
	 * with the marker prefix. The part after the prefix has '_' turned into '.', so a suffix of
	 * A_B is reported as A.B. Names are joined with sFM, and no matching field gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Java reflection does not promise any field order, so the order of the returned names can
		// vary.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				// The '_'-to-'.' swap cannot be undone exactly, because a structure name that
				// truly contained '_' is reported with '.'.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: A.B is looked up as the field with suffix A_B. That field
	 * must be a static String[], and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object property) {
		String name = property.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Passing null works only for a static field. An instance field throws here and
				// the method returns an empty value.
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldArray) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure is swallowed, so callers cannot tell "no such structure"
		// from "structure with no fields".
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The instance and static forms of these descriptors return the same constant. Change them
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CROSSVAL.b";
	}

	/**
	 * Tab-separated value. Keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019323218\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019323218\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
