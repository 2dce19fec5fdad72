package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding the working state of one routine. Its component handles are resolved
 * lazily from the session, and its jVar fields exist only after create() has run.
 */
public class LC_DRAW_LIMITS_cl extends jRunTime
{

  /**
   * Null until the matching private getter runs. Code that reads these public fields directly,
   * rather than through the getter, can see null.
   */
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Built on the first call to getComponentList() and reused afterwards.
   */
  private String[] _componentList_ = null;

  /**
   * Working variables of the routine, one jVar per name. All start null and are assigned together
   * in create().
   */
  public jVar _R_DISCREPANT_TYPE;
  public jVar _LC_PAY_TYPE;
  public jVar _DR_TYPE;
  public jVar _RDCNG_CALL;
  public jVar _SERIAL_NO;
  public jVar _RDCHG_CALL;
  public jVar _TOLERANCE;
  public jVar _R_PROV_ACCOUNT;
  public jVar _TM_BAND;
  public jVar _CONF_OVERDRAW;
  public jVar _REF_NO;
  public jVar _RETURN_TEXT;
  public jVar _DOC_OR_COLL;
  public jVar _EXPORT_LC;
  public jVar _OLD_RED_LIAB;
  public jVar _INST_MAT_DATE;
  public jVar _CCY_MARKET;
  public jVar _PROVISION_AMT;
  public jVar _LC_LIM_TXNS;
  public jVar _DYN_R_SAVE_NEW;
  public jVar _DRAW_AMT;
  public jVar _NEW_RED_LIAB;
  public jVar _DATE_BOOKED;
  public jVar _DYN_LC_REC;
  public jVar _NEW_MAT_DAT;
  public jVar _GTEE_LAST_EXISTS;
  public jVar _POS;
  public jVar _MAT_DATE_REV;
  public jVar _CALLTIME;
  public jVar _GTEE_EXISTS;
  public jVar _LAST_INST_LIMIT_AMT;
  public jVar _PROD_CNT;
  public jVar _LAST_MAT_DAT;
  public jVar _DR_REF_POS;
  public jVar _Y_RED_LIAB;
  public jVar _CUSTOMER_NUMBER;
  public jVar _LIMIT_WITH_PROV;
  public jVar _tmp_LC_YCURR_NO;
  public jVar _customerParent;
  public jVar _DYN_RNEW;
  public jVar _DRAW_POS;
  public jVar _PRO_CCY;
  public jVar _LC_ID_NEW;
  public jVar _LC_LIAB_AMT;
  public jVar _PROVIS_CALC;
  public jVar _ER;
  public jVar _Y_CONF_AMT_LAST;
  public jVar _RDCHG_CALL_OLD;
  public jVar _POS_OLD;
  public jVar _OLD_MAT_DAT;
  public jVar _PROV_LC_AMT;
  public jVar _MIXED_PAY_WITH_PROV;
  public jVar _NO_OF_DRAW_SET;
  public jVar _X_RATE_CH;
  public jVar _PRO_OS_PORT;
  public jVar _REF_NO_OLD;
  public jVar _LAST_RED_LIAB;
  public jVar _UNCONF_LAST;
  public jVar _REV_LAST_LIMIT_FLG;
  public jVar _LIAB_RELEASE;
  public jVar _DRAW_TYPE;
  public jVar _MIXED_PAY_DRAW;
  public jVar _Y_FLD;
  public jVar _SERIAL_NO_LAST;
  public jVar _R_SAVE_NEW;
  public jVar _NS_CONTRACT;
  public jVar _LC_REC_SAVE;
  public jVar _DYN_LC_RECORD;
  public jVar _REF_NO_LC;
  public jVar _POS_LAST;
  public jVar _RDCHG_CALL_LAST;
  public jVar _OLD_PROD_CNT;
  public jVar _NEW_INST_LIMIT_AMT;
  public jVar _RETURN_CODE;
  public jVar _LIMIT_KEY;
  public jVar _DR_TYPE_OLD;
  public jVar _CALLID;
  public jVar _Y_CONF_AMT_OLD;
  public jVar _DISC_ID;
  public jVar _PAY_AMT_DRAW_CCY;
  public jVar _PROD_POS;
  public jVar _BAL_INST_AMT;
  public jVar _AVAIL;
  public jVar _UNCONF_REF_NO_LC;
  public jVar _LC_BALANCES_REC;
  public jVar _customerKey;
  public jVar _UNCONF_OLD;
  public jVar _LAST_LIMIT_AMOUNT;
  public jVar _RDCNG_CALL_OLD;
  public jVar _UNCONF_SERIAL_NO_LC;
  public jVar _OLD_INST_LIMIT_AMT;
  public jVar _RED_LIAB;
  public jVar _UNCONF;
  public jVar _DR_TYPE_LAST;
  public jVar _RET;
  public jVar _LIAB_NO;
  public jVar _IMPORT_LC;
  public jVar _PORT_LIM;
  public jVar _AWAIT_PORT;
  public jVar _LIMIT_AMOUNT;
  public jVar _PRO_LCY_AMT;
  public jVar _PROVISION_ACC;
  public jVar _SERIAL_NO_LC;
  public jVar _OVERDRAW_AMT;
  public jVar _SERIAL_NO_OLD;
  public jVar _PROV_PRO_AMT;

