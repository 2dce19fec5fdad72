package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds handles to the components it calls and the jVar working variables its
 * routines share; the components are found or built on demand through the session.
 */
public class AM_COMPARE_cl extends jRunTime {
  
  
  /**
   * Component handles stay null until the matching private getter first runs. After that the
   * getter returns the stored handle without going back to the session. A handle assigned here
   * from outside is used as is.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Built on the first getComponentList call and reused afterwards.
   */
  private String[] _componentList_=null;
  
  
  /**
   * All jVar fields stay null until create() runs, so create() must run before any routine reads
   * or writes them.
   */
  public jVar _thisIsCrossval;
  public jVar _AS;
  public jVar _NO_OF_AV;
  public jVar _ACTION_TYPE;
  public jVar _GROUP_TYPE_ID;
  public jVar _tmp_AV;
  public jVar _dasList;
  public jVar _GRP_CNT;
  public jVar _SAM_VAL_AMT_ERR;
  public jVar _tmp_AS;
  public jVar _tmp;
  public jVar _FLD_TYPE;
  public jVar _AF;
  public jVar _TOT_RAISE_CASH;
  public jVar _NO_OF_SV;
  public jVar _NB_YAV;
  public jVar _NB_YAS;
  public jVar _tmp_AF;
  public jVar _ERROR_FILE;
  public jVar _R_AM_CRITERIA;
  public jVar _GRP_ID;
  public jVar _A_FLD_NOT_NULL;
  public jVar _FUNCTION_SAVE;
  public jVar _dasFileName;
  public jVar _CCY_POS;
  public jVar _scenarioFound;
  public jVar _tmp_ID_NEW;
  public jVar _searchRoutine;
  public jVar _YAV;
  public jVar _R_AM_PARAMETER;
  public jVar _YAS;
  public jVar _POS;
  public jVar _RET_CODE;
  public jVar _SELL_AMT;
  public jVar _PORT_NOT_IN_REBAL_GRP;
  public jVar _YSESSION_TYPE;
  public jVar _FIELD_FOUND;
  public jVar _GROUP_ID;
  public jVar _NO_OF_GROUPS;
  public jVar _dasFileSuffix;
  public jVar _YWRITE;
  public jVar _YDEPTH;
  public jVar _FN_STANDARD_SELECTION;
  public jVar _LCY_AMT;
  public jVar _SAM_CODE;
  public jVar _YENRI_FLD;
  public jVar _ID_OK;
  public jVar _ER;
  public jVar _T_DYN;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _FILE_MAT_ERR;
  public jVar _SAM_VALUATION;
  public jVar _YERR;
  public jVar _noValidRoutines;
  public jVar _dasArgs;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _tmp_C_F;
  public jVar _SAVE_AV;
  public jVar _BUY_CCY;
  public jVar _NB_CRITERIA;
  public jVar _EXCHANGE_RATE;
  public jVar _CHAR_POS;
  public jVar _R_AM_COMPARE_DETAIL;
  public jVar _SEC_ACC_MASTER_ID;
  public jVar _R_AM_PORT_GROUP_CONCAT;
  public jVar _YTEXT;
  public jVar _SAVE_AF;
  public jVar _YPOS;
  public jVar _YT_SAVED;
  public jVar _V_d_ERROR;
  public jVar _CHAR_TO_TEST;
  public jVar _R_AM_SCENARIO;
  public jVar _ACTIONS_TO_STORE;
  public jVar _FILE_NAME;
  public jVar _YLOCK_FOUND;
  public jVar _SELECTION_CNT;
  public jVar _YSAVED_AV;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _YSAVED_AS;
  public jVar _YCHECK_MV_SV;
  public jVar _FIELD_NUMBER;
  public jVar _tmp_E;
  public jVar _tmp_A;
  public jVar _YSAVED_AF;
  public jVar _NO_OF_REBAL_GRP;
  public jVar _mark;
  public jVar _DIFFERENCE;
  public jVar _GENERATE_METHOD;
  public jVar _tmp_END_ERROR;
  public jVar _UNIQUE_TIME;
  public jVar _OK_STRING;
  public jVar _SELL_CCY;
  public jVar _tmp_ETEXT;
  public jVar _INITIAL_COMPANY;
  public jVar _GROUP_ID_LIST;
  public jVar _CHK_SESSION_TYPE;
  public jVar _ID_AM_SCENARIO;
  public jVar _NEXT_TASK;
  public jVar _GRP_PORT_POS;
  public jVar _YENRI;
  public jVar _tmp_COMI;
  public jVar _AM_COMPARE_DETAIL_ID;
  public jVar _AV;
  
