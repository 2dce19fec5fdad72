package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable of the routine as a public jVar field. The hidden-fields prefix
 * marks the fields that describe data structures, and the reflective lookups below depend on these
 * fields staying public.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime {
	public jVar _K_MESS_CONTROL, _RETURN_CODE, _MARKET_TYPE;
	public jVar _INTEREST_DAYS, _R_CUST_SEC, _SELL_AMT;
	public jVar _R_PARENT, _CUST_LANG, _R_MESS_CONTROL;
	public jVar _R_SC_STD_CLEARING, _SUB_POS, _R_TRD_REC;
	public jVar _address, _INTERMED_BANK, _NOSTRO_CUST;
	public jVar _R_SC_TRA_CODE, _PARENT_REF, _CCY2;
	public jVar _CCY1, _DEP_DELIV_REF, _R_SNI;
	public jVar _NEW_TRANS_AMT, _SC_CCY_MKT, _DE_DELIV_REF;
	public jVar _MSG_REQ, _DEPT_CODE_LOCAL, _STORE_ADDR;
	public jVar _R_SC_CALCULATE_CPN, _CUSTOMER_NOS, _BROKER_NO;
	public jVar _R_SC_DEL_INSTR, _VALUE_DATE, _REALLOWANCE;
	public jVar _R_SAM, _EUROCLEAR_TRADE, _R_TST;
	public jVar _SAM_ERR, _CALCULATE_CPN, _ET_PROD_POSN;
	public jVar _R_ACC, _customerProfile, _DEAL_CODE_WORD;
	public jVar _CHANGED_CUSTOMERS, _RETRY, _BR_OVE_ADD;
	public jVar _ER, _NEW_ISSUE, _NVALUE_DATE;
	public jVar _BANK_DEPO_AC, _EXT_ACC_NO, _PRICE_CURRENCY;
	public jVar _DR_CODE, _PAY_CODE, _tmp_ETEXT;
	public jVar _REC_NO, _PORTFOLIO, _CHANGED_BROKERS;
	public jVar _CEDEL_NO, _DEALER_BOOK, _DEL_REC;
	public jVar _CUSTOMER_NAR, _DEPO_ADV_REQD, _CALC_EXCH_RATE;
	public jVar _R_TRD, _keyDetails, _ERR_RET_CODE;
	public jVar _TRANS_KEY, _R_SC_TRANS_TYPE, _R_NEW_SAVE;
	public jVar _SUB_ASSET_LIST, _ORIG_ACC_AMT, _customerNameAddress;
	public jVar _CUST_NO, _prefLang, _CR_CODE;
	public jVar _SAME_CUST_202, _NTRANS_FLAG, _CU_OVE_ADD;
	public jVar _CUST, _R_PRICE_TYPE, _PAYMENT_REQD;
	public jVar _SECURITY_NO, _RECEIVER_COUNTRY, _CEDEL_PAYMENT;
	public jVar _ERR_MSG, _COUNT_CCY, _BNB_SEQ1;
	public jVar _CEDEL_SEQ, _R_SC_PARAMETER_LOCAL, _DEPO_ADVICE;
	public jVar _LANGUAGE_LOCAL, _CT, _R_AGENCY_REC;
	public jVar _EUROCLEAR_FORMAT, _NEW_CR_TXN, _AUTO_PAY_CCY;
	public jVar _RET_CODE, _CUS_NO, _INSTRUCTION_TYPE;
	public jVar _FCCY, _CEDEL_TRADE, _PRODUCE_MESSAGE;
	public jVar _BR_NARRAT, _DEL_POS, _XCHANGE;
	public jVar _CUST_DEPO_ACC, _MEMO_ACC, _BEN_ACCT_NO;
	public jVar _R_SC_TRANS_NAME, _R_SM, _DEPOSITORY;
	public jVar _ERR1, _CUST_TO_CUST, _customerLanguage;
	public jVar _ISIN, _DELIVERY_REF, _SETTLEMENTS;
	public jVar _RECORD_STATUS, _R_ACCT;

	/**
	 * Releases every jVar this instance holds, so none of them may be used afterwards. Each field
	 * must be non-null here. A null throws on its release call, and the fields listed after it are
	 * then left unreleased.
	 */
	public void release() {
		_K_MESS_CONTROL.release();
		_RETURN_CODE.release();
		_MARKET_TYPE.release();
		_INTEREST_DAYS.release();
		_R_CUST_SEC.release();
		_SELL_AMT.release();
		_R_PARENT.release();
		_CUST_LANG.release();
		_R_MESS_CONTROL.release();
		_R_SC_STD_CLEARING.release();
		_SUB_POS.release();
		_R_TRD_REC.release();
		_address.release();
		_INTERMED_BANK.release();
		_NOSTRO_CUST.release();
		_R_SC_TRA_CODE.release();
		_PARENT_REF.release();
		_CCY2.release();
		_CCY1.release();
		_DEP_DELIV_REF.release();
		_R_SNI.release();
		_NEW_TRANS_AMT.release();
		_SC_CCY_MKT.release();
		_DE_DELIV_REF.release();
		_MSG_REQ.release();
		_DEPT_CODE_LOCAL.release();
		_STORE_ADDR.release();
		_R_SC_CALCULATE_CPN.release();
		_CUSTOMER_NOS.release();
		_BROKER_NO.release();
		_R_SC_DEL_INSTR.release();
		_VALUE_DATE.release();
		_REALLOWANCE.release();
		_R_SAM.release();
		_EUROCLEAR_TRADE.release();
		_R_TST.release();
		_SAM_ERR.release();
		_CALCULATE_CPN.release();
		_ET_PROD_POSN.release();
		_R_ACC.release();
		_customerProfile.release();
		_DEAL_CODE_WORD.release();
		_CHANGED_CUSTOMERS.release();
		_RETRY.release();
		_BR_OVE_ADD.release();
		_ER.release();
		_NEW_ISSUE.release();
		_NVALUE_DATE.release();
		_BANK_DEPO_AC.release();
		_EXT_ACC_NO.release();
		_PRICE_CURRENCY.release();
		_DR_CODE.release();
		_PAY_CODE.release();
		_tmp_ETEXT.release();
		_REC_NO.release();
		_PORTFOLIO.release();
		_CHANGED_BROKERS.release();
		_CEDEL_NO.release();
		_DEALER_BOOK.release();
		_DEL_REC.release();
		_CUSTOMER_NAR.release();
		_DEPO_ADV_REQD.release();
		_CALC_EXCH_RATE.release();
		_R_TRD.release();
		_keyDetails.release();
		_ERR_RET_CODE.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_R_NEW_SAVE.release();
		_SUB_ASSET_LIST.release();
		_ORIG_ACC_AMT.release();
		_customerNameAddress.release();
		_CUST_NO.release();
		_prefLang.release();
		_CR_CODE.release();
		_SAME_CUST_202.release();
		_NTRANS_FLAG.release();
		_CU_OVE_ADD.release();
		_CUST.release();
		_R_PRICE_TYPE.release();
		_PAYMENT_REQD.release();
		_SECURITY_NO.release();
		_RECEIVER_COUNTRY.release();
		_CEDEL_PAYMENT.release();
		_ERR_MSG.release();
		_COUNT_CCY.release();
		_BNB_SEQ1.release();
		_CEDEL_SEQ.release();
		_R_SC_PARAMETER_LOCAL.release();
		_DEPO_ADVICE.release();
		_LANGUAGE_LOCAL.release();
		_CT.release();
		_R_AGENCY_REC.release();
		_EUROCLEAR_FORMAT.release();
		_NEW_CR_TXN.release();
		_AUTO_PAY_CCY.release();
		_RET_CODE.release();
		_CUS_NO.release();
		_INSTRUCTION_TYPE.release();
		_FCCY.release();
		_CEDEL_TRADE.release();
		_PRODUCE_MESSAGE.release();
		_BR_NARRAT.release();
		_DEL_POS.release();
		_XCHANGE.release();
		_CUST_DEPO_ACC.release();
		_MEMO_ACC.release();
		_BEN_ACCT_NO.release();
		_R_SC_TRANS_NAME.release();
		_R_SM.release();
		_DEPOSITORY.release();
		_ERR1.release();
		_CUST_TO_CUST.release();
		_customerLanguage.release();
		_ISIN.release();
		_DELIVERY_REF.release();
		_SETTLEMENTS.release();
		_RECORD_STATUS.release();
		_R_ACCT.release();
		_SENDER_COUNTRY.release();
		_BROK_DESC.release();
		_TRADE_TIME.release();
		_K_PRICE_TYPE.release();
		_R_FLAGS_REC.release();
		_CU_DELIV_KEY.release();
		_R_PARENT_TRD_LINK.release();
		_ACCOUNT_PAY.release();
		_R_NEW_REC.release();
		_EXTERNAL_ACC.release();
		_TRADE_DATE.release();
		_NOM_NO.release();
		_V_d_KEY.release();
		_CUS_SEC_ERR.release();
		_R_TEMP_OLD.release();
		_COUNT_OLD.release();
		_R_HOLD_PRINT_REC.release();
		_DETAIL_FIELD.release();
		_MATURITY_DATE.release();
		_R_NEW_HOLD.release();
		_CUSTOMER_REMS.release();
		_TMP_DELIV_KEY.release();
		_XCH.release();
		_DEP.release();
		_ACCOUNT_DESC.release();
		_INDICATORS.release();
		_COUNT_REGN.release();
		_DEP_DELIV_KEY.release();
		_EUROCLEAR_SEQ.release();
		_PARENT_ERR.release();
		_CHILD_TRADE.release();
		_EXCH_FMT.release();
		_DEL_EXIST.release();
		_BROKER_MSG_TYPE.release();
		_SAVE_ALT_IND.release();
		_BROKER_NOS.release();
		_ADDED_CUSTOMERS.release();
		_FAMT.release();
		_NEW_DR_TXN.release();
		_V_d_LOOP.release();
		_SUB_ACC_TYPE.release();
		_SM_ERR.release();
		_Y6.release();
		_Y5.release();
		_POS.release();
		_Y3.release();
		_BNB_TRADE.release();
		_SECURITY_DESC.release();
		_PARENT_LINK_ERR.release();
		_EXCH_RATE.release();
		_BROK_DEPO.release();
		_NCUST_NO.release();
		_CNT_CUS.release();
		_LOCAL_TRADING.release();
		_NOSTRO_ACC.release();
		_R_FLAGS.release();
		_ADVICE_INDEX.release();
		_NOMINAL_CODE.release();
		_R_SC_CLEARING_SYSTEM.release();
		_BROKER_ACC_NO.release();
		_BROKER_CLEARING_NAME.release();
		_READ_ERR.release();
		_ACCT_WITH_BANK.release();
		_KK.release();
		_ADVICE_WAIT.release();
		_AMT_2.release();
		_customerKey.release();
		_EUROCLEAR_PAYMENT.release();
		_AMT_1.release();
		_R_SEC_ACC_MASTER.release();
		_R_PRINT_REC6.release();
		_CUST_FORBID.release();
		_STOCK_EXCHANGE_LOCAL.release();
		_PARENT_TRD_ID.release();
		_R_ACCOUNT.release();
		_BROKER_NAR.release();
		_CU_TAX_TCY.release();
		_CPTY_CONF.release();
		_X.release();
		_STOCK_EXCH.release();
		_EXCHANGE_RATE.release();
		_NOM_COUNT.release();
		_R_SAVE_REC.release();
		_YLANG.release();
		_SAM_NO.release();
		_CUM_EX_IND.release();
		_ALT_IND.release();
		_N.release();
		_REMOVED_CUSTOMERS.release();
		_DAP_INSTR.release();
		_J.release();
		_I.release();
		_R_CEDEL_REC.release();
		_MESS_FUN.release();
		_DELIVERY_ADDR.release();
		_BR_DELIV_KEY.release();
		_tmp.release();
		_COUNT_BROKER.release();
		_EURO.release();
		_BROKER_DESC.release();
		_CEDEL_FORMAT.release();
		_TRADE_CCY.release();
		_FRE_INSTR.release();
		_ACCOUNT_NO.release();
		_SWIFT_CUST_NO.release();
		_R_CEDEL_REC_TWO.release();
		_EX_RATE.release();
		_DEP_DEL_NO.release();
		_PERC_PRICE_TYPE.release();
		_CALC_METHOD.release();
		_TRANS_CODE.release();
		_CUST_DESC.release();
		_R_PRINT_REC.release();
		_R_TRD_MAP.release();
		_DEP_DEL_ARR.release();
		_R_PRINT_REC_TWO.release();
		_COUNT_CUS.release();
		_BANK_CLASS.release();
		_COMM_AMT.release();
		_COMPANY_DESC.release();
		_R_STOCK_EXCH.release();
		_BNB_SEQ.release();
		_CUST_SEC.release();
		_CUST_ADDR.release();
		_DIRECT_LINK.release();
		_ACCT_CUSTOMER.release();
		_LAMT.release();
		_MAPPING_KEY.release();
		_CUST_SEC_ACCS.release();
		_AMT1.release();
		_R_SC_STD_SEC_TRADE_LOCAL.release();
		_ALT_SEC_NO.release();
		_AC_LIM_REF.release();
		_DEPOT_ADVICE_REQD.release();
		_CU_POS.release();
		_SC_STD_CLEARING_ID.release();
		_TRANS_DESC.release();
		_EXCH_RATE_TRD.release();
		_CURR_AMT_REQ.release();
		_R_NEW_DYN.release();
	}

	/**
	 * Builds the five parameter names only on the first call and returns the same array after
	 * that, so a caller that writes into it changes what later calls see.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			
			_paramList_[0] = "CALLED.FROM";
			_paramList_[1] = "R.SEC.MASTER";
			_paramList_[2] = "REV.FLAG";
			_paramList_[3] = "R.SEC.TRADE.PARENT";
			_paramList_[4] = "R.SC.SEC.TRADE.CUST.DETAIL";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return SEC_TRADE_DELIVERY_cl.getParamListStatic();
	}
	/**
	 * The order of the values must match getParamListStatic(), because position i here pairs with
	 * name i there.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CALLED_FROM, _R_SEC_MASTER, _REV_FLAG, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL };
	}
	/**
	 * Lists the name of every public field carrying the hidden-fields prefix, with the prefix
	 * stripped and each '_' shown as '.', separated by sFM. With no such field the result is an
	 * empty jVar. The order is whatever getFields() returns, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		boolean firstIteration = true;
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
		
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry except the first, so there is no leading
				// or trailing sFM.
				if(!firstIteration) {
					dataStructureNames.append(sFM);
				}
				firstIteration = false;
				// The '_' to '.' mapping cannot be undone exactly: a name that itself contains '_'
				// is reported with '.', and getDataStructureFields maps it back to '_' again.
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Looks up the static String[] field whose name is the prefix plus varName with every '.'
	 * turned into '_', so "R.SEC.MASTER" is looked up as "_h__i__d__d__e__n__fields_R_SEC_MASTER".
	 * Its entries are joined with sFM. An unknown name, a non-array field or any reflection
	 * failure is swallowed and yields an empty jVar rather than an exception.
	 */
	public jVar getDataStructureFields(Object xrtVar) {
		String varName = xrtVar.toString();
		StringBuilder resultFields = new StringBuilder();
	
		try {
			Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (dataStructureFieldsField != null) {
				// get(null) reads the value as a static field; an instance field makes it throw,
				// which the catch below turns into an empty result.
				String[] dataStructureFieldsList = (String[]) (String[]) dataStructureFieldsField.get(null);
				boolean firstIteration = true;
				for (String dataStructureFieldName : dataStructureFieldsList) {
					if(!firstIteration) {
						resultFields.append(sFM);
					}
					firstIteration = false;
					resultFields.append(dataStructureFieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(resultFields.toString());
	}

	/**
	 * Unlike the parameter list, this builds a new array on each call, so changing it has no
	 * effect on other callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "CustomerService.getNameAddress";
		dependencies[1] = "CustomerService.getSWIFTAddress";
		dependencies[2] = "CustomerService.getLanguage";
		dependencies[3] = "CustomerService.getProfile";
		return dependencies;

	}
	/**
	 * The value is a fixed string and does not depend on where this class runs.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.DELIVERY.b";
	}
	public String getPathFileNameBasic() {
		return SEC_TRADE_DELIVERY_cl.getPathFileNameBasicStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022245962\t27 Apr 2020 21:17:25\tbuild-host.example\t0";
	}
	public String getCompileInfo() {
		return SEC_TRADE_DELIVERY_cl.getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}
	public String getPackageBasic() {
		return SEC_TRADE_DELIVERY_cl.getPackageBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return SEC_TRADE_DELIVERY_cl.getImportBasicStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return SEC_TRADE_DELIVERY_cl.getVersionStatic();
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