  /**
   * Resolution order is the field, then the session component cache under "EB.NonStop", then a new
   * instance registered in that cache. Once set, the field short-cuts later calls, so the routine
   * holds one instance per session.
   */
  private component_EB_NonStop_14_cl getEB_NonStop()
  {
    if (EB_NonStop != null)
      return EB_NonStop;
    else
    {
      // The cache is checked before construction so that an instance already registered in this
      // session is reused instead of duplicated.
      EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
      if (EB_NonStop == null)
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
      return EB_NonStop;
    }
  }

  /**
   * Same lazy pattern as getEB_NonStop(), keyed on "LC.Config".
   */
  private component_LC_Config_14_cl getLC_Config()
  {
    if (LC_Config != null)
      return LC_Config;
    else
    {
      LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
      if (LC_Config == null)
        LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
      return LC_Config;
    }
  }

  /**
   * Same lazy pattern as getEB_NonStop(), keyed on "EB.Utility".
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    else
    {
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null)
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      return EB_Utility;
    }
  }

  /**
   * Names of the components this routine relies on. The last three entries use the same keys as
   * the cache lookups in the private getters; keep both in step if a key changes.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Allocated once; every later caller gets this same array reference, so changing its
      // contents affects all of them.
      _componentList_ = new String[13];
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "LC.Limits";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "LC.Foundation";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "MD.Contract";
      _componentList_[7] = "LC.Contract";
      _componentList_[8] = "AC.AccountOpening";
      _componentList_[9] = "EB.NonStop";
      _componentList_[10] = "LC.Config";
      _componentList_[11] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Must run before reset() or any use of the variables: each field below is null until this
   * assigns it a fresh jVar from jVarFactory.
   */
  public void create()
  {
    _R_DISCREPANT_TYPE = jVarFactory.get();
    _LC_PAY_TYPE = jVarFactory.get();
    _DR_TYPE = jVarFactory.get();
    _RDCNG_CALL = jVarFactory.get();
    _SERIAL_NO = jVarFactory.get();
    _RDCHG_CALL = jVarFactory.get();
    _TOLERANCE = jVarFactory.get();
    _R_PROV_ACCOUNT = jVarFactory.get();
    _TM_BAND = jVarFactory.get();
    _CONF_OVERDRAW = jVarFactory.get();
    _REF_NO = jVarFactory.get();
    _RETURN_TEXT = jVarFactory.get();
    _DOC_OR_COLL = jVarFactory.get();
    _EXPORT_LC = jVarFactory.get();
    _OLD_RED_LIAB = jVarFactory.get();
    _INST_MAT_DATE = jVarFactory.get();
    _CCY_MARKET = jVarFactory.get();
    _PROVISION_AMT = jVarFactory.get();
    _LC_LIM_TXNS = jVarFactory.get();
    _DYN_R_SAVE_NEW = jVarFactory.get();
    _DRAW_AMT = jVarFactory.get();
    _NEW_RED_LIAB = jVarFactory.get();
    _DATE_BOOKED = jVarFactory.get();
    _DYN_LC_REC = jVarFactory.get();
    _NEW_MAT_DAT = jVarFactory.get();
    _GTEE_LAST_EXISTS = jVarFactory.get();
    _POS = jVarFactory.get();
    _MAT_DATE_REV = jVarFactory.get();
    _CALLTIME = jVarFactory.get();
    _GTEE_EXISTS = jVarFactory.get();
    _LAST_INST_LIMIT_AMT = jVarFactory.get();
    _PROD_CNT = jVarFactory.get();
    _LAST_MAT_DAT = jVarFactory.get();
    _DR_REF_POS = jVarFactory.get();
    _Y_RED_LIAB = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _LIMIT_WITH_PROV = jVarFactory.get();
    _tmp_LC_YCURR_NO = jVarFactory.get();
    _customerParent = jVarFactory.get();
    _DYN_RNEW = jVarFactory.get();
    _DRAW_POS = jVarFactory.get();
    _PRO_CCY = jVarFactory.get();
    _LC_ID_NEW = jVarFactory.get();
    _LC_LIAB_AMT = jVarFactory.get();
    _PROVIS_CALC = jVarFactory.get();
    _ER = jVarFactory.get();
    _Y_CONF_AMT_LAST = jVarFactory.get();
    _RDCHG_CALL_OLD = jVarFactory.get();
    _POS_OLD = jVarFactory.get();
    _OLD_MAT_DAT = jVarFactory.get();
    _PROV_LC_AMT = jVarFactory.get();
    _MIXED_PAY_WITH_PROV = jVarFactory.get();
    _NO_OF_DRAW_SET = jVarFactory.get();
    _X_RATE_CH = jVarFactory.get();
    _PRO_OS_PORT = jVarFactory.get();
    _REF_NO_OLD = jVarFactory.get();
    _LAST_RED_LIAB = jVarFactory.get();
    _UNCONF_LAST = jVarFactory.get();
    _REV_LAST_LIMIT_FLG = jVarFactory.get();
    _LIAB_RELEASE = jVarFactory.get();
    _DRAW_TYPE = jVarFactory.get();
    _MIXED_PAY_DRAW = jVarFactory.get();
    _Y_FLD = jVarFactory.get();
    _SERIAL_NO_LAST = jVarFactory.get();
    _R_SAVE_NEW = jVarFactory.get();
    _NS_CONTRACT = jVarFactory.get();
    _LC_REC_SAVE = jVarFactory.get();
    _DYN_LC_RECORD = jVarFactory.get();
    _REF_NO_LC = jVarFactory.get();
    _POS_LAST = jVarFactory.get();
    _RDCHG_CALL_LAST = jVarFactory.get();
    _OLD_PROD_CNT = jVarFactory.get();
    _NEW_INST_LIMIT_AMT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _LIMIT_KEY = jVarFactory.get();
    _DR_TYPE_OLD = jVarFactory.get();
    _CALLID = jVarFactory.get();
    _Y_CONF_AMT_OLD = jVarFactory.get();
    _DISC_ID = jVarFactory.get();
    _PAY_AMT_DRAW_CCY = jVarFactory.get();
    _PROD_POS = jVarFactory.get();
    _BAL_INST_AMT = jVarFactory.get();
    _AVAIL = jVarFactory.get();
    _UNCONF_REF_NO_LC = jVarFactory.get();
    _LC_BALANCES_REC = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _UNCONF_OLD = jVarFactory.get();
    _LAST_LIMIT_AMOUNT = jVarFactory.get();
    _RDCNG_CALL_OLD = jVarFactory.get();
    _UNCONF_SERIAL_NO_LC = jVarFactory.get();
    _OLD_INST_LIMIT_AMT = jVarFactory.get();
    _RED_LIAB = jVarFactory.get();
    _UNCONF = jVarFactory.get();
    _DR_TYPE_LAST = jVarFactory.get();
    _RET = jVarFactory.get();
    _LIAB_NO = jVarFactory.get();
    _IMPORT_LC = jVarFactory.get();
    _PORT_LIM = jVarFactory.get();
    _AWAIT_PORT = jVarFactory.get();
    _LIMIT_AMOUNT = jVarFactory.get();
    _PRO_LCY_AMT = jVarFactory.get();
    _PROVISION_ACC = jVarFactory.get();
    _SERIAL_NO_LC = jVarFactory.get();
    _OVERDRAW_AMT = jVarFactory.get();
    _SERIAL_NO_OLD = jVarFactory.get();
    _PROV_PRO_AMT = jVarFactory.get();
    _RED_LIABILITY = jVarFactory.get();
    _PRO_DRAW_AMT = jVarFactory.get();
    _RED_DISC_ID = jVarFactory.get();
    _SIGN_INT = jVarFactory.get();
    _Y_DISC_ID = jVarFactory.get();
    _DYN_PARENT_LC = jVarFactory.get();
    _GTEE_OLD_EXISTS = jVarFactory.get();
    _UPD_MX_LIM = jVarFactory.get();
    _RDCNG_CALL_LAST = jVarFactory.get();
    _REF_NO_LAST = jVarFactory.get();
    _Y_CONF_AMT = jVarFactory.get();
    _ID_SAVE_NEW = jVarFactory.get();
    _AMEND_SG_DRAWING = jVarFactory.get();
  }

