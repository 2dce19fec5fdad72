package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one program as fields instead of locals. Values therefore survive
 * between calls on the same instance until reset() clears them.
 */
public class FT_INPUT_ACCOUNTING_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs. Read components through the
	 * private getters, not these fields directly, or a null may be seen.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Built lazily by getComponentList(); null until the first call.
	 */
	private String _componentList_[] = null;
	/**
	 * Every jVar field below is null until create() runs. Adding a field means adding it to both
	 * create() and reset(), or reset() will throw a NullPointerException on it.
	 */
	public jVar _R_DEBIT_ACCT_REC;
	public jVar _AMT;
	public jVar _SAVE_R_NEW;
	public jVar _PT_POS;
	public jVar _CHARGE_CCY_MKT;
	public jVar _VALUE_DATE;
	public jVar _TOTAL_CHG;
	public jVar _tmp;
	public jVar _DETAIL_COMM_CHG;
	public jVar _FND_CCY_MKT;
	public jVar _CB_CR_ACT_REC;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _COMM_TYPE_CNT;
	public jVar _COM_X;
	public jVar _CHG_X;
	public jVar _SAVE_ID_NEW;
	public jVar _TOT_TAX;
	public jVar _BASE_CCY_MKT;
	public jVar _GTSACTIVE_VAL;
	public jVar _RATE_FIX_FLAG_VAL;
	public jVar _TXN_CODE_DR;
	public jVar _CHG_AMT;
	public jVar _SAVE_LOC_AMT;
	public jVar _TAX_X;
	public jVar _R_STD_ENTRY_REC;
	public jVar _TAX_CCY_MKT;
	public jVar _CHARGE;
	public jVar _CHRG_TYPE_CNT;
	public jVar _STORE_LOC_TAX_VAL;
	public jVar _CHG_ACCT_NO;
	public jVar _R_DR_CHARGE_ACCOUNT_REC;
	public jVar _SAVE_AMT_CREDITED;
	public jVar _DRINT_ACCT;
	public jVar _ER1;
	public jVar _TRANSACTION_CODE;
	public jVar _LCY_AMT;
	public jVar _F_FT_COMMISSION_TYPE_LOC;
	public jVar _ER;
	public jVar _OVERRIDES;
	public jVar _DEAL_DESK;
	public jVar _N1_VAL;
	public jVar _FCY_AMT;
	public jVar _CALL_TYPE;
	public jVar _CHARGE_ACCT_CAT_CODE;
	public jVar _DD_DEBIT;
	public jVar _TYP;
	public jVar _FWD_MVMT;
	public jVar _ID_SEQ;
	public jVar _YCALL_TYPE;
	public jVar _X;
	public jVar _DETAIL_TAX;
	public jVar _YR_ACCT;
	public jVar _TOTAL_TAX;
	public jVar _TAX_CNT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _CB_DR_ACT_REC;
	public jVar _I;
	public jVar _DD_CCY;
	public jVar _COMM_ACCT_CAT_CODE;
	public jVar _AMT_IN_LCY;
	public jVar _TOT_CHARGE;
	public jVar _RETURN_CODE;
	public jVar _CC_CCY;
	public jVar _MVMT_ID;
	public jVar _CHARGED_ACCOUNT_NO;
	public jVar _PGM_POS;
	public jVar _TAX_CODE_REQ;
	public jVar _TXN_CCY_MKT;
	public jVar _STORE_LOC_COMM_VAL;
	public jVar _TAX_TYPE_CNT;
	public jVar _CRINT_ACCT;
	public jVar _STORE_LOC_CHARGE_VAL;
	public jVar _TOTAL_CHG_PLUS_TAX;
	public jVar _YINT_ACC;
	public jVar _ENTRY_REC;
	public jVar _EB_Utility_Dates_DatToday;
	public jVar _TAX_AMT;
	public jVar _SAVE_AMT_DEBITED;
	public jVar _COMM_AMT;
	public jVar _R_CREDIT_ACCT_REC;
	public jVar _ERROR_MESSAGE;
	public jVar _I2;
	public jVar _COM_CNT;
	public jVar _ST_ID;
	public jVar _LOC_CCY;
	public jVar _TOTAL_COM;
	public jVar _CC_CREDIT;
	public jVar _F_FT_CHARGE_TYPE_LOC;
	public jVar _LOC_CC_CREDIT;
	public jVar _CONSOLIDATE_CHARGE;
	public jVar _R_PASSED_ENTRY2;
	public jVar _CHG_CNT;
	public jVar _R_PASSED_ENTRY;
	public jVar _ACCT_NO;
	public jVar _SplitExposureDate;
	public jVar _APPLICATION_ID;
	public jVar _CHARGE_PLUS_TAX;
	public jVar _SplitExposureAmt;
	public jVar _TOT_COMM;
	public jVar _PostingType;

	/**
	 * Resolves the component in three steps: the instance field, then the session cache, then a
	 * new instance placed in the session cache. The other six getters follow the same pattern with
	 * their own cache key.
	 */
	private component_ST_Config_14_cl getST_Config() {
		// Returning early skips the session lookup on every call after the first.
		if (ST_Config != null) {
			return ST_Config;
		}
		// The cache key must name a component of this class. If the session cache holds another
		// type under "ST.Config", the cast throws ClassCastException.
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		// The session cache is consulted before constructing, so a component already cached under
		// this key is reused rather than built again.
		if (ST_Config == null) {
			// The value kept is whatever putComponentInCache returns, not the local new instance
			// directly.
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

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

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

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

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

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

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Lists the component names this program works with, including the seven reached through the
	 * getters above.
	 */
	public String[] getComponentList() {
		// Filled only on the first call. Later calls return the same array object, so any change a
		// caller makes to it is seen by every later caller.
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "EB.LocalReferences";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "FT.Config";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field from jVarFactory. This must run before reset() or any use of the
	 * fields, because none of them is initialised at declaration.
	 */
	public void create() {
		_R_DEBIT_ACCT_REC = jVarFactory.get();
		_AMT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_PT_POS = jVarFactory.get();
		_CHARGE_CCY_MKT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TOTAL_CHG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DETAIL_COMM_CHG = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_CB_CR_ACT_REC = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_COMM_TYPE_CNT = jVarFactory.get();
		_COM_X = jVarFactory.get();
		_CHG_X = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_BASE_CCY_MKT = jVarFactory.get();
		_GTSACTIVE_VAL = jVarFactory.get();
		_RATE_FIX_FLAG_VAL = jVarFactory.get();
		_TXN_CODE_DR = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_SAVE_LOC_AMT = jVarFactory.get();
		_TAX_X = jVarFactory.get();
		_R_STD_ENTRY_REC = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_CHARGE = jVarFactory.get();
		_CHRG_TYPE_CNT = jVarFactory.get();
		_STORE_LOC_TAX_VAL = jVarFactory.get();
		_CHG_ACCT_NO = jVarFactory.get();
		_R_DR_CHARGE_ACCOUNT_REC = jVarFactory.get();
		_SAVE_AMT_CREDITED = jVarFactory.get();
		_DRINT_ACCT = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_F_FT_COMMISSION_TYPE_LOC = jVarFactory.get();
		_ER = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_DEAL_DESK = jVarFactory.get();
		_N1_VAL = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_CHARGE_ACCT_CAT_CODE = jVarFactory.get();
		_DD_DEBIT = jVarFactory.get();
		_TYP = jVarFactory.get();
		_FWD_MVMT = jVarFactory.get();
		_ID_SEQ = jVarFactory.get();
		_YCALL_TYPE = jVarFactory.get();
		_X = jVarFactory.get();
		_DETAIL_TAX = jVarFactory.get();
		_YR_ACCT = jVarFactory.get();
		_TOTAL_TAX = jVarFactory.get();
		_TAX_CNT = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_CB_DR_ACT_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_DD_CCY = jVarFactory.get();
		_COMM_ACCT_CAT_CODE = jVarFactory.get();
		_AMT_IN_LCY = jVarFactory.get();
		_TOT_CHARGE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CC_CCY = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_CHARGED_ACCOUNT_NO = jVarFactory.get();
		_PGM_POS = jVarFactory.get();
		_TAX_CODE_REQ = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_STORE_LOC_COMM_VAL = jVarFactory.get();
		_TAX_TYPE_CNT = jVarFactory.get();
		_CRINT_ACCT = jVarFactory.get();
		_STORE_LOC_CHARGE_VAL = jVarFactory.get();
		_TOTAL_CHG_PLUS_TAX = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_EB_Utility_Dates_DatToday = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SAVE_AMT_DEBITED = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_R_CREDIT_ACCT_REC = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_I2 = jVarFactory.get();
		_COM_CNT = jVarFactory.get();
		_ST_ID = jVarFactory.get();
		_LOC_CCY = jVarFactory.get();
		_TOTAL_COM = jVarFactory.get();
		_CC_CREDIT = jVarFactory.get();
		_F_FT_CHARGE_TYPE_LOC = jVarFactory.get();
		_LOC_CC_CREDIT = jVarFactory.get();
		_CONSOLIDATE_CHARGE = jVarFactory.get();
		_R_PASSED_ENTRY2 = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_R_PASSED_ENTRY = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_SplitExposureDate = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_CHARGE_PLUS_TAX = jVarFactory.get();
		_SplitExposureAmt = jVarFactory.get();
		_TOT_COMM = jVarFactory.get();
		_PostingType = jVarFactory.get();
	}

	/**
	 * Clears each jVar in place rather than replacing it, so the same objects stay referenced by
	 * these fields across runs. Any field missing from create() would make this method throw
	 * before the rest are cleared.
	 */
	public void reset() {
		_R_DEBIT_ACCT_REC.reset();
		_AMT.reset();
		_SAVE_R_NEW.reset();
		_PT_POS.reset();
		_CHARGE_CCY_MKT.reset();
		_VALUE_DATE.reset();
		_TOTAL_CHG.reset();
		_tmp.reset();
		_DETAIL_COMM_CHG.reset();
		_FND_CCY_MKT.reset();
		_CB_CR_ACT_REC.reset();
		_RUNNING_UNDER_BATCH_VAL.reset();
		_COMM_TYPE_CNT.reset();
		_COM_X.reset();
		_CHG_X.reset();
		_SAVE_ID_NEW.reset();
		_TOT_TAX.reset();
		_BASE_CCY_MKT.reset();
		_GTSACTIVE_VAL.reset();
		_RATE_FIX_FLAG_VAL.reset();
		_TXN_CODE_DR.reset();
		_CHG_AMT.reset();
		_SAVE_LOC_AMT.reset();
		_TAX_X.reset();
		_R_STD_ENTRY_REC.reset();
		_TAX_CCY_MKT.reset();
		_CHARGE.reset();
		_CHRG_TYPE_CNT.reset();
		_STORE_LOC_TAX_VAL.reset();
		_CHG_ACCT_NO.reset();
		_R_DR_CHARGE_ACCOUNT_REC.reset();
		_SAVE_AMT_CREDITED.reset();
		_DRINT_ACCT.reset();
		_ER1.reset();
		_TRANSACTION_CODE.reset();
		_LCY_AMT.reset();
		_F_FT_COMMISSION_TYPE_LOC.reset();
		_ER.reset();
		_OVERRIDES.reset();
		_DEAL_DESK.reset();
		_N1_VAL.reset();
		_FCY_AMT.reset();
		_CALL_TYPE.reset();
		_CHARGE_ACCT_CAT_CODE.reset();
		_DD_DEBIT.reset();
		_TYP.reset();
		_FWD_MVMT.reset();
		_ID_SEQ.reset();
		_YCALL_TYPE.reset();
		_X.reset();
		_DETAIL_TAX.reset();
		_YR_ACCT.reset();
		_TOTAL_TAX.reset();
		_TAX_CNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_CB_DR_ACT_REC.reset();
		_I.reset();
		_DD_CCY.reset();
		_COMM_ACCT_CAT_CODE.reset();
		_AMT_IN_LCY.reset();
		_TOT_CHARGE.reset();
		_RETURN_CODE.reset();
		_CC_CCY.reset();
		_MVMT_ID.reset();
		_CHARGED_ACCOUNT_NO.reset();
		_PGM_POS.reset();
		_TAX_CODE_REQ.reset();
		_TXN_CCY_MKT.reset();
		_STORE_LOC_COMM_VAL.reset();
		_TAX_TYPE_CNT.reset();
		_CRINT_ACCT.reset();
		_STORE_LOC_CHARGE_VAL.reset();
		_TOTAL_CHG_PLUS_TAX.reset();
		_YINT_ACC.reset();
		_ENTRY_REC.reset();
		_EB_Utility_Dates_DatToday.reset();
		_TAX_AMT.reset();
		_SAVE_AMT_DEBITED.reset();
		_COMM_AMT.reset();
		_R_CREDIT_ACCT_REC.reset();
		_ERROR_MESSAGE.reset();
		_I2.reset();
		_COM_CNT.reset();
		_ST_ID.reset();
		_LOC_CCY.reset();
		_TOTAL_COM.reset();
		_CC_CREDIT.reset();
		_F_FT_CHARGE_TYPE_LOC.reset();
		_LOC_CC_CREDIT.reset();
		_CONSOLIDATE_CHARGE.reset();
		_R_PASSED_ENTRY2.reset();
		_CHG_CNT.reset();
		_R_PASSED_ENTRY.reset();
		_ACCT_NO.reset();
		_SplitExposureDate.reset();
		_APPLICATION_ID.reset();
		_CHARGE_PLUS_TAX.reset();
		_SplitExposureAmt.reset();
		_TOT_COMM.reset();
		_PostingType.reset();
	}
}
