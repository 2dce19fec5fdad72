package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This holds the working state for a routine that takes one parameter, INTERNET.SERVICES.ARR.ID.
 * release() clears that state between uses.
 */
public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime{

public jVar _DIRECT_USER_ARRANGEMENTS;
public jVar _DIRECT_VIEW_ARRANGEMENTS;
public jVar _ACCOUNTS_LIST;
public jVar _ERR_MSG;
public jVar _CURR_SMS_ARRANGEMENTS_ARRAY;
public jVar _CURR_SMS_ARRANGEMENTS_VIEW_ARRAY;
public jVar _VIEW_PORTFOLIOS;
public jVar _FILE_OPEN;
public jVar _SC_IN_SPF;
public jVar _LD_IN_COMPANY;
public jVar _GROUP_ACCOUNTS;
public jVar _EB_CUSTOMER_ACCOUNTS;
public jVar _DIRECT_DEPOSIT_ARRANGEMENTS;
public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
public jVar _VIEW_CONTRACTS;
public jVar _CURR_SMS_PORTFOLIOS_ARRAY;
public jVar _CURR_SMS_PORTFOLIOS_VIEW_ARRAY;
public jVar _CURR_SMS_ACCOUNTS_ARRAY;
public jVar _CURR_SMS_DEPOSITS_ARRAY;
public jVar _CURR_SMS_LENDING_VIEW_ARRAY;
public jVar _CURR_SMS_CONTRACTS_VIEW_ARRAY;
public jVar _CURR_SMS_CUSTOMERS_ARRAY;
public jVar _variableValue;
public jVar _EXCLUDE_DAS_LENDING_LIST;
public jVar _DAS_AA_PROD_LINE;
public jVar _APPLN_PROD_LIST;
public jVar _EXCLD_PROD_LIST;

public jVar _ARR_CACHE_ID;
public jVar _ARR_CACHE_TYPE;

public jVar _R_PRODUCT_ACCESS_REC;
public jVar _R_LD_ERR;

public jVar _PROPERTY_IS_NULL;
public jVar _PROPERTY_CLASS;
public jVar _PROPERTY_IDS;
public jVar _PRODUCT_ACCESS_EXIST;

public jVar _PROD_SEE;
public jVar _PROD_TRANS;
public jVar _PROD_ALLOW_ARRANGEMENTS;
public jVar _PROD_ALLOW_PORTFOLIOS;
public jVar _PROD_EXCLUDE_TRANS_ARRAY;
public jVar _PROD_FIELD;
public jVar _PROXY_ARRANGEMENT;
public jVar _PROD_FLD_START;
public jVar _PROD_FLD_END;
public jVar _PROD_TRANS_SEE_LIST;

public jVar _ERR;
public jVar _YERR;
public jVar _ARR_ACTION;
public jVar _POSITION;
public jVar _ARR_ELEMENT;
public jVar _ARR_ERR;
public jVar _RET_ERR;
public jVar _PORTFOLIO_CNT;
public jVar _ACC_COUNT;
public jVar _ALLOWED_CONTRACTS;
public jVar _ALLOWED_CONTRACTS_CNT;
public jVar _VAR_POS;
public jVar _ALLOW_CNT;
public jVar _FILTER_ARRAY;
public jVar _VIEW_DEPOSIT_ARRAY;
public jVar _VIEW_LENDING_ARRAY;

public jVar _ALLOWED_CUSTOMERS;
public jVar _ALW_CUSTOMER;

public jVar _PROD_POS;
public jVar _VIEW_CONTRACT_CNT;
public long _ACC_LIST_COUNT;
public jVar _ACCOUNT_ARR_ID;

public jVar _R_SEC_ACC_ERR;
public jVar _EXCLUDE_ARR_CNT;
public jVar _TRANS_VIEW_ARR_CNT;
public jVar _ALLOWED_LENDING_ARRAY;
public jVar _ACCT_NUMBER;
public jVar _VIEW_ARRAY;
public jVar _PROXY_FLD_SELECT;
public jVar _PROXY_PROPERTY_RECORD;
public jVar _PROD_ID;
public jVar _ARR_COUNT;
public jVar _ALLOWED_ARRAY;
public jVar _EXCLUDE_ARRAY;
public jVar _PROD_EXCLUDE_POS;
public jVar _ALLOWED_DEPOSIT_ARRAY;
public jVar _PROD_VIEW_LENDING_ARRAY;
public jVar _PROD_ALLOWED_LENDING_ARRAY;
public jVar _PROXY_FLD_START;
public jVar _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS;
public jVar _PROXY_CUSTOMER;
public jVar _FILTER_PRODUCT_ARRAY;
public jVar _PROD_DEPOSIT_ARRANGEMENTS;
public jVar _PROD_VIEW_CNT;
public jVar _R_SEC_ERR;

/**
 * Every field listed here must already be non-null, or the release throws a NullPointerException
 * partway and leaves later fields unreleased.
 */
public void	release() {
		_DIRECT_USER_ARRANGEMENTS.release();
		_DIRECT_VIEW_ARRANGEMENTS.release();
		_ARRANGEMENT_LIST.release();
		_ACCOUNTS_LIST.release();
		_ERR_MSG.release();
		_CURR_SMS_ARRANGEMENTS_ARRAY.release();
		_CURR_SMS_ARRANGEMENTS_VIEW_ARRAY.release();
		_CURR_SMS_CUST_ARRG_ARRAY.release();
		_VIEW_PORTFOLIOS.release();
		_FILE_OPEN.release();
		_SEC_FILE_OPEN.release();
		_SC_IN_SPF.release();
		_SC_IN_COMPANY.release();
		_LD_IN_COMPANY.release();
		_GROUP_ACCOUNTS.release();
		_EB_CUSTOMER_ACCOUNTS.release();
		_USER_VIEW_ACCOUNTS.release();
		_VIEW_ACCOUNTS.release();
		_DIRECT_DEPOSIT_ARRANGEMENTS.release();
		_DIRECT_LENDING_ARRANGEMENTS.release();
		_VIEW_DEPOSIT_ARRANGEMENTS.release();
		_VIEW_LENDING_ARRANGEMENTS.release();
		_VIEW_CONTRACTS.release();
		_DIRECT_USER_PORTFOLIOS.release();
		_DIRECT_VIEW_PORTFOLIOS.release();
		_CURR_SMS_PORTFOLIOS_ARRAY.release();
		_CURR_SMS_PORTFOLIOS_VIEW_ARRAY.release();
		_CURR_SMS_ACCOUNTS_ARRAY.release();
		_CURR_SMS_ACCOUNTS_VIEW_ARRAY.release();
		_CURR_SMS_DEPOSITS_ARRAY.release();
		_CURR_SMS_DEPOSITS_VIEW_ARRAY.release();
		_CURR_SMS_LENDING_ARRAY.release();
		_CURR_SMS_LENDING_VIEW_ARRAY.release();
		_CURR_SMS_CONTRACTS_ARRAY.release();
		_CURR_SMS_CONTRACTS_VIEW_ARRAY.release();
		_CURR_SMS_CUSTOMERS_ARRAY.release();
		_variableName.release();
		_variableValue.release();
		_EXCLUDE_DAS_LIST.release();
		_EXCLUDE_DAS_DEPOSIT_LIST.release();
		_EXCLUDE_DAS_LENDING_LIST.release();
		_SEE_DAS_LIST.release();
		_DAS_AA_PROD.release();
		_DAS_AA_PROD_LINE.release();
		_SEE_DAS_DEPOSIT_LIST.release();
		_SEE_DAS_LENDING_LIST.release();
		_TRANS_DAS_LIST.release();
		_TRANS_DAS_DEPOSIT_LIST.release();
		_TRANS_DAS_LENDING_LIST.release();
		_APPLN_PROD_LIST.release();
		_EXCLD_PROD_LIST.release();
		_ARR_CACHE_ID.release();
		_ARR_CACHE_VAL.release();
		_ARR_CACHE_TYPE.release();
		_sms_variable.release();
		_R_ACCOUNT.release();
		_R_ARRANGEMENT.release();
		_R_LD_CONTRACT.release();
		_R_CUSTOMER_ARRANGEMENT.release();
		_R_SEC_ACC_CUST.release();
		_R_SEC_ACC_MASTER.release();
		_R_PRODUCT_ACCESS_REC.release();
		_R_LD_ERR.release();
		_R_USER_RIGHTS_REC.release();
		_PROPERTY_IS_NULL.release();
		_PROPERTY_CLASS.release();
		_PROPERTY_RECORD.release();
		_PROPERTY_IDS.release();
		_PROXY_PERMISSION_EXIST.release();
		_PRODUCT_ACCESS_EXIST.release();
		_PROD_SEE.release();
		_PROD_TRANS.release();
		_PROD_ALLOW_ARRANGEMENTS.release();
		_PROD_ALLOW_PORTFOLIOS.release();
		_PROD_ALLOWED_TRANS_ARRAY.release();
		_PROD_VIEW_TRANS_ARRAY.release();
		_PROD_EXCLUDE_TRANS_ARRAY.release();
		_PROD_FIELD.release();
		_PROXY_ARRANGEMENT.release();
		_PROD_FLD_START.release();
		_PROD_FLD_END.release();
		_PROD_TRANS_SEE_LIST.release();
		_PROD_EXCLUDE.release();
		_ERR.release();
		_FOUND.release();
		_YERR.release();
		_FLD_SELECT.release();
		_ARR_ID.release();
		_ARR_ACTION.release();
		_ARR_CNT.release();
		_POSITION.release();
		_ARR_ELEMENT.release();
		_ARR_ERR.release();
		_RET_ERR.release();
		_LOAN_OR_DEPOSIT.release();
		_POS.release();
		_PORTFOLIO_CNT.release();
		_ACC_COUNT.release();
		_ALLOWED_CONTRACTS.release();
		_ALLOWED_CONTRACTS_CNT.release();
		_VAR_POS.release();
		_ALLOW_CNT.release();
		_DUP_ARRAY.release();
		_FILTER_ARRAY.release();
		_VIEW_DEPOSIT_ARRAY.release();
		_VIEW_LENDING_ARRAY.release();
		_CUST_POS.release();
		_ALLOWED_CUSTOMERS.release();
		_ALW_CUST_COUNT.release();
		_ALW_CUSTOMER.release();
		_SEE_ARR_POS.release();
		_PROD_POS.release();
		_TRANS_ARR_POS.release();
		_VIEW_CNT.release();
		_VIEW_CONTRACT_CNT.release();
		_COUNT_VAR.release();
		// _ACC_LIST_COUNT is a primitive long, so it is reset to zero instead of being released.
		_ACC_LIST_COUNT = 0L;
		_ACCOUNT_ARR_ID.release();
		_ACCOUNT_ARR_STATUS.release();
		_R_SEC_ACC_ERR.release();
		_EXCLUDE_ARR_CNT.release();
		_TRANS_VIEW_ARR_CNT.release();
		_ALLOWED_LENDING_ARRAY.release();
		_ACCT_NUMBER.release();
		_VIEW_ARRAY.release();
		_PROXY_FLD_SELECT.release();
		_PROXY_PROPERTY_RECORD.release();
		_PROD_ID.release();
		_ARR_COUNT.release();
		_ALLOWED_ARRAY.release();
		_EXCLUDE_ARRAY.release();
		_PROD_EXCLUDE_POS.release();
		_ALLOWED_DEPOSIT_ARRAY.release();
		_PROD_VIEW_LENDING_ARRAY.release();
		_PROD_ALLOWED_LENDING_ARRAY.release();
		_PROXY_FLD_START.release();
		_DIRECT_VIEW_DEPOSIT_ARRANGEMENTS.release();
		_PROXY_CUSTOMER.release();
		_FILTER_PRODUCT_ARRAY.release();
		_PROD_DEPOSIT_ARRANGEMENTS.release();
		_PROD_VIEW_CNT.release();
		_R_SEC_ERR.release();
		_PORD_EXCLUDE_ARR_CNT.release();
		_PROD_ALLOWED_DEPOSIT_ARRAY.release();
		_PROD_EXCLUDE_LENDING_ARRAY.release();
		_PORTFOLIO_COUNT.release();
		_PROD_VIEW_DEPOSIT_ARRAY.release();
		_DIRECT_VIEW_LENDING_ARRANGEMENTS.release();
		_PROXY_FLD_END.release();
		_PROD_ALLOWED_TRANS_SEE_ARRAY.release();
		_PROD_LENDING_ARRANGEMENTS.release();
		_PRODUCT_ARRAY.release();
		_I.release();
		_FILTERED_ARRAY.release();
		_PROD_EXCLUDE_ID.release();
		_PROD_LIST.release();
		_ARRANGEMENT_ID.release();
		_PROD_EXCLUDE_DEPOSIT_ARRAY.release();
		_USER_ALLOWED_ACCOUNTS.release();
		_VIEW_ARRANGEMENTS.release();
}

/**
  * <p>Gosub accessor.</p>
  * 
 * @param label goto label indicating the gosub accessor to call.
 */
protected void GOSUB( int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the label is forced to -3 and the session subroutine state is
 * set to -3. Because the switch has no case for -3, nothing runs and check receives -3.
 */
protected void GOSUB( int label, boolean checkStack) {
	int nextLabel = -1;
	if (checkStack) {
		try {
			checkCallStack( "-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			label = -3;
			nextLabel = -3;
		}
	}

	// This loop always runs exactly once, since the break after the switch leaves it. Only label 0
	// dispatches, to main. Any other label that passes the stack check leaves nextLabel at -1.
	while(true) {
		switch (label){
			case 0:
				nextLabel = main();
				break;
		}
		break;
	}

	check(nextLabel);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check, so a failing stack can never redirect
 * it to -3.
 */
protected void CB( int label) {
	GOSUB( label, false);
}

/**
 * This maps labels 1 to 28 to readable names used in the call-stack entry "-gs:<name>". Label 0,
 * the only one dispatched, and any unknown label map to "", giving "-gs:".
 */
private String getLabelName(int lbl) {

	if (lbl == 1) {
		return "FORM_PROD_ACCOUNT_ARRAYS";
	}
	if (lbl == 2) {
		return "READ_USER_RIGHTS";
	}
	if (lbl == 3) {
		return "FORM_CONTRACTS_ARRAY";
	}
	if (lbl == 4) {
		return "FORM_PROXY_VARIABLES";
	}
	if (lbl == 5) {
		return "READ_CUSTOMER_ACCOUNT";
	}
	if (lbl == 6) {
		return "SET_EXT_SMS_VARIABLES";
	}
	if (lbl == 7) {
		return "FILTER_RESTRICTED_ARRAY";
	}
	if (lbl == 8) {
		return "FORM_PROD_PORTFOLIO_ARRAYS";
	}
	if (lbl == 9) {
		return "UNAUTH_ARR_ACCOUNT_LIST";
	}
	if (lbl == 10) {
		return "READ_CUSTOMER_ARRANGEMENT";
	}
	if (lbl == 11) {
		return "FORM_ARRGT_ARRAYS";
	}
	if (lbl == 12) {
		return "FORM_DEPOSIT_LENDING_ARRAY";
	}
	if (lbl == 13) {
		return "FILTER_DUPLICATE_ARRAY";
	}
	if (lbl == 14) {
		return "GET_ARRANGEMENT_CONDS";
	}
	if (lbl == 15) {
		return "DUP_REMOVE";
	}
	if (lbl == 16) {
		return "UNAUTH_ACCT_ARRANGEMENT_LIST";
	}
	if (lbl == 17) {
		return "FORM_ACCOUNT_ARRAYS";
	}
	if (lbl == 18) {
		return "FORM_PORTFOLIO_ARRAYS";
	}
	if (lbl == 19) {
		return "INITIALISE";
	}
	if (lbl == 20) {
		return "FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY";
	}
	if (lbl == 21) {
		return "FORM_PROD_ARRGT_ARRAYS";
	}
	if (lbl == 22) {
		return "FORM_CURR_SMS_VARIABLES_ARRAY";
	}
	if (lbl == 23) {
		return "FETCH_INT_SERVICES_PROP_DETAILS";
	}
	if (lbl == 24) {
		return "READ_SEC_ACC_CUST";
	}
	if (lbl == 25) {
		return "GET_PROXY_CUSTOMER";
	}
	if (lbl == 26) {
		return "FORM_EXCLUDE_ARRANGEMENT_ARRAY";
	}
	if (lbl == 27) {
		return "SET_PROD_ACC_ATTRIBUTES";
	}
	if (lbl == 28) {
		return "READ_PRODUCT_ACCESS";
	}

	return "";
}

/**
 * The list is built once and cached in _paramList_, which getParamListStatic also fills, so both
 * return the same single-entry array. Its order must match getParams.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "INTERNET.SERVICES.ARR.ID";
	}
	return _paramList_;
}

/**
 * This returns a new array on every call, holding the one parameter in the position named by
 * getParamList.
 */
public jVar[] getParams() {
	return new jVar[] {
		_INTERNET_SERVICES_ARR_ID};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "INTERNET.SERVICES.ARR.ID";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		// Only public fields whose names start with this prefix count as data structures. The rest
		// of the name becomes the structure name with '_' turned into '.', so a field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				// Names are joined with sFM only between entries, so there is no leading or
				// trailing mark. With no matching fields the result is an empty jVar.
				dataStructures.append(sFM);
			}
			first = false;
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructures.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	// A null argument throws here, outside the try, rather than giving an empty result.
	String dsName = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();

	try {
		// This is the reverse of getDataStructureNames: dots in the requested name become
		// underscores to find the field. Any failure inside this try returns an empty jVar, such
		// as no such field, a non-static field read with a null target, or a value that is not a
		// String[].
		Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (fieldsField != null) {
			String[] dependencies = (String[]) fieldsField.get(null);
			boolean first = true;
			for (String dependency : dependencies) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(dependency);
			}
		}
	}
	catch (Exception ignored) {
	}

	return jVarFactory.get(fields.toString());
}

/**
 * These are the names this routine lists as dependencies. The array is built fresh on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"LD.CONTYPE",
		"System.setVariable",
		"OS.USE.CACHE"
	};
}

/**
 * The instance and static forms return the same path. Both must change together.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.SET.CURRENT.SMS.VARIABLES.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.SET.CURRENT.SMS.VARIABLES.b";
}

/**
 * The instance and static forms return the same text. Both must change together.
 */
public String getCompileInfo() {
	return "1588019432730\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019432730\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "EB.Security";
}

public static String getPackageBasicStatic() {
	return "EB.Security";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * The instance and static forms return the same version. Both must change together.
 */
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
