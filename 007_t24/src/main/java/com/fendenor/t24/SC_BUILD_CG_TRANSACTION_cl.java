package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds a capital-gains transaction from the entitlement in _R_ENTITLEMENT. main reads the
 * entitlement, diary and capital-gains setups, then takes the path with or without a security
 * transaction. The component fields start null and are filled by the get...() calls before their
 * constants or records are read.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
  
  private boolean            _inMove_           = false;
  private boolean            _commonWasNull     = false;
  private boolean            _isBreak_          = false;
  private boolean            _isContinue_       = false;
  private boolean            _loop_             = true;
  private boolean            _NeedInitialise_   = true;
  private String[]           _varList_          = null;
  private String[]           _componentList_    = null;
  private static String[]    _paramList_        = null;
  
  public jVar _GROUP_POS;
  public jVar _DIFF_COST;
  public jVar _RETURN_CODE;
  public jVar _TOTAL_NOMINAL;
  public jVar _PUR_DISP_RATIO;
  public jVar _MARKET_VALUE;
  public jVar _ORIGINAL_COST;
  public jVar _ID_DIARY;
  public jVar _PROCESS_CONTINUE;
  public jVar _ID_ENTITLEMENT;
  public jVar _CG_CURRENCY;
  public long _RIGHTS_DEBIT;
  public jVar _TOTAL_CONVERSION_PROCEEDS;
  public jVar _EXER_POS;
  public jVar _NEW_INCOME;
  public jVar _OPTION_DESC_COUNT;
  public jVar _HIST_CNT;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _OPT;
  public jVar _INPUT_REC;
  public jVar _NEW_INCOME_LIST;
  public jVar _INDEXED_COST;
  public jVar _RUL_EVENT_DATE;
  public jVar _E_SECURITY_MASTER;
  public jVar _LAPSE_POS;
  public jVar _STAPLE_POS;
  public jVar _LOT_COST_TYPE;
  public jVar _NEW_SEC_CAP_RET_LIST;
  public jVar _MULTIPLE_SETT;
  public jVar _RIGHTS_SECURITY;
  public jVar _CG_EXEMPT;
  public jVar _CASH_VALUE;
  public jVar _RECORD_DATE;
  public jVar _ENT_INCOME;
  public jVar _SECURITY_ERR;
  public jVar _R_CG_TXN_BASE;
  public jVar _BOOK_COST;
  public jVar _STAPLE_DETAILS;
  public jVar _ID_DIARY_TYPE;
  public long _REDEMPTION;
  public jVar _DR_CODE;
  public jVar _EVENT_DATE;
  public jVar _UPD_NOM_IN_NEW_LOT;
  public jVar _SKIP_LOOP;
  public long _RIGHTS;
  public long _RIGHTS_CREDIT;
  public jVar _NOTIONAL_PROCEEDS;
  public jVar _CHOOSE_CA_LOTS;
  public long _FACTOR_PAYMENT;
  public jVar _TRANS_KEY;
  public jVar _STAPLED_COMP_ID;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _TRANS_ERR;
  public jVar _ENTITLEMENT_AMT;
  public jVar _CR_CODE;
  public jVar _DISC_TENDER;
  public jVar _ID_CG_TXN_BASE;
  public jVar _CASH_RECD_OR_PAID;
  public jVar _NEW_SECURITY_LIST;
  public jVar _CALC_CG;
  public jVar _CG_d_TEMP_TIME;
  public jVar _NO_NOMINAL_TOTAL;
  public jVar _CAPITAL_RETURN_AMT;
  public jVar _NOM_DISP_RATIO;
  public jVar _CORP_ELIG_NOMINAL;
  public jVar _DEMERGE_TXN_ID;
  public jVar _INCOME_EVENT;
  public long _I_SEC;
  public jVar _BUYBACK_PROCEEDS;
  public jVar _LOT_DATE_TYPE;
  public jVar _CORP_ORIG_SECURITY;
  public jVar _INDEXATION_FACTOR;
  public jVar _INT_POS;
  public jVar _DEMERGE_RATIO;
  public jVar _HANDLE_DIFF_NOM;
  public jVar _COST_RATIO;
  public jVar _RETAIN_ORIGINAL;
  public jVar _NEW_MKT_PRC;
  public jVar _GROSS_COST;
  public jVar _UPDATE_TYPE;
  public jVar _ELECTED_NOMINAL;
  public jVar _CG_ROLL_PRE_CGT_DATE;
  public jVar _PUR_TXN_ID_LIST;
  public jVar _E_DIARY_TYPE;
  public jVar _NEW_SECURITIES;
  public jVar _CG_ANTI_OVERLAP;
  public jVar _TOTAL_ELIG_NOMINAL;
  public jVar _LOT_DATE;
  public jVar _NON_ADDON_SEC_NOMINAL;
  public jVar _ADDON_SEC;
  public jVar _TOTAL_ELECTIONS;
  public jVar _R_SECURITY_MASTER;
  public jVar _PREV_ELECTIONS;
  public jVar _FREE_SECURITIES;
  public jVar _I_OPT;
  public jVar _CG_NOT_CAP_RETURN;
  public jVar _NOMINAL_LIST;
  public jVar _SEC_TRANS_COSTS;
  public long _REINVEST;
  public jVar _GET_DEMERGE_RATIO;
  public jVar _TOTAL_SEC;
  public jVar _CRED_DEB;
  public jVar _READ_SAM_ERR;
  public jVar _POOL_FACTOR;
  public jVar _TRANS_TYPE;
  public jVar _BOOK_COST_PERC_LIST;
  public long _OVER_ALLOT;
  public long _CASH;
  public jVar _GROUP_TYPE;
  public jVar _NOMINAL;
  public jVar _UPD_NET_NOM;
  public jVar _ADDON_SEC_LIST;
  public jVar _ENT_CURRENCY;
  public jVar _DISP_DATE;
  public jVar _R_SC_STAPLED_COMP;
  public jVar _CURRENT_SEC_POS;
  public jVar _R_DIARY_TYPE;
  public jVar _CURRENT_SEC_NO;
  public jVar _NEW_MKT_PRC_LIST;
  public jVar _ORIG_SECURITY;
  public jVar _DUMMY;
  public jVar _MBS_PAID_AMT;
  public jVar _UPD_LOTS;
  public jVar _SEC_TRANS_KEY;
  public jVar _EVENT_NOM_COMP_RATIO;
  public long _DEMERGE_REQUIRED;
  public jVar _ACQ_DATE;
  public jVar _DEMERGE_ORIGINAL;
  public jVar _STOCK_CONV_OPTION;
  public jVar _SEC_POS;
  public jVar _CG_ROLL_PRE_CGT;
  public jVar _TAX_RESIDENCE;
  public jVar _CREDIT_TXN;
  public jVar _RETAIL_PREMIUM_AMT;
  public jVar _TOTAL_OPTIONS;
  public jVar _RETAIN_NOMINAL;
  public jVar _GET_ALLOTTED_LOTS;
  public jVar _Y6;
  public jVar _INT_ELECTIONS;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _NEW_SEC_CAP_RET;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public long _SINKING_FUND;
  public long _NIL_SEC_CREDIT;
  public jVar _R_PREV_ENTITLEMENT;
  public long _INSTAL_DISTR;
  public jVar _R_DIARY;
  public jVar _COMP_RATIO;
  public jVar _R_INT_ENTITLEMENT;
  public jVar _SEC_CURRENCY;
  public jVar _PARENT_STAPLE;
  public jVar _AMT_TO_CONVERT;
  public jVar _READ_ERR;
  public jVar _UPD_COST;
  public long _DRIPS;
  public jVar _R_SEC_ACC_MASTER;
  public long _SECURITY_CREDIT;
  public jVar _R_CG_CA_RULES;
  public jVar _NEW_PRC_LIST;
  public jVar _ORIGIN;
  public long _YSIGN;
  public jVar _LOOP_NO;
  public long _CONVERSION;
  public jVar _EXPENSES;
  public jVar _DIFF_PROCEEDS;
  public jVar _ENT_NOMINAL;
  public jVar _PORTFOLIO_NO;
  public jVar _TXN_COST;
  public long _DEM_BOOK_COST;
  public jVar _OPT_POS;
  public long _I;
  public jVar _ENT_TEMP_TRADE_TIME;
  public jVar _REDUCED_COST;
  public jVar _SUB_KEY_POS;
  public jVar _DEM_TRANS_TYPE;
  public jVar _EX_DATE;
  public jVar _VALUE_SPLIT;
  public jVar _CG_ROLLOVER;
  public jVar _LOCAL_COUNTRY;
  public jVar _CAPITAL_PROCEEDS;
  public jVar _EVENT_SECURITY;
  public jVar _E_CG_CA_RULES;
  public jVar _CHILD_POS;
  public jVar _ID_SECURITY_MASTER;
  public jVar _ELECTED_DATE;
  public long _FACTOR_REDUCTION;
  public jVar _TOTAL_EXPENSES;
  public jVar _PUR_TXN_NOM_LIST;
  public jVar _NEW_PRC;
  public jVar _TOTAL_NEW_SEC;
  public jVar _R_ENTITLEMENT;
  public jVar _R_SECURITY_TRANS;
  public jVar _BOOK_COST_LIST;
  public jVar _MKT_VALUE_OF_NEW_SHARES;
  public jVar _TRANS_EXPENSES;
  public jVar _DIFF_COST_BASE;
  public jVar _CUSTOMER_NUMBER;
  public jVar _BOOK_COST_PERC;
  public jVar _ID_CG_CA_RULES;
  public jVar _E_DIARY;
  public jVar _EVENT_NOMINAL;
  public jVar _EXT_CUSTODIAN;
  public jVar _R_OLD_ENTITLEMENT;
  public jVar _CASH_OR_NON_CASH;
  /**
   * Negative codes are control results. A label routine returning LABEL_NULL (-1) means "carry
   * on"; any other value is passed straight out of main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CALL_EXCHRATE = 1;
  protected static final int lbl_GET_DIFF_PROCEEDS = 2;
  protected static final int lbl_GET_CG_GROUP = 3;
  protected static final int lbl_GET_EVENT_DATE = 4;
  protected static final int lbl_CHECK_TRA_CODE = 5;
  protected static final int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO = 6;
  protected static final int lbl_GET_CONVERSION_VALUE = 7;
  protected static final int lbl_GET_CAP_RETURN_ON_EVENT_SECURITY = 8;
  protected static final int lbl_SET_OTHER_PARAMS = 9;
  protected static final int lbl_FORMAT_COSTS = 10;
  protected static final int lbl_GET_DIARY_RECORD = 11;
  protected static final int lbl_GET_ENTITLEMENT_INCOME = 12;
  protected static final int lbl_UPDATE_DEBIT_MVMT = 13;
  protected static final int lbl_HANDLE_CREDIT_MOVEMENTS = 14;
  protected static final int lbl_PROCESS_WITHOUT_TRANS = 15;
  protected static final int lbl_CONVERT_FROM_SEC_TO_CG_CCY = 16;
  protected static final int lbl_PROCESS_WITH_TRANS = 17;
  protected static final int lbl_HANDLE_DEBIT_MOVEMENTS = 18;
  protected static final int lbl_GET_NOTIONAL_PROCEEDS = 19;
  protected static final int lbl_UPDATE_CREDIT_MVMT = 20;
  protected static final int lbl_CHECK_CG_EXEMPT = 21;
  protected static final int lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS = 22;
  protected static final int lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS = 23;
  protected static final int lbl_CONVERT_TO_CG_CCY = 24;
  protected static final int lbl_UPDATE_CORP_TXN_UPDATE = 25;
  protected static final int lbl_GET_BUYBCK_PROCEEDS = 26;
  protected static final int lbl_GET_RETAIL_PREMIUM_AMT = 27;
  protected static final int lbl_UPDATE_DEMERGE_ORIG_MVMT = 28;
  protected static final int lbl_GET_INT_ENTITLEMENT_REC = 29;
  protected static final int lbl_GET_NEW_SEC_DATA = 30;
  protected static final int lbl_GET_AMTS_FROM_ENTITLEMENT = 31;
  protected static final int lbl_GET_TXN_DATES = 32;
  protected static final int lbl_PROCESS_CG_SETUPS = 33;
  protected static final int lbl_GET_LAPSE_POS = 34;
  protected static final int lbl_GET_DEM_ORIGINAL_TRANS_TYPE = 35;
  protected static final int lbl_GET_UPDATE_TYPE = 36;
  protected static final int lbl_CONVERT_FROM_ENT_TO_CG_CCY = 37;
  protected static final int lbl_GET_CG_TOTAL_COSTS = 38;
  protected static final int lbl_GET_CG_CURRENCY = 39;
  protected static final int lbl_GET_DEMERGE_COST_RATIO = 40;
  protected static final int lbl_GET_SECURITY_TRANS_COSTS = 41;
  protected static final int lbl_GET_COSTS_FOR_DIFF_NOM = 42;
  protected static final int lbl_GET_DIARY_TYPE_PARAMS = 43;
  protected static final int lbl_UPDATE_CORP_COST_MOVEMENTS = 44;
  protected static final int lbl_GET_PARCEL_SELECTION = 45;
  protected static final int lbl_UPDATE_CORP_CREDIT_MVMT = 46;
  protected static final int lbl_GET_MKT_VAL_EACH_OPTIONS = 47;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An interrupt
   * does not end the wait; only stopMoving does.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  public void stopMoving() {_inMove_ = false;}
  protected int main() {
    _l(79);
    // *Split key into component parts
    set(_LOOP_NO, get(_SEC_TRANS_KEY, 2L, 0, 0));

    // This must come after the loop number is read from attribute 2, because this overwrites the
    // key with attribute 1 only.
    _l(80);
    set(_SEC_TRANS_KEY, get(_SEC_TRANS_KEY, 1L, 0, 0));

    _l(81);
    // Over-allotment flag from the "#OVER" key suffix
    _OVER_ALLOT = op_equal(FIELD(_SEC_TRANS_KEY,"#",2),"OVER");

    // This must come after the OVER check, which needs the "#" suffix still on the key. For
    // example, "K1#OVER" sets the flag and leaves "K1".
    _l(82);
    set(_SEC_TRANS_KEY, FIELD(_SEC_TRANS_KEY,"#",1));

    // The parent staple must be read before the "*" suffix is stripped. For example, "S1*S2" gives
    // parent "S2" and current security "S1". With no "*", the parent is empty.
    _l(84);
    set(_PARENT_STAPLE, FIELD(_CURRENT_SEC_NO,"*",2));

    _l(85);
    set(_CURRENT_SEC_NO, FIELD(_CURRENT_SEC_NO,"*",1));

    // Cleared so it stays empty unless the stapled-component branch below sets it.
    _l(86);
    set(_STAPLED_COMP_ID, "");

    _l(89);
    getSC_SccEntitlements();
    set(_PORTFOLIO_NO, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

    // The customer is the portfolio id up to the first "-". For example, "100-1" gives "100". With
    // no "-", the whole id is used.
    _l(90);
    set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO,"-",1));

    _l(91);
    getSC_SccEntitlements();
    set(_EXT_CUSTODIAN, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian, 0, 0));

    // Each step below follows the same rule: -1 continues to the next step, and anything else ends
    // main with that value.
    _l(93, 180);
    _Sys_PostGlobus = lbl_GET_DIARY_RECORD();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(95, 180);
    _Sys_PostGlobus = lbl_PROCESS_CG_SETUPS();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }


    _l(96, 180);
    _Sys_PostGlobus = lbl_GET_PARCEL_SELECTION();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(98);
    // Nothing to build without a transaction key unless the event is an income event or lots are chosen
    if (boolVal(op_and(
      NOT(op_or(_INCOME_EVENT, _CHOOSE_CA_LOTS)),
        NOT(_SEC_TRANS_KEY)))) {

      // Early normal finish: with no key, no income event and no chosen lots, there is nothing to
      // build. None of the later steps run.
      _l(103, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(104);

    _l(106);
    getSC_SccEntitlements();
    set(_ENT_CURRENCY, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0));

    _l(107);
    getSC_SccEntitlements();
    set(_ENT_TEMP_TRADE_TIME, fGet(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDateTime, 1, 0), 4));

    // The capital-gains time is assembled in two pieces from the fourth value of the first
    // entitlement date-time. The next line appends the second piece.
    _l(108);
    set(_CG_d_TEMP_TIME, fGet(_ENT_TEMP_TRADE_TIME, 1, 2));

    _l(109);
    _CG_d_TEMP_TIME.concat(fGet(_ENT_TEMP_TRADE_TIME, 2));


    _l(111);
    getSC_SccEntitlements();
    set(_EVENT_SECURITY, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));

    // A stapled event security is replaced by its stapled component
    _l(112);
    if (LOCATE(_EVENT_SECURITY, _STAPLE_DETAILS, 1, 1, 0, null, null, _STAPLE_POS, 1) == 0) {
      _l(113, 180);
      _Sys_PostGlobus = lbl_GET_VALUE_SPLIT_AND_COMP_RATIO();

      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }


      _l(114);
      getSC_SctCapitalGains();
      // The event security is replaced only when the stapled component at _CHILD_POS is non-empty.
      // Otherwise it stays the entitlement's own security.
      if (boolVal(get(_R_SC_STAPLED_COMP, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp, _CHILD_POS, 0))) {

        _l(115);
        getSC_SctCapitalGains();
        set(_EVENT_SECURITY, get(_R_SC_STAPLED_COMP, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp, _CHILD_POS, 0));

        _l(116);
        // The stapled component id is taken from the security transaction only in this case, so it
        // stays empty for events that are not stapled.
        getSC_ScoSecurityPositionUpdate();
        set(_STAPLED_COMP_ID, get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStapledComponentId, 0, 0));
      }
      _l(117);
    }
    _l(118);

    // This must follow the staple replacement and the "*" stripping above, so that both sides
    // compare the same kind of id. It is true only when the current security is the event security
    // itself.
    _l(120);
    set(_ORIG_SECURITY, op_equal(_EVENT_SECURITY, _CURRENT_SEC_NO));


    // These three steps run only after the early exit and the event-security resolution above, so
    // they see the final _EVENT_SECURITY and _ORIG_SECURITY.
    _l(122, 180);
    _Sys_PostGlobus = lbl_GET_EVENT_DATE();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(124, 180);
    _Sys_PostGlobus = lbl_GET_CG_CURRENCY();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(126, 180);
    _Sys_PostGlobus = lbl_GET_TXN_DATES();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(128);
    // The path depends on the key left after the "#" suffix is stripped. Because of the early
    // exit, the path without a transaction is reached only for income events or when lots are
    // chosen.
    if (boolVal(NOT(_SEC_TRANS_KEY))) {
      _l(129, 180);
      _Sys_PostGlobus = lbl_PROCESS_WITHOUT_TRANS();

      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    } else {
      _l(130);
      _l(131, 180);
      _Sys_PostGlobus = lbl_PROCESS_WITH_TRANS();

      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(132);
    // Normal completion returns -1, the same "carry on" code the label routines use.
    _l(134, 257);
    _Sys_ReturnTo = -1;
    return -1;
    /* End of Main */
  }


}
