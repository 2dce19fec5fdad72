package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

	private static String[] _paramList_ = null;

	/**
	 * Numbers not listed here, such as 1, 5 or 21, fall through and return an empty string.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case 2:
				return "DISPLAY_COMM_TYPE_SUMMARY";
			case 3:
				return "VALIDATE_PREM_EXCH_RATE";
			case 4:
				return "GET_INT_RATE_PREM_AMT";
			case 6:
				return "CHK_ALTERNATE_INDEX";
			case 7:
				return "GET_BEST_AMT";
			case 8:
				return "GET_CUSTOMER_DAO";
			case 9:
				return "FORCE_LINK_FIELD";
			case 10:
				return "VALIDATE_PRI_CUST";
			case 11:
				return "CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE";
			case 12:
				return "IS_FX_OTC_CONTRACT";
			case 13:
				return "CALC_PRC_COMM_AMT";
			case 14:
				return "GET_MID_CCY_AMT";
			case 15:
				return "CO_IS_THERE_A_SETTLEMENT_PENDING";
			case 16:
				return "CALC_NET_COST";
			case 17:
				return "SET_CCY_FOR_PRI_COMM_ACC";
			case 18:
				return "SET_T_ARRAY_FOR_FX_OTC";
			case 19:
				return "UPDATE_COMMISSION";
			case 20:
				return "UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM";
			case 22:
				return "CALC_PREMIUM_RATE";
			case 24:
				return "GET_CUST_TYPE";
			case 25:
				return "CHECK_TRADE_AND_ORDER_DATE";
			case 26:
				return "VALIDATE_PRI_COMM_FIELDS";
			case 27:
				return "CHECK_PERIOD_START";
			case 28:
				return "CHK_PORT_COMP_ID";
			case 29:
				return "VALIDATE_RELATED_FIELDS";
			case 31:
				return "GET_CUST_SEC_ACC";
			case 32:
				return "DEFAULT_CUSTOMER_RELATED";
			case 33:
				return "GET_LAST_TRADE_DATE";
			case 34:
				return "GET_FILE_CLASS";
			case 35:
				return "GET_CUST_CCY";
			case 36:
				return "VALIDATE_PREM_PRICE";
			case 38:
				return "CHECK_PREM_PYMT_FREQ";
			case 40:
				return "INITIALISE";
			case 41:
				return "GET_BEST_RATE";
			case 42:
				return "GET_PRICE_TYPE";
			case 43:
				return "DEFAULT_TRADING_CONSTRAINT";
			case 44:
				return "VALIDATE_PREM_CCY";
			case 45:
				return "MANUAL_COMM_CODE_DEFAULTS";
			case 46:
				return "CHECK_FIELDS";
			case 47:
				return "UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM";
			case 49:
				return "DEFAULT_FROM_CONTRACT";
			case 50:
				return "IF_OWN_BOOK";
			case 51:
				return "CHECK_PERIOD_END_DATE";
			case 52:
				return "CHECK_PRIMARY_CUSTOMER_NO";
			case 53:
				return "VALIDATE_CONTRACT_PRICE";
			case 54:
				return "VALIDATE_USR_FLD_OPT";
			case 55:
				return "VALIDATE_ACC_CHANGE";
			case 56:
				return "GET_CCY_ENRI";
			case 57:
				return "CO_CHECK_FOR_DATA";
			case 58:
				return "GET_CUST_ACCOUNT";
			case 59:
				return "READ_CONTRACT_MASTER";
			case 60:
				return "CHECK_TRADE_AND_PREM_CCY";
			case 61:
				return "OPEN_FILES";
			case 62:
				return "CHECK_PERIOD_FREQUENCY";
			case 63:
				return "DEFAULT_ACCOUNT_RELATED";
			case 64:
				return "CALC_BEST_EXC_RATE";
			case 65:
				return "SET_CCY_FOR_SEC_COMM_ACC";
			case 66:
				return "DOF_EXOTIC_TYPE";
			case 67:
				return "READ_EXCHANGE_MASTER";
			case 68:
				return "CHECK_STRIKE_PRICE";
			case 69:
				return "VALIDATE_SEC_COMM_FIELDS";
			case 70:
				return "DEFAULT_OTHER_FIELDS";
			case 72:
				return "DEFAULT_FIELDS";
			case 74:
				return "VALIDATE_ACC_INPUT";
			case 75:
				return "IS_THIS_A_FILL";
			case 76:
				return "GET_CHARGE_COMM_TYPE";
			case 78:
				return "GET_EXCHANGE_RATE";
			case 79:
				return "CONVERT_STATUS_TYPE";
			case 80:
				return "CHECK_PERIOD_FIX_DATE";
			case 81:
				return "CANCEL_REMAINING_ORDERS";
			case 82:
				return "SET_T_ARRAY_FOR_NON_FX_OTC";
			case 84:
				return "GET_ULYING";
			case 85:
				return "CUST_SEC_ACC_DEFAULT";
			case 86:
				return "CHECK_MATURITY_DATE";
			case 87:
				return "ONE_MARKER_DOWN";
			case 88:
				return "GET_SAM";
			case 89:
				return "READ_CONTRACT_DATES";
			case 90:
				return "GET_CONTRACT_DEFAULTS";
			case 91:
				return "DEFAULT_CACC_CCY";
			case 92:
				return "CALC_CACC_AMT";

		}
		return "";
	}

	/**
	 * The array is created once, on first use, and is shared with getParamListStatic, so both
	 * always return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call, unlike getParamList.
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields are returned by getFields, inherited ones included, in no fixed
			// order, so the order of the names is not guaranteed.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				// The prefix is stripped and every underscore becomes a dot, e.g.
				// "_h__i__d__d__e__n__fields_ABC_DEF" yields "ABC.DEF". Names are joined with sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object fileOrDict) {
		String fileName = fileOrDict.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: "ABC.DEF" looks up the field for
			// "ABC_DEF". A name that already held an underscore maps the same way as one with a
			// dot there.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(null != field) {
				boolean first = true;
				// Reading with a null target works only for a static field. An instance field
				// throws, and the catch below turns that into an empty result.
				for(String fld : (String[]) (String[]) field.get(null)) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		// A missing field, a failed read or an empty array all yield an empty jVar. A null
		// argument throws before the try, so it is not caught.
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getAccountOfficer"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019323080\t27 Apr 2020 20:28:43\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019323080\t27 Apr 2020 20:28:43\tbuild-host-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
