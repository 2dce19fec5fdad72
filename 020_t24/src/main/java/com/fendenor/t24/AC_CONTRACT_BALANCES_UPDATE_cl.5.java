package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Balance-record maintenance routines. Each lbl_ method returns -1 to carry on; any other value is
 * passed straight back to the caller, so every call below checks it before going on.
 */
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {

  public jVar _CONTRACT_BAL_ID;
  // CONTRACT.BALANCES id
  public jVar _CONSOL_KEY;
  // Consol key
  public jVar _ERROR_MESS;
  // Error message
  public jVar _R_RECEIVER_ACCT_ECB;
  // Receiver account's EB.CONTRACT.BALANCES record
  public jVar _ECB_ID;
  // EB.CONTRACT.BALANCES id
  public jVar _R_BASE_CONTRACT_BALANCES;
  // EB.CONTRACT.BALANCES record
  public jVar _R_ECB;
  // EB.CONTRACT.BALANCES record
  public jVar _R_ACCOUNT;
  // ACCOUNT record
  public jVar _BALANCES_ID;
  // Balances id
  public jVar _LOCK_ECB;
  // Lock the EB.CONTRACT.BALANCES
  public jVar _APP_ID;
  // App id
  public jVar _READ_ERR;
  // Read error message
  public jVar _OPEN_ASSET_TYPE;
  // Open asset type
  public jVar _NEW_CONTRACT;
  // New contract flag
  public jVar _ENTRY_REC;
  // Entry record
  public jVar _CONSOL_WORK_ID;
  // Id to write on CONSOL.WORK
  public jVar _RECEIVER_ACCT;
  // Receiver account
  public jVar _ACCT_ID;
  // Account id
  public jVar _ECB_ER;
  // EB.CONTRACT.BALANCES error
  public jVar _SC_EB_ACCR_FLAG;
  // Set when the receiver account's EB.CONTRACT.BALANCES has no consol key
  public jVar _MVMT_AMT;
  // Movement amount

  protected static final int lbl_READ_LOCK_ECB = 15;
  protected static final int lbl_WRITE_ECB = 26;
  protected static final int lbl_WRITE_RE_CONSOL_WORK = 27;

  protected static final int lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT = 33;
  protected int lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT() {
    _l(1039);
    // The record is read with a lock, filled in below and written back at the end. _R_ACCOUNT,
    // _APP_ID and _ENTRY_REC must already be loaded, because the key and several fields come from
    // them.
    getAC_API().EbReadContractBalances(_CONTRACT_BAL_ID, _R_BASE_CONTRACT_BALANCES, "", "LOCK");
    _l(1040);
    set(_NEW_CONTRACT, 1L);
    _l(1041);
    set(_CONSOL_WORK_ID, _CONTRACT_BAL_ID);
    _l(1043);
    set(_ERROR_MESS, "");
    _l(1044);
    // _ERROR_MESS is cleared first, so after the call it holds only what GenAlKey puts there.
    getRE_Consolidation().GenAlKey(_APP_ID, _ENTRY_REC, _R_BASE_CONTRACT_BALANCES, _CONTRACT_BAL_ID, _CONSOL_KEY, _ERROR_MESS);
    _l(1045);
    jVar consolKeyTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    set(consolKeyTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey),
        Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
    _l(1046, 180);
    // The open asset type must be worked out before it is stored in the record on the next step.
    _Sys_PostGlobus = lbl_POPULATE_OPEN_ASSET_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1047);
    jVar assetTypeTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    set(assetTypeTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType),
        Integer.valueOf(0), Integer.valueOf(0), _OPEN_ASSET_TYPE);
    _l(1049);
    jVar productTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    set(productTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct),
        Integer.valueOf(0), Integer.valueOf(0), "AC");
    _l(1050);
    jVar customerTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    Integer customerField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer;
    Integer customerValue = 0;
    Integer customerSubValue = 0;
    jVar customerAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(customerTarget, customerField, customerValue, customerSubValue, get(customerAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    _l(1051);
    jVar coCodeTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    Integer coCodeField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode;
    Integer coCodeValue = 0;
    Integer coCodeSubValue = 0;
    jVar coCodeAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(coCodeTarget, coCodeField, coCodeValue, coCodeSubValue, get(coCodeAccount, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
    _l(1052);
    jVar currencyTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    Integer currencyField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency;
    Integer currencyValue = 0;
    Integer currencySubValue = 0;
    jVar currencyAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(currencyTarget, currencyField, currencyValue, currencySubValue, get(currencyAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1053);
    getAC_API().EbWriteContractBalances(_CONTRACT_BAL_ID, _R_BASE_CONTRACT_BALANCES);
    _l(1055, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl

  //--------------------------
  //POPULATE_OPEN_ASSET_TYPE:
  //--------------------------
  protected static final int lbl_POPULATE_OPEN_ASSET_TYPE = 4;
  protected int lbl_POPULATE_OPEN_ASSET_TYPE() {
    _l(1060);
    set(_OPEN_ASSET_TYPE, "NEW");
    _l(1061);
    set(_MVMT_AMT, 1L);
    //Code to determine correct 'INIT' asset type.
    _l(1063);
    getAC_BalanceUpdates().DetermineInitAssetType(_CONTRACT_BAL_ID, _R_ACCOUNT, _OPEN_ASSET_TYPE, _MVMT_AMT);
    _l(1065, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl

  //-----------------
  //SC_EBACCRUAL_PROCESS
  //----------------
  protected static final int lbl_SC_EBACCRUAL_PROCESS = 9;
  protected int lbl_SC_EBACCRUAL_PROCESS() {
    _l(1071, 180);
    _Sys_PostGlobus = lbl_CHECK_ECB_FOR_RECEIVER_ACCT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1073);
    // The receiver's record is written first and RE_CONSOL_WORK second. Both happen only when the
    // check above found no consol key.
    if (boolVal(_SC_EB_ACCR_FLAG)) {
      _l(1074, 180);
      _Sys_PostGlobus = lbl_WRITE_ECB_FOR_RECEIVERACCT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1076, 180);
      _Sys_PostGlobus = lbl_WRITE_RE_CONSOL_WORK();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1077);
      //Reset the flag.
      set(_SC_EB_ACCR_FLAG, "");
    }//end
    _l(1078);
    _l(1080, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl

  //------------------------
  //CHECK_ECB_FOR_RECEIVER_ACCT
  //------------------------
  protected static final int lbl_CHECK_ECB_FOR_RECEIVER_ACCT = 20;
  protected int lbl_CHECK_ECB_FOR_RECEIVER_ACCT() {
    _l(1085);
    set(_R_RECEIVER_ACCT_ECB, "");
    _l(1086);
    set(_ECB_ER, "");
    //Receiver account is the first '-' separated part of the balances id.
    _l(1087);
    set(_RECEIVER_ACCT, FIELD(_BALANCES_ID, "-", Integer.valueOf(1)));
    _l(1088);
    set(_ECB_ID, _RECEIVER_ACCT);
    _l(1089);
    set(_LOCK_ECB, "");
    _l(1090, 180);
    _Sys_PostGlobus = lbl_READ_LOCK_ECB();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1091);
    set(_R_RECEIVER_ACCT_ECB, _R_ECB);
    _l(1092);
    jVar receiverEcb = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    // An empty consol key, including one from an empty or unread record, marks the receiver's
    // record as needing its consol fields built.
    if (boolVal(op_equal(get(receiverEcb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
      _l(1095);
      set(_SC_EB_ACCR_FLAG, 1L);
    }
    _l(1096);
    _l(1098, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl

  //-----------------------------
  //WRITE_ECB_FOR_RECEIVERACCT:
  //----------------------------
  protected static final int lbl_WRITE_ECB_FOR_RECEIVERACCT = 39;
  protected int lbl_WRITE_ECB_FOR_RECEIVERACCT() {
    _l(1106);
    set(_R_RECEIVER_ACCT_ECB, "");
    _l(1107);
    set(_ECB_ER, "");
    _l(1108);
    set(_ACCT_ID, _RECEIVER_ACCT);
    _l(1109, 180);
    // This replaces _R_ACCOUNT with the receiver's account record. Any account record the caller
    // had loaded is lost from here on.
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1111);
    set(_ECB_ID, _RECEIVER_ACCT);
    _l(1112);
    set(_LOCK_ECB, 1L);
    _l(1113, 180);
    _Sys_PostGlobus = lbl_READ_LOCK_ECB();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1114);
    set(_R_RECEIVER_ACCT_ECB, _R_ECB);
    _l(1116);
    jVar currencyTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    Integer currencyField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency;
    Integer currencyValue = 0;
    Integer currencySubValue = 0;
    jVar currencyAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(currencyTarget, currencyField, currencyValue, currencySubValue, get(currencyAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1117);
    // This stores whatever _CONSOL_KEY holds on entry. The key is not generated in this routine,
    // so it must already be set.
    jVar consolKeyTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    set(consolKeyTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey),
        Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
    _l(1118);
    jVar coCodeTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    Integer coCodeField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode;
    Integer coCodeValue = 0;
    Integer coCodeSubValue = 0;
    jVar coCodeAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(coCodeTarget, coCodeField, coCodeValue, coCodeSubValue, get(coCodeAccount, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
    _l(1119);
    jVar applicationTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    set(applicationTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication),
        Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
    _l(1120);
    jVar productTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    set(productTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct),
        Integer.valueOf(0), Integer.valueOf(0), "AC");
    _l(1121);
    jVar customerTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    Integer customerField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer;
    Integer customerValue = 0;
    Integer customerSubValue = 0;
    jVar customerAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(customerTarget, customerField, customerValue, customerSubValue, get(customerAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    _l(1123);
    set(_ECB_ID, _RECEIVER_ACCT);
    // WRITE_ECB works from _ECB_ID and _R_ECB, so both are set from the receiver values first.
    _l(1124);
    set(_R_ECB, _R_RECEIVER_ACCT_ECB);
    _l(1125, 180);
    _Sys_PostGlobus = lbl_WRITE_ECB();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1127, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl

  //----------------
  //READ_ACCOUNT:
  //----------------
  protected static final int lbl_READ_ACCOUNT = 2;
  protected int lbl_READ_ACCOUNT() {
    _l(1132);
    set(_R_ACCOUNT, "");
    _l(1133);
    set(_READ_ERR, "");
    _l(1134);
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _READ_ERR));
    _l(1137, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl
}
