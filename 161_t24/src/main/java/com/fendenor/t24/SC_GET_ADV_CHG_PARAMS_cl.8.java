package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for the component references, the component name list, and the
 * create and reset routines for the working variables.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its get accessor. It is
   * then reused for the rest of this object's life, and reset() does not clear it.
   */
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Built on the first call to getComponentList and kept after that; reset() does not clear it.
   */
  private String[] _componentList_ = null;

  /**
   * Working variables of the routine. Each jVar is allocated once in create() and cleared in place
   * by reset(). A new jVar field must be added to both methods, or it stays null or keeps its
   * value from the previous call.
   */
  public jVar _DPOS;
  public jVar _MARKET_VALUE;
  public jVar _PREV_ABL_ACT;
  public jVar _DUMMY;
  public jVar _CLOSE_MRKT_VAL;
  public jVar _tmp_CALL_TYPE;
  public jVar _LAST_DAY;
  public jVar _DATE_LIST;
  public jVar _tmp;
  public jVar _tmp_SAM_CLOSURE_DATE;
  public jVar _ASS_POS;
  public jVar _ERR;
  public jVar _DELIM_DATES;
  public jVar _ACC_MONTH_AVG;
  public jVar _CALC_AMT;
  public jVar _PREV_ASSET_BAL_LCY;
  public jVar _QTY_AMT;
  public jVar _SAST_QTYS_LCY;
  public jVar _tmp_K_SAFE_PARAMS;
  public jVar _SAFA_ID;
  public jVar _ASSET_TYPE;
  public jVar _EXT_END_DATE;
  public jVar _SFG_MV;
  public jVar _NO_OF_END_DATES;
  public jVar _PRODUCT_CODE;
  public jVar _tmp_NO_MONTHS;
  /**
   * _SAST, _NEW_REC and _CLOSE_MKT_VAL are primitive longs, not jVar. create() and reset()
   * therefore assign them 0L instead of calling the factory or reset().
   */
  public long _SAST;
  public jVar _tmp_GROUP_CNT;
  public jVar _SFG_AF;
  public jVar _POS;
  public jVar _tmp_PERIOD_START_DATE;
  public jVar _THIS_END_DATE;
  public jVar _CHARGE_AMT;
  public jVar _SCAC_DAILY_MONTH_END_DATES;
  public jVar _tmp_GET_NO;
  public jVar _MVC;
  public jVar _DT_POS;
  public jVar _PARAMS_IN;
  public jVar _SAST_VALS;
  public jVar _MARKET_END_DATES;
  public jVar _NOM_END_DATES;
  public jVar _CURR_DATE;
  public jVar _DELIM_AMTS;
  public jVar _MRKT_AVG_VAL;
  public jVar _QTY_POS;
  public jVar _NO_SUB_ASTS;
  public jVar _BASE_VALUE_LIST;
  public jVar _tmp_NO_OF_PERIOD;
  public jVar _VAL;
  public jVar _SFG_SEC_PORT_MONTH_END_DATES;
  public jVar _NO_EXT_DATES;
  public jVar _TEMP_DATE;
  public jVar _GRP_MV;
  public jVar _CNT2;
  public jVar _tmp_SECURITY_NO;
  public jVar _CALC_NOM;
  public jVar _SA_CLOSE;
  public jVar _PREV_YEAR;
  public jVar _MONTH_AVG;
  public jVar _CASH_ACCOUNT_ID;
  public jVar _NOM_QTY;
  public jVar _MONTH_CHARGE_AMTS;
  public jVar _SAST_QTYS;
  public jVar _tmp_GRP_CNT;
  public jVar _SFG_SECURITY_NO;
  public jVar _tmp_DAILY_ACCRUAL;
  public jVar _SAST_MV;
  public jVar _SFG_SEC_MONTH_END_DATES;
  public jVar _MORE_DATES;
  public jVar _TODAY_DATE;
  public long _NEW_REC;
  public jVar _tmp_SAM_START_DATE;
  public jVar _NOM_QTY_LCY;
  public jVar _K_ASSET;
  public jVar _CLOSE_NO_NOM;
  public long _CLOSE_MKT_VAL;
  public jVar _CUST_MV;
  public jVar _ST_POS;
  public jVar _R_SAFA;
  public jVar _YDATE_YEAR;
  public jVar _EXT_DT;
  public jVar _SAST_LAST_VALS;
  public jVar _SECURE_R_AST_BAL;
  public jVar _SFG_SEC_PORT_MONTH_CHARGE_AMTS;
  public jVar _THIS_CHARGE_AMT;
  public jVar _K_SUB_ASSET;
  public jVar _BASE_DATE_STRING;
  public jVar _NOM_QTY_VAL;
  public jVar _SEC_ERR;
  public jVar _SINGLE_CHARGE_METHOD;
  public jVar _tmp_CUST_SECNOS;
  public jVar _Y_CURR_MONTH;
  public jVar _PREV_CLOSING_NOM;
  public jVar _READ_ERR;
  public jVar _BASE_AMT_STRING;
  public jVar _Y_POS;
  public jVar _ERR1;
  public jVar _NOM_CHARGE_AMTS;
  public jVar _tmp_CUST;
  public jVar _TOTAL_BASE_VALUE;
  public jVar _tmp_DEPOT;
  public jVar _VAL_AMT;
  public jVar _NEW_DELIM_PERIOD;
  public jVar _tmp_GRP_NO;
  public jVar _SUB_ASSETS;

  /**
   * Lookup runs in three steps: this object's field, then the session component cache, then a new
   * instance registered in that cache. Every routine in the same session that uses the key
   * "SC.ScoSecurityMasterMaintenance" then shares one instance.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    // The cache key must match the entry in getComponentList exactly, or a second instance is
    // created under another name.
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      // The field takes the object returned by putComponentInCache, not the one passed in, so it
      // holds whatever the cache returns for this key.
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  /**
   * Same three-step lookup as getSC_ScoSecurityMasterMaintenance, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same three-step lookup as getSC_ScoSecurityMasterMaintenance, under the key "EB.Utility".
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }

  /**
   * Same three-step lookup as getSC_ScoSecurityMasterMaintenance, under the key "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /**
   * Returns the same array instance on every call, so a caller that changes an entry changes it
   * for all later callers.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      // The first four names have no accessor or field in this class. The last four match the keys
      // used by the get accessors above.
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "SC.ScfConfig";
      _componentList_[2] = "AM.BackValueCharges";
      _componentList_[3] = "SC.ScfSafeAdvDailyAccr";
      _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.Utility";
      _componentList_[7] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable. It must run before reset(), which calls reset() on each jVar
   * and would throw NullPointerException on a field still null. Calling create() again replaces
   * every jVar with a fresh object, so references handed out earlier no longer see this object's
   * values.
   */
  public void create() {
    _DPOS = jVarFactory.get();
    _MARKET_VALUE = jVarFactory.get();
    _PREV_ABL_ACT = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _CLOSE_MRKT_VAL = jVarFactory.get();
    _tmp_CALL_TYPE = jVarFactory.get();
    _LAST_DAY = jVarFactory.get();
    _DATE_LIST = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_SAM_CLOSURE_DATE = jVarFactory.get();
    _ASS_POS = jVarFactory.get();
    _ERR = jVarFactory.get();
    _DELIM_DATES = jVarFactory.get();
    _ACC_MONTH_AVG = jVarFactory.get();
    _CALC_AMT = jVarFactory.get();
    _PREV_ASSET_BAL_LCY = jVarFactory.get();
    _QTY_AMT = jVarFactory.get();
    _SAST_QTYS_LCY = jVarFactory.get();
    _tmp_K_SAFE_PARAMS = jVarFactory.get();
    _SAFA_ID = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _EXT_END_DATE = jVarFactory.get();
    _SFG_MV = jVarFactory.get();
    _NO_OF_END_DATES = jVarFactory.get();
    _PRODUCT_CODE = jVarFactory.get();
    _tmp_NO_MONTHS = jVarFactory.get();
    // Primitive counter, set directly because it is not a jVar.
    _SAST = 0L;
    _tmp_GROUP_CNT = jVarFactory.get();
    _SFG_AF = jVarFactory.get();
    _POS = jVarFactory.get();
    _tmp_PERIOD_START_DATE = jVarFactory.get();
    _THIS_END_DATE = jVarFactory.get();
    _CHARGE_AMT = jVarFactory.get();
    _SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
    _tmp_GET_NO = jVarFactory.get();
    _MVC = jVarFactory.get();
    _DT_POS = jVarFactory.get();
    _PARAMS_IN = jVarFactory.get();
    _SAST_VALS = jVarFactory.get();
    _MARKET_END_DATES = jVarFactory.get();
    _NOM_END_DATES = jVarFactory.get();
    _CURR_DATE = jVarFactory.get();
    _DELIM_AMTS = jVarFactory.get();
    _MRKT_AVG_VAL = jVarFactory.get();
    _QTY_POS = jVarFactory.get();
    _NO_SUB_ASTS = jVarFactory.get();
    _BASE_VALUE_LIST = jVarFactory.get();
    _tmp_NO_OF_PERIOD = jVarFactory.get();
    _VAL = jVarFactory.get();
    _SFG_SEC_PORT_MONTH_END_DATES = jVarFactory.get();
    _NO_EXT_DATES = jVarFactory.get();
    _TEMP_DATE = jVarFactory.get();
    _GRP_MV = jVarFactory.get();
    _CNT2 = jVarFactory.get();
    _tmp_SECURITY_NO = jVarFactory.get();
    _CALC_NOM = jVarFactory.get();
    _SA_CLOSE = jVarFactory.get();
    _PREV_YEAR = jVarFactory.get();
    _MONTH_AVG = jVarFactory.get();
    _CASH_ACCOUNT_ID = jVarFactory.get();
    _NOM_QTY = jVarFactory.get();
    _MONTH_CHARGE_AMTS = jVarFactory.get();
    _SAST_QTYS = jVarFactory.get();
    _tmp_GRP_CNT = jVarFactory.get();
    _SFG_SECURITY_NO = jVarFactory.get();
    _tmp_DAILY_ACCRUAL = jVarFactory.get();
    _SAST_MV = jVarFactory.get();
    _SFG_SEC_MONTH_END_DATES = jVarFactory.get();
    _MORE_DATES = jVarFactory.get();
    _TODAY_DATE = jVarFactory.get();
    _NEW_REC = 0L;
    _tmp_SAM_START_DATE = jVarFactory.get();
    _NOM_QTY_LCY = jVarFactory.get();
    _K_ASSET = jVarFactory.get();
    _CLOSE_NO_NOM = jVarFactory.get();
    _CLOSE_MKT_VAL = 0L;
    _CUST_MV = jVarFactory.get();
    _ST_POS = jVarFactory.get();
    _R_SAFA = jVarFactory.get();
    _YDATE_YEAR = jVarFactory.get();
    _EXT_DT = jVarFactory.get();
    _SAST_LAST_VALS = jVarFactory.get();
    _SECURE_R_AST_BAL = jVarFactory.get();
    _SFG_SEC_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
    _THIS_CHARGE_AMT = jVarFactory.get();
    _K_SUB_ASSET = jVarFactory.get();
    _BASE_DATE_STRING = jVarFactory.get();
    _NOM_QTY_VAL = jVarFactory.get();
    _SEC_ERR = jVarFactory.get();
    _SINGLE_CHARGE_METHOD = jVarFactory.get();
    _tmp_CUST_SECNOS = jVarFactory.get();
    _Y_CURR_MONTH = jVarFactory.get();
    _PREV_CLOSING_NOM = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _BASE_AMT_STRING = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _NOM_CHARGE_AMTS = jVarFactory.get();
    _tmp_CUST = jVarFactory.get();
    _TOTAL_BASE_VALUE = jVarFactory.get();
    _tmp_DEPOT = jVarFactory.get();
    _VAL_AMT = jVarFactory.get();
    _NEW_DELIM_PERIOD = jVarFactory.get();
    _tmp_GRP_NO = jVarFactory.get();
    // These fields are allocated here and cleared in reset() like the others, so both lists must
    // keep them.
    _R_SEC_MASTER = jVarFactory.get();
    _tmp_GET_BNO = jVarFactory.get();
    _R_SECURITY_TYPES = jVarFactory.get();
    _NO_OF_DAYS = jVarFactory.get();
    _NEXT_WORK_DAY = jVarFactory.get();
    _SUB_ASSETS = jVarFactory.get();
    _BASE_DATE_LIST = jVarFactory.get();
    _tmp_SUB_PROCESS = jVarFactory.get();
    _MARKET_CHARGE_AMTS = jVarFactory.get();
    _SAST_INDEX = jVarFactory.get();
    _CNT = jVarFactory.get();
    _YDATE_MONTH = jVarFactory.get();
    _SFG_SEC_MONTH_CHARGE_AMTS = jVarFactory.get();
    _tmp_LINE_NO = jVarFactory.get();
    _AMT_LIST = jVarFactory.get();
    _SAME_MONTH_CLOSURE = jVarFactory.get();
    _MONTH_END_DATES = jVarFactory.get();
    _tmp_SFG_SEC_PORT_MONTH_END_DATES = jVarFactory.get();
    _tmp_R_CHG_PARAMS = jVarFactory.get();
    _tmp_SFG_SEC_ARRAY = jVarFactory.get();
    _FOUND_SEC = jVarFactory.get();
    _VAL_POS = jVarFactory.get();
    _SAST_DATES = jVarFactory.get();
    _SAST_PRODUCTS = jVarFactory.get();
    _PREV_SAFA_ID = jVarFactory.get();
    _tmp_LNO = jVarFactory.get();
    _PREV_MONTH = jVarFactory.get();
    _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
    _DEP_POS = jVarFactory.get();
    _NO_OF_DELIM_PERIODS = jVarFactory.get();
  }

  /**
   * Clears every working variable in place so the same objects can serve the next call without
   * carrying values over. The component references and the component list are left as they are.
   * Requires create() to have run first.
   */
  public void reset() {
    _DPOS.reset();
    _MARKET_VALUE.reset();
    _PREV_ABL_ACT.reset();
    _DUMMY.reset();
    _CLOSE_MRKT_VAL.reset();
    _tmp_CALL_TYPE.reset();
    _LAST_DAY.reset();
    _DATE_LIST.reset();
    _tmp.reset();
    _tmp_SAM_CLOSURE_DATE.reset();
    _ASS_POS.reset();
    _ERR.reset();
    _DELIM_DATES.reset();
    _ACC_MONTH_AVG.reset();
    _CALC_AMT.reset();
    _PREV_ASSET_BAL_LCY.reset();
    _QTY_AMT.reset();
    _SAST_QTYS_LCY.reset();
    _tmp_K_SAFE_PARAMS.reset();
    _SAFA_ID.reset();
    _ASSET_TYPE.reset();
    _EXT_END_DATE.reset();
    _SFG_MV.reset();
    _NO_OF_END_DATES.reset();
    _PRODUCT_CODE.reset();
    _tmp_NO_MONTHS.reset();
    // Primitive counters go back to 0L, the same start value create() gives them.
    _SAST = 0L;
    _tmp_GROUP_CNT.reset();
    _SFG_AF.reset();
    _POS.reset();
    _tmp_PERIOD_START_DATE.reset();
    _THIS_END_DATE.reset();
    _CHARGE_AMT.reset();
    _SCAC_DAILY_MONTH_END_DATES.reset();
    _tmp_GET_NO.reset();
    _MVC.reset();
    _DT_POS.reset();
    _PARAMS_IN.reset();
    _SAST_VALS.reset();
    _MARKET_END_DATES.reset();
    _NOM_END_DATES.reset();
    _CURR_DATE.reset();
    _DELIM_AMTS.reset();
    _MRKT_AVG_VAL.reset();
    _QTY_POS.reset();
    _NO_SUB_ASTS.reset();
    _BASE_VALUE_LIST.reset();
    _tmp_NO_OF_PERIOD.reset();
    _VAL.reset();
    _SFG_SEC_PORT_MONTH_END_DATES.reset();
    _NO_EXT_DATES.reset();
    _TEMP_DATE.reset();
    _GRP_MV.reset();
    _CNT2.reset();
    _tmp_SECURITY_NO.reset();
    _CALC_NOM.reset();
    _SA_CLOSE.reset();
    _PREV_YEAR.reset();
    _MONTH_AVG.reset();
    _CASH_ACCOUNT_ID.reset();
    _NOM_QTY.reset();
    _MONTH_CHARGE_AMTS.reset();
    _SAST_QTYS.reset();
    _tmp_GRP_CNT.reset();
    _SFG_SECURITY_NO.reset();
    _tmp_DAILY_ACCRUAL.reset();
    _SAST_MV.reset();
    _SFG_SEC_MONTH_END_DATES.reset();
    _MORE_DATES.reset();
    _TODAY_DATE.reset();
    _NEW_REC = 0L;
    _tmp_SAM_START_DATE.reset();
    _NOM_QTY_LCY.reset();
    _K_ASSET.reset();
    _CLOSE_NO_NOM.reset();
    _CLOSE_MKT_VAL = 0L;
    _CUST_MV.reset();
    _ST_POS.reset();
    _R_SAFA.reset();
    _YDATE_YEAR.reset();
    _EXT_DT.reset();
    _SAST_LAST_VALS.reset();
    _SECURE_R_AST_BAL.reset();
    _SFG_SEC_PORT_MONTH_CHARGE_AMTS.reset();
    _THIS_CHARGE_AMT.reset();
    _K_SUB_ASSET.reset();
    _BASE_DATE_STRING.reset();
    _NOM_QTY_VAL.reset();
    _SEC_ERR.reset();
    _SINGLE_CHARGE_METHOD.reset();
    _tmp_CUST_SECNOS.reset();
    _Y_CURR_MONTH.reset();
    _PREV_CLOSING_NOM.reset();
    _READ_ERR.reset();
    _BASE_AMT_STRING.reset();
    _Y_POS.reset();
    _ERR1.reset();
    _NOM_CHARGE_AMTS.reset();
    _tmp_CUST.reset();
    _TOTAL_BASE_VALUE.reset();
    _tmp_DEPOT.reset();
    _VAL_AMT.reset();
    _NEW_DELIM_PERIOD.reset();
    _tmp_GRP_NO.reset();
    _R_SEC_MASTER.reset();
    _tmp_GET_BNO.reset();
    _R_SECURITY_TYPES.reset();
    _NO_OF_DAYS.reset();
    _NEXT_WORK_DAY.reset();
    _SUB_ASSETS.reset();
    _BASE_DATE_LIST.reset();
    _tmp_SUB_PROCESS.reset();
    _MARKET_CHARGE_AMTS.reset();
    _SAST_INDEX.reset();
    _CNT.reset();
    _YDATE_MONTH.reset();
    _SFG_SEC_MONTH_CHARGE_AMTS.reset();
    _tmp_LINE_NO.reset();
    _AMT_LIST.reset();
    _SAME_MONTH_CLOSURE.reset();
    _MONTH_END_DATES.reset();
    _tmp_SFG_SEC_PORT_MONTH_END_DATES.reset();
    _tmp_R_CHG_PARAMS.reset();
    _tmp_SFG_SEC_ARRAY.reset();
    _FOUND_SEC.reset();
    _VAL_POS.reset();
    _SAST_DATES.reset();
    _SAST_PRODUCTS.reset();
    _PREV_SAFA_ID.reset();
    _tmp_LNO.reset();
    _PREV_MONTH.reset();
    _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS.reset();
    _DEP_POS.reset();
    _NO_OF_DELIM_PERIODS.reset();
  }

}