  /**
   * Clears the variables in place by calling reset() on each existing object rather than assigning
   * new ones, so any reference taken after create() still points at the live variable. Calling
   * this before create() throws NullPointerException on the first field, because every field is
   * still null then.
   */
  public void reset()
  {
    _R_DISCREPANT_TYPE.reset();
    _LC_PAY_TYPE.reset();
    _DR_TYPE.reset();
    _RDCNG_CALL.reset();
    _SERIAL_NO.reset();
    _RDCHG_CALL.reset();
    _TOLERANCE.reset();
    _R_PROV_ACCOUNT.reset();
    _TM_BAND.reset();
    _CONF_OVERDRAW.reset();
    _REF_NO.reset();
    _RETURN_TEXT.reset();
    _DOC_OR_COLL.reset();
    _EXPORT_LC.reset();
    _OLD_RED_LIAB.reset();
    _INST_MAT_DATE.reset();
    _CCY_MARKET.reset();
    _PROVISION_AMT.reset();
    _LC_LIM_TXNS.reset();
    _DYN_R_SAVE_NEW.reset();
    _DRAW_AMT.reset();
    _NEW_RED_LIAB.reset();
    _DATE_BOOKED.reset();
    _DYN_LC_REC.reset();
    _NEW_MAT_DAT.reset();
    _GTEE_LAST_EXISTS.reset();
    _POS.reset();
    _MAT_DATE_REV.reset();
    _CALLTIME.reset();
    _GTEE_EXISTS.reset();
    _LAST_INST_LIMIT_AMT.reset();
    _PROD_CNT.reset();
    _LAST_MAT_DAT.reset();
    _DR_REF_POS.reset();
    _Y_RED_LIAB.reset();
    _CUSTOMER_NUMBER.reset();
    _LIMIT_WITH_PROV.reset();
    _tmp_LC_YCURR_NO.reset();
    _customerParent.reset();
    _DYN_RNEW.reset();
    _DRAW_POS.reset();
    _PRO_CCY.reset();
    _LC_ID_NEW.reset();
    _LC_LIAB_AMT.reset();
    _PROVIS_CALC.reset();
    _ER.reset();
    _Y_CONF_AMT_LAST.reset();
    _RDCHG_CALL_OLD.reset();
    _POS_OLD.reset();
    _OLD_MAT_DAT.reset();
    _PROV_LC_AMT.reset();
    _MIXED_PAY_WITH_PROV.reset();
    _NO_OF_DRAW_SET.reset();
    _X_RATE_CH.reset();
    _PRO_OS_PORT.reset();
    _REF_NO_OLD.reset();
    _LAST_RED_LIAB.reset();
    _UNCONF_LAST.reset();
    _REV_LAST_LIMIT_FLG.reset();
    _LIAB_RELEASE.reset();
    _DRAW_TYPE.reset();
    _MIXED_PAY_DRAW.reset();
    _Y_FLD.reset();
    _SERIAL_NO_LAST.reset();
    _R_SAVE_NEW.reset();
    _NS_CONTRACT.reset();
    _LC_REC_SAVE.reset();
    _DYN_LC_RECORD.reset();
    _REF_NO_LC.reset();
    _POS_LAST.reset();
    _RDCHG_CALL_LAST.reset();
    _OLD_PROD_CNT.reset();
    _NEW_INST_LIMIT_AMT.reset();
    _RETURN_CODE.reset();
    _LIMIT_KEY.reset();
    _DR_TYPE_OLD.reset();
    _CALLID.reset();
    _Y_CONF_AMT_OLD.reset();
    _DISC_ID.reset();
    _PAY_AMT_DRAW_CCY.reset();
    _PROD_POS.reset();
    _BAL_INST_AMT.reset();
    _AVAIL.reset();
    _UNCONF_REF_NO_LC.reset();
    _LC_BALANCES_REC.reset();
    _customerKey.reset();
    _UNCONF_OLD.reset();
    _LAST_LIMIT_AMOUNT.reset();
    _RDCNG_CALL_OLD.reset();
    _UNCONF_SERIAL_NO_LC.reset();
    _OLD_INST_LIMIT_AMT.reset();
    _RED_LIAB.reset();
    _UNCONF.reset();
    _DR_TYPE_LAST.reset();
    _RET.reset();
    _LIAB_NO.reset();
    _IMPORT_LC.reset();
    _PORT_LIM.reset();
    _AWAIT_PORT.reset();
    _LIMIT_AMOUNT.reset();
    _PRO_LCY_AMT.reset();
    _PROVISION_ACC.reset();
    _SERIAL_NO_LC.reset();
    _OVERDRAW_AMT.reset();
    _SERIAL_NO_OLD.reset();
    _PROV_PRO_AMT.reset();
    _RED_LIABILITY.reset();
    _PRO_DRAW_AMT.reset();
    _RED_DISC_ID.reset();
    _SIGN_INT.reset();
    _Y_DISC_ID.reset();
    _DYN_PARENT_LC.reset();
    _GTEE_OLD_EXISTS.reset();
    _UPD_MX_LIM.reset();
    _RDCNG_CALL_LAST.reset();
    _REF_NO_LAST.reset();
    _Y_CONF_AMT.reset();
    _ID_SAVE_NEW.reset();
    _AMEND_SG_DRAWING.reset();
  }
}
