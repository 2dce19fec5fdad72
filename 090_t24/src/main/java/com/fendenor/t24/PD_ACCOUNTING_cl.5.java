package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_ACCOUNTING_cl extends jRunTime {

	/**
	 * Null until the first getPD_Suspension call. The field is public, so a non-null value
	 * assigned from outside is returned by the getter without looking at the session cache.
	 */
	public component_PD_Suspension_18_cl PD_Suspension = null;

	/**
	 * Looks up the component in three steps: the field, then the session cache under
	 * "PD.Suspension", then a new instance built on this session. A component made here is shared
	 * with any other class that asks the same session for that key.
	 */
	private component_PD_Suspension_18_cl getPD_Suspension() {
		// Once the field is set, the session cache is not checked again for the life of this
		// object.
		if (PD_Suspension != null) {
			return PD_Suspension;
		}
		PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension == null) {
			// The field takes the value returned by putComponentInCache, not the new object
			// directly. The field and the session cache therefore end up holding whatever the
			// cache hands back.
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension",
				new component_PD_Suspension_18_cl(getSession()));
		}
		return PD_Suspension;
	}

	public component_PD_Contract_16_cl PD_Contract = null;

	/**
	 * Same lookup order as getPD_Suspension, under the key "PD.Contract".
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",
				new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * Same lookup order as getPD_Suspension, under the key "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
				new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Same lookup order as getPD_Suspension, under the key "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_MG_Config_14_cl MG_Config = null;

	/**
	 * Same lookup order as getPD_Suspension, under the key "MG.Config".
	 */
	private component_MG_Config_14_cl getMG_Config() {
		if (MG_Config != null) {
			return MG_Config;
		}
		MG_Config = (component_MG_Config_14_cl) getSession().getComponentCache("MG.Config");
		if (MG_Config == null) {
			MG_Config = (component_MG_Config_14_cl) getSession().putComponentInCache("MG.Config",
				new component_MG_Config_14_cl(getSession()));
		}
		return MG_Config;
	}

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Same lookup order as getPD_Suspension, under the key "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
				new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup order as getPD_Suspension, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * The array is built on the first call and the same instance is returned every time after, so
	 * a caller that writes into it changes what later callers see. Entries 13 to 19 are the same
	 * keys the private getters above use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "PD.Interface";
			_componentList_[3] = "PD.AccountLimit";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "PD.Config";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "PD.Foundation";
			_componentList_[10] = "PD.Schedules";
			_componentList_[11] = "ST.AssetProcessing";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "PD.Suspension";
			_componentList_[14] = "PD.Contract";
			_componentList_[15] = "AC.EntryCreation";
			_componentList_[16] = "EB.Foundation";
			_componentList_[17] = "MG.Config";
			_componentList_[18] = "EB.Security";
			_componentList_[19] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * These fields are null until create() assigns them, and reset() clears them between uses.
	 * They are public, so code outside this class can read or replace them directly.
	 */
	public jVar _NO_AC;

	public jVar _tmp_C_d_EXP_CATEG;

	public jVar _ASST_POS;

	public jVar _tmp_LCCY;

	public jVar _TR_CODE;

	public jVar _ACCT_FILE;

	public jVar _tmp;

	public jVar _ACCT_REC;

	public jVar _AMT_TYP_REC;

	public jVar _SAVE_SCHED_AMOUNT;

	public jVar _EXCH_RATE;

	public jVar _PM_TYPE;

	public jVar _ACCT_CATEG;

	public jVar _WRT_OFF_BCK;

	public jVar _tmp_C_d_PD_ID;

	public jVar _SCHED_BAL_DUE_DATE;

	public jVar _PR_DT;

	public jVar _CHG_AMT;

	public jVar _R_ASSET_CLASS;

	public jVar _NO_UPDATE;

	public jVar _BACK_DATED_REPAY_WITH_LLR;

	public jVar _ERR_PRBAL;

	public jVar _SCHED_AMOUNT;

	public jVar _tmp_ID_NEW;

	public jVar _SKIP_FLAG;

	public jVar _BCK_ASS_CLS;

	public jVar _RESV_CATEG;

	public jVar _PRV_DATES;

	public jVar _CIN_PROCESS_REQD;

	public jVar _CR_TXN_CODE;

	public jVar _AMT_TYP_ID;

	public jVar _STL_ACC_NO;

	public jVar _SCHED_NAB_IND;

	public jVar _SCHED_FORWARD_ENTRY;

	public jVar _ACCT_ERR;

	public jVar _R_PR_BAL;

	public jVar _TOTAL_SUS_PE_LCY_AMT;

	public jVar _OLD_ASSET_CLASS;

	public jVar _TOTAL_SUS_PE_FCY_AMT;

	public jVar _DUE_AMT;

	public jVar _ACC_CUST;

	public jVar _SCHED_AMOUNT_BCKUP;

	public jVar _ACCOUNT_NUMBER;

	public jVar _CHARGE_CATEGORY;

	public jVar _PD_CCY;

	public jVar _SCHED_LCL_AMT;

	public jVar _OLD_PROV_AMT;

	public jVar _FWOF_FULL_REPAYMENT;

	public jVar _SCHED_CODE;

	public jVar _NO_AC_I;

	public jVar _CUST_CONDITION;

	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;

	public jVar _FWOF_PROCESS;

	public jVar _TEMP_CODE;

	public jVar _YERC;

	public jVar _tmp_C_d_SCHEDULE_LIST;

	public jVar _DUE_POS;

	public jVar _YRC;

	public jVar _temp_array;

	public jVar _PD_CCY_MKT;

	public jVar _NO_OF_BAL;

	public jVar _F_ASST_CLASS;

	public jVar _CHG_DATA;

	public jVar _AC_CNT;

	public jVar _ACL_CNT;

	public jVar _SCHED_INT_SPRD;

	public jVar _REPAY_ACCT_NOT_ON_LIVE;

	public jVar _I;

	public jVar _ENTRY;

	public jVar _ACL_DT;

	public jVar _SCHED_TYPE;

	public jVar _DR_TXN_CODE;

	public jVar _FCY_AMOUNT;

	public jVar _DUE_TYPE;

	public jVar _SCHED_INT_RATE;

	public jVar _F_PR_BAL;

	public jVar _WOF_PROCESS;

	public jVar _LLR_DATE;

	public jVar _PL_CATEGORY;

	public jVar _SCHED_XRATE;

	public jVar _PRV_ASS_CLS;

	public jVar _ORIG_ACC_NOT_ON_LIVE;

	public jVar _tmp_PAYDUE;

	public jVar _CNT;

	public jVar _NO_SCHEDS;

	public jVar _ERR_ASST;

	public jVar _TAX_ACCOUNT;

	public jVar _YSUSP;

	public jVar _PD_BAL_REC;

	public jVar _SCHED_NAB_AMOUNT;

	public jVar _SCHED_NARR;

	public jVar _SUS_EXCH_RATE;

	public jVar _UNDERLYING_CATEGORY;

	public jVar _INTERNAL_ACC_NO;

	public jVar _ORIG_SLTMT_AC;

	public jVar _TOTAL_SUS_PS_LCY_AMT;

	public jVar _PL_CATEG;

	public jVar _TAX_NARR;

	public jVar _LCY_AMOUNT;

	public jVar _PD_CUST;

	/**
	 * Every jVar field stays null until this runs, so it must come before any other use of them.
	 * Calling it again replaces each field with a fresh jVar from the factory. Anything still
	 * holding an old reference keeps the old object.
	 */
	public void create() {
		_NO_AC = jVarFactory.get();
		_tmp_C_d_EXP_CATEG = jVarFactory.get();
		_ASST_POS = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_ACCT_FILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_AMT_TYP_REC = jVarFactory.get();
		_SAVE_SCHED_AMOUNT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_PM_TYPE = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_WRT_OFF_BCK = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_SCHED_BAL_DUE_DATE = jVarFactory.get();
		_PR_DT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_R_ASSET_CLASS = jVarFactory.get();
		_NO_UPDATE = jVarFactory.get();
		_BACK_DATED_REPAY_WITH_LLR = jVarFactory.get();
		_ERR_PRBAL = jVarFactory.get();
		_SCHED_AMOUNT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_BCK_ASS_CLS = jVarFactory.get();
		_RESV_CATEG = jVarFactory.get();
		_PRV_DATES = jVarFactory.get();
		_CIN_PROCESS_REQD = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_AMT_TYP_ID = jVarFactory.get();
		_STL_ACC_NO = jVarFactory.get();
		_SCHED_NAB_IND = jVarFactory.get();
		_SCHED_FORWARD_ENTRY = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_PR_BAL = jVarFactory.get();
		_TOTAL_SUS_PE_LCY_AMT = jVarFactory.get();
		_OLD_ASSET_CLASS = jVarFactory.get();
		_TOTAL_SUS_PE_FCY_AMT = jVarFactory.get();
		_DUE_AMT = jVarFactory.get();
		_ACC_CUST = jVarFactory.get();
		_SCHED_AMOUNT_BCKUP = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_CHARGE_CATEGORY = jVarFactory.get();
		_PD_CCY = jVarFactory.get();
		_SCHED_LCL_AMT = jVarFactory.get();
		_OLD_PROV_AMT = jVarFactory.get();
		_FWOF_FULL_REPAYMENT = jVarFactory.get();
		_SCHED_CODE = jVarFactory.get();
		_NO_AC_I = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
		_FWOF_PROCESS = jVarFactory.get();
		_TEMP_CODE = jVarFactory.get();
		_YERC = jVarFactory.get();
		_tmp_C_d_SCHEDULE_LIST = jVarFactory.get();
		_DUE_POS = jVarFactory.get();
		_YRC = jVarFactory.get();
		_temp_array = jVarFactory.get();
		_PD_CCY_MKT = jVarFactory.get();
		_NO_OF_BAL = jVarFactory.get();
		_F_ASST_CLASS = jVarFactory.get();
		_CHG_DATA = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
		_ACL_CNT = jVarFactory.get();
		_SCHED_INT_SPRD = jVarFactory.get();
		_REPAY_ACCT_NOT_ON_LIVE = jVarFactory.get();
		_I = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_ACL_DT = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_DUE_TYPE = jVarFactory.get();
		_SCHED_INT_RATE = jVarFactory.get();
		_F_PR_BAL = jVarFactory.get();
		_WOF_PROCESS = jVarFactory.get();
		_LLR_DATE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_SCHED_XRATE = jVarFactory.get();
		_PRV_ASS_CLS = jVarFactory.get();
		_ORIG_ACC_NOT_ON_LIVE = jVarFactory.get();
		_tmp_PAYDUE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_SCHEDS = jVarFactory.get();
		_ERR_ASST = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_YSUSP = jVarFactory.get();
		_PD_BAL_REC = jVarFactory.get();
		_SCHED_NAB_AMOUNT = jVarFactory.get();
		_SCHED_NARR = jVarFactory.get();
		_SUS_EXCH_RATE = jVarFactory.get();
		_UNDERLYING_CATEGORY = jVarFactory.get();
		_INTERNAL_ACC_NO = jVarFactory.get();
		_ORIG_SLTMT_AC = jVarFactory.get();
		_TOTAL_SUS_PS_LCY_AMT = jVarFactory.get();
		_PL_CATEG = jVarFactory.get();
		_TAX_NARR = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_TOTAL_SUS_PS_FCY_AMT = jVarFactory.get();
		_PD_CUST = jVarFactory.get();
		_SCHED_AMOUNT_CHANGE = jVarFactory.get();
		_SCHED_ADV_SENT = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_tmp_C_d_RESV_CATEG = jVarFactory.get();
		_SCHED_END_DATE = jVarFactory.get();
		_WOF_CATEGORY = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_INT_ACC_NO = jVarFactory.get();
		_SCHED_AMOUNT_SAVE = jVarFactory.get();
		_SCHED_DATE_FREQ = jVarFactory.get();
	}

	/**
	 * Calls reset on every jVar that create() allocates, in the same order, and allocates nothing
	 * new. A field added to create() needs a matching line here, or its value carries over into
	 * the next use of this object. Calling this before create() throws NullPointerException on the
	 * first field.
	 */
	public void reset() {
		_NO_AC.reset();
		_tmp_C_d_EXP_CATEG.reset();
		_ASST_POS.reset();
		_tmp_LCCY.reset();
		_TR_CODE.reset();
		_ACCT_FILE.reset();
		_tmp.reset();
		_ACCT_REC.reset();
		_AMT_TYP_REC.reset();
		_SAVE_SCHED_AMOUNT.reset();
		_EXCH_RATE.reset();
		_PM_TYPE.reset();
		_ACCT_CATEG.reset();
		_WRT_OFF_BCK.reset();
		_tmp_C_d_PD_ID.reset();
		_SCHED_BAL_DUE_DATE.reset();
		_PR_DT.reset();
		_CHG_AMT.reset();
		_R_ASSET_CLASS.reset();
		_NO_UPDATE.reset();
		_BACK_DATED_REPAY_WITH_LLR.reset();
		_ERR_PRBAL.reset();
		_SCHED_AMOUNT.reset();
		_tmp_ID_NEW.reset();
		_SKIP_FLAG.reset();
		_BCK_ASS_CLS.reset();
		_RESV_CATEG.reset();
		_PRV_DATES.reset();
		_CIN_PROCESS_REQD.reset();
		_CR_TXN_CODE.reset();
		_AMT_TYP_ID.reset();
		_STL_ACC_NO.reset();
		_SCHED_NAB_IND.reset();
		_SCHED_FORWARD_ENTRY.reset();
		_ACCT_ERR.reset();
		_R_PR_BAL.reset();
		_TOTAL_SUS_PE_LCY_AMT.reset();
		_OLD_ASSET_CLASS.reset();
		_TOTAL_SUS_PE_FCY_AMT.reset();
		_DUE_AMT.reset();
		_ACC_CUST.reset();
		_SCHED_AMOUNT_BCKUP.reset();
		_ACCOUNT_NUMBER.reset();
		_CHARGE_CATEGORY.reset();
		_PD_CCY.reset();
		_SCHED_LCL_AMT.reset();
		_OLD_PROV_AMT.reset();
		_FWOF_FULL_REPAYMENT.reset();
		_SCHED_CODE.reset();
		_NO_AC_I.reset();
		_CUST_CONDITION.reset();
		_tmp_C_d_ACCOUNTING_ENTRIES.reset();
		_FWOF_PROCESS.reset();
		_TEMP_CODE.reset();
		_YERC.reset();
		_tmp_C_d_SCHEDULE_LIST.reset();
		_DUE_POS.reset();
		_YRC.reset();
		_temp_array.reset();
		_PD_CCY_MKT.reset();
		_NO_OF_BAL.reset();
		_F_ASST_CLASS.reset();
		_CHG_DATA.reset();
		_AC_CNT.reset();
		_ACL_CNT.reset();
		_SCHED_INT_SPRD.reset();
		_REPAY_ACCT_NOT_ON_LIVE.reset();
		_I.reset();
		_ENTRY.reset();
		_ACL_DT.reset();
		_SCHED_TYPE.reset();
		_DR_TXN_CODE.reset();
		_FCY_AMOUNT.reset();
		_DUE_TYPE.reset();
		_SCHED_INT_RATE.reset();
		_F_PR_BAL.reset();
		_WOF_PROCESS.reset();
		_LLR_DATE.reset();
		_PL_CATEGORY.reset();
		_SCHED_XRATE.reset();
		_PRV_ASS_CLS.reset();
		_ORIG_ACC_NOT_ON_LIVE.reset();
		_tmp_PAYDUE.reset();
		_CNT.reset();
		_NO_SCHEDS.reset();
		_ERR_ASST.reset();
		_TAX_ACCOUNT.reset();
		_YSUSP.reset();
		_PD_BAL_REC.reset();
		_SCHED_NAB_AMOUNT.reset();
		_SCHED_NARR.reset();
		_SUS_EXCH_RATE.reset();
		_UNDERLYING_CATEGORY.reset();
		_INTERNAL_ACC_NO.reset();
		_ORIG_SLTMT_AC.reset();
		_TOTAL_SUS_PS_LCY_AMT.reset();
		_PL_CATEG.reset();
		_TAX_NARR.reset();
		_LCY_AMOUNT.reset();
		_TOTAL_SUS_PS_FCY_AMT.reset();
		_PD_CUST.reset();
		_SCHED_AMOUNT_CHANGE.reset();
		_SCHED_ADV_SENT.reset();
		_CRF_TYPE.reset();
		_tmp_C_d_RESV_CATEG.reset();
		_SCHED_END_DATE.reset();
		_WOF_CATEGORY.reset();
		_SIGN.reset();
		_INT_ACC_NO.reset();
		_SCHED_AMOUNT_SAVE.reset();
		_SCHED_DATE_FREQ.reset();
	}

}