  /**
   * Looks in three places, in this order: the field, then the session component cache under the
   * name "SC.Config", then a new instance. Checking the field first avoids a session lookup on
   * every call once the handle is known.
   */
  private component_SC_Config_14_cl getSC_Config(){
    if (SC_Config != null)
      return SC_Config;
    // A component already cached in the session under this name is reused instead of being built
    // again.
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache( "SC.Config" );
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl(getSession()) );
    return SC_Config;
  }
  
  /**
   * This getter and those below follow the same field, then session cache, then new instance order
   * as getSC_Config. Each uses its own name as the cache key, so a key must match its component
   * type or the cast on the lookup fails.
   */
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()) );
    return EB_Service;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
    return EB_ErrorProcessing;
  }
  
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache( "ST.CurrencyConfig" );
    if (ST_CurrencyConfig == null)
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
    return ST_CurrencyConfig;
  }
  
  private component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
    if (AM_ModellingScenario != null)
      return AM_ModellingScenario;
    AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache( "AM.ModellingScenario" );
    if (AM_ModellingScenario == null)
      AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache( "AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()) );
    return AM_ModellingScenario;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if (SC_ScoSecurityMasterMaintenance != null)
      return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
    if (SC_ScoSecurityMasterMaintenance == null)
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
    return SC_ScoSecurityMasterMaintenance;
  }
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
    return SC_ScoPortfolioMaintenance;
  }
  
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()) );
    return EB_Utility;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()) );
    return EB_Template;
  }
  
  
  /**
   * Returns the same array object on every call after the first. A caller that changes an entry
   * changes it for all later callers.
   */
  public String[] getComponentList(){
    if(_componentList_==null) {
      _componentList_ = new String[25];
      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "AM.Modelling";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Display";
      _componentList_[8] = "EB.Reports";
      _componentList_[9] = "AM.Group";
      _componentList_[10] = "AC.AccountOpening";
      _componentList_[11] = "SC.ScoSecurityPositionUpdate";
      _componentList_[12] = "EB.Security";
      _componentList_[13] = "EB.API";
      _componentList_[14] = "AM.ModellingConstraints";
      // Entries 15 to 23 are the same names the getters above use as session cache keys. Keep the
      // two in step when adding or renaming a component.
      _componentList_[15] = "SC.Config";
      _componentList_[16] = "EB.Service";
      _componentList_[17] = "EB.ErrorProcessing";
      _componentList_[18] = "ST.CurrencyConfig";
      _componentList_[19] = "AM.ModellingScenario";
      _componentList_[20] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[21] = "SC.ScoPortfolioMaintenance";
      _componentList_[22] = "EB.Utility";
      _componentList_[23] = "EB.Template";
    }
    return _componentList_;
  }
  
  
  /**
   * Gives every working variable its own jVar from jVarFactory, so none is null afterwards.
   * Routines that assume a field is usable rely on this running first.
   */
  public void create(){
    _thisIsCrossval = jVarFactory.get();
    _AS = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _ACTION_TYPE = jVarFactory.get();
    _GROUP_TYPE_ID = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _dasList = jVarFactory.get();
    _GRP_CNT = jVarFactory.get();
    _SAM_VAL_AMT_ERR = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FLD_TYPE = jVarFactory.get();
    _AF = jVarFactory.get();
    _TOT_RAISE_CASH = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _NB_YAV = jVarFactory.get();
    _NB_YAS = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _ERROR_FILE = jVarFactory.get();
    _R_AM_CRITERIA = jVarFactory.get();
    _GRP_ID = jVarFactory.get();
    _A_FLD_NOT_NULL = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _dasFileName = jVarFactory.get();
    _CCY_POS = jVarFactory.get();
    _scenarioFound = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _searchRoutine = jVarFactory.get();
    _YAV = jVarFactory.get();
    _R_AM_PARAMETER = jVarFactory.get();
    _YAS = jVarFactory.get();
    _POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _PORT_NOT_IN_REBAL_GRP = jVarFactory.get();
    _YSESSION_TYPE = jVarFactory.get();
    _FIELD_FOUND = jVarFactory.get();
    _GROUP_ID = jVarFactory.get();
    _NO_OF_GROUPS = jVarFactory.get();
    _dasFileSuffix = jVarFactory.get();
    _YWRITE = jVarFactory.get();
    _YDEPTH = jVarFactory.get();
    _FN_STANDARD_SELECTION = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _SAM_CODE = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _ID_OK = jVarFactory.get();
    _ER = jVarFactory.get();
    _T_DYN = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _FILE_MAT_ERR = jVarFactory.get();
    _SAM_VALUATION = jVarFactory.get();
    _YERR = jVarFactory.get();
    _noValidRoutines = jVarFactory.get();
    _dasArgs = jVarFactory.get();
    _R_SC_STD_SEC_TRADE = jVarFactory.get();
    _tmp_C_F = jVarFactory.get();
    _SAVE_AV = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _NB_CRITERIA = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _CHAR_POS = jVarFactory.get();
    _R_AM_COMPARE_DETAIL = jVarFactory.get();
    _SEC_ACC_MASTER_ID = jVarFactory.get();
    _R_AM_PORT_GROUP_CONCAT = jVarFactory.get();
    _YTEXT = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _YT_SAVED = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CHAR_TO_TEST = jVarFactory.get();
    _R_AM_SCENARIO = jVarFactory.get();
    _ACTIONS_TO_STORE = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _YLOCK_FOUND = jVarFactory.get();
    _SELECTION_CNT = jVarFactory.get();
    _YSAVED_AV = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _YSAVED_AS = jVarFactory.get();
    _YCHECK_MV_SV = jVarFactory.get();
    _FIELD_NUMBER = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _tmp_A = jVarFactory.get();
    _YSAVED_AF = jVarFactory.get();
    _NO_OF_REBAL_GRP = jVarFactory.get();
    _mark = jVarFactory.get();
    _DIFFERENCE = jVarFactory.get();
    _GENERATE_METHOD = jVarFactory.get();
    _tmp_END_ERROR = jVarFactory.get();
    _UNIQUE_TIME = jVarFactory.get();
    _OK_STRING = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _INITIAL_COMPANY = jVarFactory.get();
    _GROUP_ID_LIST = jVarFactory.get();
    _CHK_SESSION_TYPE = jVarFactory.get();
    _ID_AM_SCENARIO = jVarFactory.get();
    _NEXT_TASK = jVarFactory.get();
    _GRP_PORT_POS = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _AM_COMPARE_DETAIL_ID = jVarFactory.get();
    // These fields are filled here together with the ones declared above, so any new working
    // variable needs both a declaration and a line in create().
    _R_STANDARD_SELECTION = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _ERROR_ID = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _PORT_IN_MORE_THAN_ONE_REBAL_GRP = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _FILES_ALLOWED = jVarFactory.get();
    _A_FLD_IS_NULL = jVarFactory.get();
    _NO_CHARS = jVarFactory.get();
    _AV = jVarFactory.get();
    _YACCRUED_INTEREST = jVarFactory.get();
  }
  
}
