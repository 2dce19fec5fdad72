/*
 * Records an expected vault movement for one securities transaction. It reads the vault parameter,
 * decides whether the transaction's depository is covered, and then creates an unauthorised
 * vault-expectation record or adjusts an existing one. invoke stores the transaction key and
 * record in fields and runs main, which descends into lbl_WRITE_VAULT_EXPECT and from there into
 * the helper labels. The labels take no arguments: each reads what an earlier label left in the
 * shared jVar fields, and each returns -1 when it finishes, while any other value is handed
 * straight back up. Components are fetched lazily and kept in the session, and the instance itself
 * is put in the session runtime cache after each call so it can be reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine runtime reported under the name SC.VAULT.UPD. INSTANCE and stack let one instance per
 * session serve repeated calls.
 */
@SuppressWarnings("all")
public class SC_VAULT_UPD_cl extends jRunTime {

  /**
   * Component handles stay null until the matching private getter fetches them from the session
   * component cache or creates them there.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null ;
  public component_SC_Config_14_cl SC_Config = null ;
  public component_EB_CMM_9_cl EB_CMM = null ;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_RP_Contract_16_cl RP_Contract = null ;
  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null ;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
  public component_SC_SctVault_15_cl SC_SctVault = null ;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
  public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null ;
  public component_EB_Security_16_cl EB_Security = null ;
  public component_RP_Config_14_cl RP_Config = null ;

  /**
   * The flag is volatile so that stopMoving called on one thread is seen by the keepMoving loop
   * running on another.
   */
  private volatile boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Starts true so the first init allocates every variable through create. stack clears it once
   * the session accepts this instance into its cache, and later init calls then only reset the
   * existing variables.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null ;

  /**
   * Working variables shared by all labels. Values such as _DEP_POS, _VAULT_NUMBER, _RIGHTS_ISSUE
   * and _CR_CODE are left here by one label and read by the next, so the order of steps in
   * lbl_WRITE_VAULT_EXPECT matters.
   */
  public jVar _VAULT_NUMBER ;
  public jVar _DIRECT ;
  public jVar _X ;
  public jVar _R_DIARY ;
  public jVar _XXX ;
  public jVar _VEX_REC_KEY ;
  public jVar _R_SC_TRA_CODE ;
  public jVar _ENRIX1 ;
  public jVar _IS_CUSTOMER_REPO ;
  public jVar _RIGHTS_FLAG ;
  public jVar _R_SC_TRANS_TYPE ;
  public jVar _CR_CODE ;
  public jVar _DR_CODE ;
  public jVar _REFERENCE ;
  public jVar _ERR ;
  public jVar _R_VEX_REC ;
  public jVar _R_SECURITY_MASTER ;
  public jVar _R_DIARY_TYPE ;
  public jVar _RETRY ;
  public jVar _DEPOSITORY ;
  public jVar _CALLED_FROM_REPO ;
  public jVar _SECURITY_NO ;
  public jVar _SC_TRANS_TYPE_ID ;
  public jVar _ER ;
  public jVar _TRANS_DELIV ;
  public jVar _PORTFOLIO ;
  public jVar _TRANS_KEY ;
  public jVar _R_VPR_REC ;
  /**
   * _SEC_TRANS_KEY and _R_SEC_TRANS hold the two call arguments assigned in invoke. create, reset
   * and release do not touch them; only CLEAR includes them.
   */
  public jVar _SEC_TRANS_KEY ;
  public jVar _R_SEC_TRANS ;
  /**
   * Holds the position of the transaction's depository in the parameter's multivalued depository
   * list. It selects which nominee setting and nominee code apply.
   */
  public jVar _DEP_POS ;
  public jVar _NEW_NOMINAL ;
  public jVar _ENRIX ;
  public jVar _TRANS_DEPO ;
  public jVar _tmp_ETEXT ;
  public jVar _BROKER ;
  public jVar _RIGHTS_ISSUE ;
  public jVar _ACTION_TYPE ;

  // Constants for GOSUB

  protected static final int LABEL_EXIT = -3 ; // LABEL for FINIS
  protected static final int LABEL_STOP = -2 ; // LABEL for STOP
  protected static final int LABEL_NULL = -1 ;
  /**
   * Label numbers 1 to 5 match the names returned by getLabelName, but the GOSUB switch dispatches
   * only main.
   */
  protected static final int main = 0 ;
  protected static final int lbl_GET_VAULT_NUMBER = 1 ;
  protected static final int lbl_WRITE_VAULT_EXPECT = 2 ;
  protected static final int lbl_ADD_AUDIT_FIELDS = 3 ;
  protected static final int lbl_CHECK_RIGHTS = 4 ;
  protected static final int lbl_GET_DR_CR_CODE = 5 ;

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_. The flag is
   * checked once per pass, so a stop takes effect within one sleep.
   */
  public void keepMoving() {
    _inMove_ = true ;

    while (_inMove_) {
      move() ;
    }
  }

  /**
   * Sleeps 200 ms. An interrupt only ends the current sleep early; the flag in keepMoving still
   * decides when the loop stops.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false ;
  }

  /**
   * Reads the vault parameter into _R_VPR_REC, with _ER as the error flag. An expectation is
   * written only when the read succeeded, the active-vault field is not NO, and the depository
   * field is either ALL or a list in which this transaction's depository is found. Every other
   * outcome falls through to return -1 without touching the vault.
   */
  protected int main() {

    _l(55);
    getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N",
        "", _R_VPR_REC,
        "", "", _ER);

    // _DEP_POS starts at 1. The ALL case skips the LOCATE below, so it reads the first value of
    // the per-depository nominee fields.
    _l(56);
    set(_DEP_POS, 1L);

    _l(58);
    // Any true _ER from the parameter read ends the routine with nothing written.
    if (boolVal(_ER)) {
      _l(59);

    } else {

      // vprActive is a second reference to _R_VPR_REC, not a copy. The discarded getSC_SctVault
      // call only makes sure that component is cached before its field-number constants are read;
      // the same pattern repeats throughout.
      var vprActive = _R_VPR_REC;

      getSC_SctVault();
      if (boolVal(op_equal(get(vprActive,component_SC_SctVault_15_cl._VaultParameter_VprActiveVault,0,0), "NO"))) {
        _l(60);

      } else {

        var vprNone = _R_VPR_REC;

        getSC_SctVault();
        // A depository setting of NONE switches vault expectations off for every depository.
        if (boolVal(op_equal(get(vprNone,component_SC_SctVault_15_cl._VaultParameter_VprDepository,0,0), "NONE"))) {
          _l(61);

        } else {

          var vprAll = _R_VPR_REC;

          getSC_SctVault();
          // ALL covers every depository, so no lookup is done and _DEP_POS stays at 1.
          if (boolVal(op_equal(get(vprAll,component_SC_SctVault_15_cl._VaultParameter_VprDepository,0,0), "ALL"))) {
            _l(62);

            _l(63, 180);

            _Sys_PostGlobus = lbl_WRITE_VAULT_EXPECT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

          } else {
            // Otherwise the depository field is a list that is searched for the transaction's
            // depository. LOCATE receives _DEP_POS as its position variable. Only the outcome 0
            // leads to the write; any other outcome skips it.
            _l(64);

            _l(65);
            var secTrans = _R_SEC_TRANS;

            getSC_ScoSecurityPositionUpdate();
            var secDepository = get(secTrans,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0);


            var vprDepositories = _R_VPR_REC;

            getSC_SctVault();
            switch(LOCATE(secDepository,vprDepositories,Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprDepository),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_POS,1)) {
            case 0 :
              _l(66, 180);

              _Sys_PostGlobus = lbl_WRITE_VAULT_EXPECT();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              break;
            }

            _l(67);
          }
        }
      }
    }

    _l(68);
    _l(70, 257);
    // -1 tells invoke that the routine ended normally, and invoke passes it on to check.
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Works out the vault number, portfolio, depository and rights-issue status, then builds the
   * expectation key. A new record is then assembled, or the nominal of an existing one is
   * adjusted, and the record is written in both cases. It needs _R_VPR_REC and _DEP_POS from main
   * and the transaction record from invoke.
   */
  protected int lbl_WRITE_VAULT_EXPECT() {
    // Both repo flags start at 0 here on every pass; only the repo checks below raise them to 1.
    _l(76);
    set(_CALLED_FROM_REPO, 0L);

    _l(77);
    set(_IS_CUSTOMER_REPO, 0L);

    _l(78);
    // A parent id whose first two characters are RP marks a call made on behalf of a repo
    // contract.
    if (boolVal(op_equal(fGet(getEB_CMM().getCmmParentId(),1,2), "RP"))) {
      _l(79);
      set(_CALLED_FROM_REPO, 1L);

      _l(80);
      // The repo type's customer-repo field is tested on its first character only, so any value
      // beginning with Y marks a customer repo.
      var repoType = getRP_Contract().getRepoType();
      getRP_Config();
      if (boolVal(op_equal(fGet( get (repoType,component_RP_Config_14_cl._RepoType_TypCustomerRepo, 0, 0
      ),1,1), "Y"))) {
        _l(81);
        set(_IS_CUSTOMER_REPO, 1L);

      }
      _l(82);

    }
    _l(83);

    // _REFERENCE is the text before the first dot of the transaction key; for a key ABC.1 it is
    // ABC. It is used in the key, in the DIARSC test and as the diary id.
    _l(85);
    set(_REFERENCE,FIELD(_SEC_TRANS_KEY,".",1));

    _l(86);
    // The nominee setting at _DEP_POS picks the vault number. An empty value, or any value other
    // than YES, takes the account-based number from lbl_GET_VAULT_NUMBER. YES takes the
    // transaction's own nominee code, falling back to the parameter's nominee code at the same
    // position.
    var vprNominee = _R_VPR_REC;

    getSC_SctVault();
    if (boolVal(op_equal(get(vprNominee,component_SC_SctVault_15_cl._VaultParameter_VprNominee,_DEP_POS,0), ""))) {
      _l(87);

      _l(88, 180);

      _Sys_PostGlobus = lbl_GET_VAULT_NUMBER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else {

      var vprNomineeYes = _R_VPR_REC;

      getSC_SctVault();
      if (boolVal(op_equal(get(vprNomineeYes,component_SC_SctVault_15_cl._VaultParameter_VprNominee,_DEP_POS,0), "YES"))) {
        _l(90);

        _l(91);
        var secTransNominee = _R_SEC_TRANS;

        getSC_ScoSecurityPositionUpdate();
        if (boolVal(get(secTransNominee,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0))) {
          _l(92);
          getSC_ScoSecurityPositionUpdate();
          set(_VAULT_NUMBER,get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0));

        } else {
          _l(93);

          _l(94);
          getSC_SctVault();
          set(_VAULT_NUMBER,get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode,_DEP_POS,0));

        }
        _l(95);

      } else {
        _l(97);

        _l(98, 180);

        _Sys_PostGlobus = lbl_GET_VAULT_NUMBER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
    }
    _l(100);

    // Set _RIGHTS_ISSUE tag to "Y" only for Rights Issues
    _l(102);
    set(_RIGHTS_ISSUE,"");

    _l(103);
    // Only references whose first six characters are DIARSC run the rights check. That check can
    // set _DIRECT and also overwrites _TRANS_KEY, _CR_CODE and _DR_CODE.
    if (boolVal(op_equal(fGet(_REFERENCE,1,6), "DIARSC"))) {
      _l(104, 180);

      _Sys_PostGlobus = lbl_CHECK_RIGHTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(105);

    _l(108);
    // The portfolio comes from the transaction's security account. For repo calls it comes from
    // the current repo record instead: the bank portfolio, or the customer portfolio for a
    // customer repo.
    if (boolVal(NOT(_CALLED_FROM_REPO))) {
      _l(109);

      _l(110);
      getSC_ScoSecurityPositionUpdate();
      set(_PORTFOLIO,get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));

    } else {

      if (boolVal(NOT(_IS_CUSTOMER_REPO))) {
        _l(112);

        _l(113);
        component_EB_CMM_9_cl ebCmm = getEB_CMM();
        getRP_Contract();
        set(_PORTFOLIO,ebCmm.getCmmRNew(component_RP_Contract_16_cl._Repo_BankPortfolio));

      } else {
        _l(115);

        _l(116);
        component_EB_CMM_9_cl ebCmm = getEB_CMM();
        getRP_Contract();
        set(_PORTFOLIO,ebCmm.getCmmRNew(component_RP_Contract_16_cl._Repo_CustPortfolio));

      }
    }
    _l(118);

    _l(119);
    getSC_ScoSecurityPositionUpdate();
    set(_SECURITY_NO,get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));

    _l(120);
    getSC_ScoSecurityPositionUpdate();
    set(_DEPOSITORY,get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0));

    _l(121);
    set(_TRANS_DEPO,"");

    _l(122);
    set(_TRANS_DELIV,"");

    // _TRANS_DEPO and _TRANS_DELIV are cleared just before the call, so a non-empty _TRANS_DEPO
    // afterwards can only have come from DepotDefault. When it stays empty, the transaction's own
    // depository goes into the key and the record.
    _l(124);
    getSC_Config().DepotDefault(
        _PORTFOLIO,
        _SECURITY_NO,
        _DEPOSITORY,
        _TRANS_DEPO,
        _TRANS_DELIV);

    // Build the vault expectation record key
    _l(125);
    // The key joins security number, depository, reference and vault number with dots, adding the
    // R or D direction for rights issues. For example SEC1, DEP, REF and V9 give SEC1.DEP.REF.V9,
    // or SEC1.DEP.REF.V9.R for a rights issue whose transaction type equals the credit code.
    if (boolVal(op_ne(_TRANS_DEPO, ""))) {
      _l(126);
      if (boolVal(_RIGHTS_ISSUE)) {
        _l(127);
        getSC_ScoSecurityPositionUpdate();
        set(_VEX_REC_KEY,op_cat(get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0), ".")
        .concat(_TRANS_DEPO).concat(".").concat(_REFERENCE)
        .concat(".").concat(_VAULT_NUMBER).concat(".").concat(_DIRECT));

      } else {
        _l(128);

        _l(129);
        getSC_ScoSecurityPositionUpdate();
        set(_VEX_REC_KEY,op_cat(get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0), ".")
        .concat(_TRANS_DEPO).concat(".").concat(_REFERENCE)
        .concat(".").concat(_VAULT_NUMBER));

      }
      _l(130);

    } else {
      _l(131);

      _l(132);
      if (boolVal(_RIGHTS_ISSUE)) {
        _l(133);
        getSC_ScoSecurityPositionUpdate();
        set(_VEX_REC_KEY,op_cat(get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0), ".")
        .concat(get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0)).concat(".").concat(_REFERENCE)
        .concat(".").concat(_VAULT_NUMBER).concat(".").concat(_DIRECT));

      } else {
        _l(134);

        _l(135);
        getSC_ScoSecurityPositionUpdate();
        set(_VEX_REC_KEY,op_cat(get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0), ".")
        .concat(get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0)).concat(".").concat(_REFERENCE)
        .concat(".").concat(_VAULT_NUMBER));

      }
      _l(136);

      //UPDATE SC.VAULT.EXPECT
    }
    _l(137);

    // The error and retry variables are cleared before the read so nothing from earlier work is
    // mistaken for its result.
    _l(140);
    set(_ER,"");

    set(_RETRY,"");

    _l(141);
    set(_R_VEX_REC,"");

    // The shared Etext is copied into _tmp_ETEXT, handed to ReadUNau as its error argument and
    // then copied back. Any error text the read leaves becomes the shared Etext tested next.
    _l(142);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());

    _l(143);
    set(_R_VEX_REC,getSC_SctVault().VaultExpect_ReadUNau(_VEX_REC_KEY,_tmp_ETEXT,_RETRY));

    _l(145);
    getEB_SystemTables().setEtext( _tmp_ETEXT);

    _l(146);
    // A non-empty Etext after the read is taken to mean there is no existing expectation. It is
    // cleared and a fresh record is assembled field by field. An empty Etext sends control to the
    // update branch further down.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(147);
      getEB_SystemTables().setEtext( "");

      _l(148);
      set(_R_VEX_REC,"");

      _l(149);
      getSC_SctVault();
      getSC_ScoSecurityPositionUpdate();
      set(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber,0,0,
          get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));

      _l(150);
      // The depository uses the defaulted _TRANS_DEPO when it is set, which keeps it in step with
      // the depository part of the key.
      if (boolVal(_TRANS_DEPO)) {
        _l(151);
        getSC_SctVault();
        set(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDepository,0,0,_TRANS_DEPO);

      } else {
        _l(152);

        _l(153);
        getSC_SctVault();
        getSC_ScoSecurityPositionUpdate();
        set(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDepository,0,0,
            get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0));

      }
      _l(154);

      _l(155);
      getSC_SctVault();
      set(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexReferenceNo,0,0,_REFERENCE);

      _l(156);
      var vprNomineeCheck = _R_VPR_REC;

      getSC_SctVault();
      // With a YES nominee setting, the record's nominee comes from the transaction or from the
      // parameter at _DEP_POS, and the customer number is _VAULT_NUMBER. Otherwise the portfolio
      // and the customer number are filled in.
      if (boolVal(op_equal(get(vprNomineeCheck,component_SC_SctVault_15_cl._VaultParameter_VprNominee,_DEP_POS,0), "YES"))) {
        _l(157);

        _l(158);
        var secTransNomineeCheck = _R_SEC_TRANS;

        getSC_ScoSecurityPositionUpdate();
        if (boolVal(get(secTransNomineeCheck,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0))) {
          _l(159);
          getSC_SctVault();
          getSC_ScoSecurityPositionUpdate();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexNominee,0,0,
              get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0));

        } else {
          _l(160);

          _l(161);
          getSC_SctVault();
          getSC_SctVault();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexNominee,0,0,
              get(_R_VPR_REC,
                  component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode,_DEP_POS,0));

        }
        _l(162);

        _l(163);
        getSC_SctVault();
        set(_R_VEX_REC,
            component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo,0,0,
            _VAULT_NUMBER);

      } else {
        var secTransNomineeEmpty = _R_SEC_TRANS;

        getSC_ScoSecurityPositionUpdate();
        if (boolVal(op_equal(get(secTransNomineeEmpty,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0), ""))) {
          _l(165);

          _l(166);
          getSC_SctVault();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexPortfolioNo,0,0,
              _PORTFOLIO);

          _l(167);
          getSC_SctVault();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo,0,0,
              _VAULT_NUMBER);

        } else {
          _l(169);

          _l(170);
          getSC_SctVault();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexPortfolioNo,0,0,
              _PORTFOLIO);

          _l(171);
          getSC_SctVault();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo,0,0,
              _VAULT_NUMBER);

        }
      }
      _l(173);

      _l(174);
      getSC_SctVault();
      getSC_ScoSecurityPositionUpdate();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexTradeDate,0,0,
          get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));

      _l(175);
      getSC_SctVault();
      getSC_ScoSecurityPositionUpdate();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexValueDate,0,0,
          get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate,0,0));

      _l(176);
      getSC_SctVault();
      getSC_ScoSecurityPositionUpdate();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexTradeCcy,0,0,
          get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency,0,0));

      // Save new nominal 
      _l(177);
      getSC_ScoSecurityPositionUpdate();
      set(_NEW_NOMINAL,
          get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));

      // The nominal is stored without sign; a total of -500 is kept as 500. The RECEIPT or
      // DELIVERY direction set below carries the sense of the movement instead.
      _l(178);
      if (boolVal(op_lt(_NEW_NOMINAL, 0L))) {
        _l(179);
        set(_NEW_NOMINAL,ABS(_NEW_NOMINAL));

      }
      _l(180);

      _l(181);
      getSC_SctVault();
      getSC_ScoSecurityPositionUpdate();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexTransactionType,0,0,
          get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));

      // For a new record the total and the outstanding nominal both start at the same value.
      _l(182);
      getSC_SctVault();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0,
          _NEW_NOMINAL);

      _l(183);
      getSC_SctVault();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexNomOutstanding,0,0,
          _NEW_NOMINAL);

      _l(185);
      set(_ENRIX,"");

      set(_ENRIX1,"");

      set(_CR_CODE,"");

      set(_DR_CODE,"");

      // _TRANS_KEY takes the transaction type just stored in the record. lbl_GET_DR_CR_CODE reads
      // it to fill _DR_CODE and _CR_CODE, which were emptied just above.
      _l(186);
      getSC_SctVault();
      set(_TRANS_KEY,
          get(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexTransactionType,0,0));

      _l(187, 180);

      _Sys_PostGlobus = lbl_GET_DR_CR_CODE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(188);
      // A transaction type equal to the credit code is a RECEIPT. Every other type becomes
      // DELIVERY, including one that matches neither code.
      if (boolVal(op_equal(_TRANS_KEY, _CR_CODE))) {
        _l(189);
        set(_XXX,"RECEIPT");

      } else {
        _l(190);

        _l(191);
        set(_XXX,"DELIVERY");

      }
      _l(192);

      _l(193);
      getSC_SctVault();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexDirection,0,0,_XXX);

      _l(195);
      set(_BROKER,"");

      _l(196);
      // The broker depends on the id of the record being processed. Ids starting with SE read the
      // broker from the security-transfer record. Ids starting with SC take the first value of the
      // trade's broker field. Any other id leaves the broker empty.
      if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2), "SE"))) {
        _l(197);

        _l(198);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SctOffMarketTrades();
        set(_BROKER,systemTables.getRNew(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrokerNo));

      } else {

        if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2), "SC"))) {
          _l(200);

          _l(201);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getSC_SctTrading();
          set(_BROKER,get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo),1L,1,0));

        }
      }
      _l(203);

      _l(204);
      getSC_SctVault();
      set(_R_VEX_REC,
          component_SC_SctVault_15_cl._VaultExpect_VexBroker,0,0,
          _BROKER);

      // From here on the vault parameter, _ER and _RETRY are empty, so later steps in this call
      // must not read _R_VPR_REC.
      _l(206);
      set(_R_VPR_REC,"");

      set(_ER,"");

      set(_RETRY,"");

      _l(207, 180);

      // Audit fields are added only on this new-record path. The update path below writes the
      // existing record back without refreshing them.
      _Sys_PostGlobus = lbl_ADD_AUDIT_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(208);
      // Stores the assembled record under the key built above.
      getSC_SctVault().VaultExpect_WriteNau( _VEX_REC_KEY,_R_VEX_REC);

    } else {
      // For an existing record the direction of this transaction is computed the same way as for a
      // new one. The stored nominal is then either netted with this amount or replaced by it.
      _l(210);

      // UPDATE FOR EXISTING RECORDS
      _l(212);
      getSC_ScoSecurityPositionUpdate();
      set(_TRANS_KEY,
          get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));

      _l(213, 180);

      _Sys_PostGlobus = lbl_GET_DR_CR_CODE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(214);
      if (boolVal(op_equal(_TRANS_KEY, _CR_CODE))) {
        _l(215);
        set(_XXX,"RECEIPT");

      } else {
        _l(216);

        _l(217);
        set(_XXX,"DELIVERY");

      }
      _l(218);

      _l(219);
      getSC_SctVault();
      // Netting applies when the nominee setting at _DEP_POS is YES or the transaction is a rights
      // issue. All other cases replace the stored nominal with this transaction's amount.
      if (boolVal(op_or(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprNominee,_DEP_POS,0), "YES"),_RIGHTS_ISSUE))) {
        _l(220);
        getSC_ScoSecurityPositionUpdate();
        set(_NEW_NOMINAL,ABS(get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0)));

        _l(221);
        getSC_SctVault();
        // The same direction adds this amount to the stored total; the opposite direction
        // subtracts it. For example, a stored 100 DELIVERY met by a 150 RECEIPT gives 100 - 150 =
        // -50.
        if (boolVal(op_equal(_XXX, get(_R_VEX_REC,
            component_SC_SctVault_15_cl._VaultExpect_VexDirection,0,0)))) {
          _l(222);
          getSC_SctVault();
          set(_NEW_NOMINAL,op_add(_NEW_NOMINAL,get(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0)));

        } else {
          _l(223);

          _l(224);
          getSC_SctVault();
          set(_NEW_NOMINAL,op_sub(get(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0),_NEW_NOMINAL));

        }
        _l(225);

        _l(226);
        // A negative result means this transaction's side now outweighs the stored one. The amount
        // is made positive and the direction becomes this transaction's, so the example above ends
        // as 50 RECEIPT. A result of exactly 0 keeps the stored direction.
        if (boolVal(op_lt(_NEW_NOMINAL, 0L))) {
          _l(227);
          set(_NEW_NOMINAL,ABS(_NEW_NOMINAL));

          _l(228);
          getSC_SctVault();
          set(_R_VEX_REC,
              component_SC_SctVault_15_cl._VaultExpect_VexDirection,0,0,_XXX);

        }
        _l(229);

        _l(230);
        getSC_SctVault();
        set(_R_VEX_REC,
            component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0,
            _NEW_NOMINAL);

        _l(231);
        getSC_SctVault();
        set(_R_VEX_REC,
            component_SC_SctVault_15_cl._VaultExpect_VexNomOutstanding,0,0,
            _NEW_NOMINAL);

        _l(232);
        // Writes back the netted record under the same key.
        getSC_SctVault().VaultExpect_WriteNau( _VEX_REC_KEY,_R_VEX_REC);

      } else {
        _l(234);

        // Overwrite the nominal amounts with this transaction's nominal
        _l(236);
        // On this path the stored direction is left unchanged even when _XXX differs from it.
        getSC_ScoSecurityPositionUpdate();
        set(_NEW_NOMINAL,ABS(get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0)));

        _l(237);
        getSC_SctVault();
        set(_R_VEX_REC,
            component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0,
            _NEW_NOMINAL);

        _l(238);
        getSC_SctVault();
        set(_R_VEX_REC,
            component_SC_SctVault_15_cl._VaultExpect_VexNomOutstanding,0,0,
            _NEW_NOMINAL);

        _l(239);
        // Writes back the record with the replaced nominal under the same key.
        getSC_SctVault().VaultExpect_WriteNau( _VEX_REC_KEY,_R_VEX_REC);

      }
      _l(241);
    }
    _l(242);

    _l(244, 257);

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Decides whether the diary event behind _REFERENCE is a rights issue. _RIGHTS_ISSUE is left as
   * Y only when both the diary type's rights field and the security master's rights flag are Y;
   * otherwise it is empty. For a rights issue, _DIRECT is set to R or D by the same credit-code
   * test used for RECEIPT and DELIVERY.
   */
  protected int lbl_CHECK_RIGHTS() {
    _l(255);
    set(_ACTION_TYPE,"");

    _l(256);
    // When the current application is DIARY, the event type is taken from the record being
    // entered. Otherwise the saved diary with id _REFERENCE is read.
    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DIARY"))) {
      _l(257);
      component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
      getSC_SccEventCapture();
      set(_ACTION_TYPE,systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaEventType));

    } else {
      _l(258);

      //*READ FROM DIARY
      _l(259);
      set(_ERR,"");

      _l(260);
      set(_R_DIARY,getSC_SccEventCapture().Diary_Read( _REFERENCE,_ERR));

      _l(262);
      getSC_SccEventCapture();
      set(_ACTION_TYPE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));

    }
    _l(263);

    // check diary type
    _l(264);
    // An empty event type skips the diary type read. _RIGHTS_ISSUE then stays empty and the test
    // below goes to the not-a-rights-issue branch.
    if (boolVal(_ACTION_TYPE)) {
      _l(265);
      set(_ERR,"");

      _l(266);
      set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read( _ACTION_TYPE,_ERR));

      _l(268);
      getSC_SccEventCapture();
      set(_RIGHTS_ISSUE,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0));

    }
    _l(269);

    _l(270);
    if (boolVal(op_equal(_RIGHTS_ISSUE, "Y"))) {
      _l(271);
      set(_RIGHTS_FLAG,"");

      _l(272);
      set(_ERR,"");

      _l(273);
      // The security master is read by the transaction's security number, and its rights flag must
      // also be Y to confirm the rights issue.
      component_SC_ScoSecurityMasterMaintenance_33_cl securityMaster = getSC_ScoSecurityMasterMaintenance();
      getSC_ScoSecurityPositionUpdate();
      set(_R_SECURITY_MASTER,securityMaster.SecurityMaster_Read( get(_R_SEC_TRANS,
          component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),_ERR));

      _l(275);
      getSC_ScoSecurityMasterMaintenance();
      set(_RIGHTS_FLAG,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRightsFlag,0,0));

      _l(276);
      if (boolVal(op_ne(_RIGHTS_FLAG, "Y"))) {
        _l(277);
        set(_RIGHTS_ISSUE,"");

      } else {
        _l(278);

        // IT IS A RIGHTS ISSUE
        _l(279);
        set(_ENRIX,"");

        set(_ENRIX1,"");

        set(_CR_CODE,"");

        set(_DR_CODE,"");

        _l(280);
        // This overwrites _TRANS_KEY, _CR_CODE and _DR_CODE, which are shared with
        // lbl_WRITE_VAULT_EXPECT. That caller recomputes them before its own direction test.
        getSC_ScoSecurityPositionUpdate();
        set(_TRANS_KEY,
            get(_R_SEC_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));

        _l(281, 180);

        _Sys_PostGlobus = lbl_GET_DR_CR_CODE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(282);
        // R when the transaction type equals the credit code, D for every other type. The letter
        // becomes the last part of the expectation key.
        if (boolVal(op_equal(_TRANS_KEY, _CR_CODE))) {
          _l(283);
          set(_DIRECT,"R");

        } else {
          _l(284);

          _l(285);
          set(_DIRECT,"D");

        }
        _l(286);

      }
      _l(287);

    } else {
      _l(288);

      // Not a rights issue
      _l(289);
      set(_RIGHTS_ISSUE,"");

    }
    _l(290);

    _l(292, 257);

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Does two cached reads. _TRANS_KEY selects a transaction code record whose first field is the
   * transaction type id, and that id selects the transaction type record holding the security
   * debit and credit codes. Callers must set _TRANS_KEY first.
   */
  protected int lbl_GET_DR_CR_CODE() {
    _l(300);
    set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead( _TRANS_KEY,""));

    _l(302);
    set(_SC_TRANS_TYPE_ID,get(_R_SC_TRA_CODE,1L,0,0));

    _l(303);
    set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead( _SC_TRANS_TYPE_ID,""));

    _l(305);
    getSC_Config();
    set(_DR_CODE,get( _R_SC_TRANS_TYPE,
        component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));

    _l(306);
    getSC_Config();
    set(_CR_CODE,get( _R_SC_TRANS_TYPE,
        component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));

    _l(308, 257);

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * The vault number is the part before the first hyphen of the chosen account; an account 1234-5
   * gives 1234. The account is the transaction's security account, or for repo calls the repo's
   * bank or customer portfolio. It relies on the repo flags set at the start of
   * lbl_WRITE_VAULT_EXPECT.
   */
  protected int lbl_GET_VAULT_NUMBER() {
    _l(316);
    if (boolVal(NOT(_CALLED_FROM_REPO))) {
      _l(317);

      _l(318);
      getSC_ScoSecurityPositionUpdate();
      set(_VAULT_NUMBER,
          FIELD(get(_R_SEC_TRANS,
              component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),"-",1));

    } else {

      if (boolVal(NOT(_IS_CUSTOMER_REPO))) {
        _l(319);

        _l(320);
        component_EB_CMM_9_cl ebCmm = getEB_CMM();
        getRP_Contract();
        set(_VAULT_NUMBER,
            FIELD(ebCmm.getCmmRNew(component_RP_Contract_16_cl._Repo_BankPortfolio),"-",1));

      } else {
        _l(321);

        _l(322);
        component_EB_CMM_9_cl ebCmm = getEB_CMM();
        getRP_Contract();
        set(_VAULT_NUMBER,
            FIELD(ebCmm.getCmmRNew(component_RP_Contract_16_cl._Repo_CustPortfolio),"-",1));

      }
    }
    _l(323);

    _l(325, 257);

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Stamps the new record with status INAU, current number 1, an empty authoriser, the current
   * company and the user's department code. The inputter is the getTno and getOperator values
   * joined by an underscore.
   */
  protected int lbl_ADD_AUDIT_FIELDS() {
    _l(334);
    getSC_SctVault();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexRecordStatus,0,0,"INAU");

    _l(335);
    getSC_SctVault();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexCurrNo,0,0,"1");

    _l(336);
    getSC_SctVault();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_")
    .concat(getEB_SystemTables().getOperator()));

    // The date from DATE is converted to text with the D- conversion.
    _l(337);
    set(_X,OCONV(Long.valueOf(DATE()),"D-"));

    // The stamp takes characters 9-10, 1-2 and 4-5 of the date text, followed by characters 1-2
    // and 4-5 of the session timestamp. This gives ten characters, assuming the date text has a
    // four-digit year at the end and separators in positions 3 and 6.
    _l(338);
    set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2))
    .concat(fGet(_X,4,2))
    .concat(fGet(getEB_SystemTables().getTimeStamp(),1,2))
    .concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

    _l(339);
    getSC_SctVault();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexDateTime,0,0,_X);

    _l(340);
    getSC_SctVault();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexAuthoriser,0,0,"");

    _l(341);
    getSC_SctVault();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexCoCode,0,0,getEB_SystemTables().getIdCompany());

    _l(342);
    getSC_SctVault();
    // The current user record is read before getEB_Security caches that component, whose constant
    // gives the department code field.
    jVar rUser = getEB_SystemTables().getRUser();
    getEB_Security();
    set(_R_VEX_REC,
        component_SC_SctVault_15_cl._VaultExpect_VexDeptCode,0,0,
        get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));

    _l(344, 257);

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  @Override
  public jVar invoke(Object... args) {
    // Requires exactly two arguments. On NeedRestartException the restart is reported, the restart
    // flag is cleared and every working variable is recreated, then the same arguments are run
    // again. The loop ends only on a normal return or another exception.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : SC.VAULT.UPD has 2 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("SC_VAULT_UPD_cl", false, new jVar[] {_SEC_TRANS_KEY, _R_SEC_TRANS});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or a new initialised one when
   * none is cached. A new instance enters the cache only through stack at the end of its first
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("SC_VAULT_UPD_cl");
    if (instance == null) {
      instance = new SC_VAULT_UPD_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts this instance into its runtime cache, the next init resets the
   * variables instead of allocating new ones.
   */
  public void stack(SC_VAULT_UPD_cl instance) {
    if (session.setRuntimeCache("SC_VAULT_UPD_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * The order of steps matters. The arguments are stored before invokeStart. The session precision
   * is saved before main and restored afterwards. stack runs before any caught error is rethrown,
   * so the instance is cached even when the routine fails.
   */
  public jVar invoke(Object p__SEC_TRANS_KEY, Object p__R_SEC_TRANS) {

    _SEC_TRANS_KEY = toVarNoCache(p__SEC_TRANS_KEY);
    _R_SEC_TRANS = toVarNoCache(p__R_SEC_TRANS);

    // Save precision on session
    int prec = session.getPrecision();

    invokeStart("SC_VAULT_UPD_cl", false, new jVar[] {_SEC_TRANS_KEY, _R_SEC_TRANS});
    JBCCatchableException ex__ = null;

    // Call MAIN routine
    int rc = 0;
    try {
      rc = main();
    } catch (JBCCatchableException e)
    {
      try {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as unhandled, so it
        // is kept and rethrown after cleanup. An error thrown by the handler itself takes its
        // place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex__ = e;
        }
      } catch (JBCCatchableException e1) {
        ex__ = e1;
      }
    }

    // A positive return code is a label to call back through CB; zero or a negative code goes to
    // check.
    if (rc > 0) {
      CB(rc);
    }
    else {
      check(rc);
    }

    // Delete all varible not defined on the session
    release();
    invokeStop("SC_VAULT_UPD_cl", false, new jVar[] {_SEC_TRANS_KEY, _R_SEC_TRANS});

    // Restore precision on session
    session.setPrecision(prec);

    // Save data on global variable
    stack(this);
    if (ex__ != null)
      throw ex__;

    // The routine's result comes from _Sys_RetRoutine, which these labels never set themselves.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.VAULT.UPD";
  }

  public static String getBASICNameStatic() {
    return "SC.VAULT.UPD";
  }

  /**
   * Both line-count getters return the same fixed count.
   */
  public int getNbLines() {
    return 214;
  }

  public static int getNbLinesStatic() {
    return 214;
  }

  /**
   * Built once. Each of the 38 entries is a dotted variable name followed by its type in
   * parentheses, the same form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[38];
      _varList_[0] = "ACTION.TYPE(jVar)";
      _varList_[1] = "BROKER(jVar)";
      _varList_[2] = "CALLED.FROM.REPO(jVar)";
      _varList_[3] = "CR.CODE(jVar)";
      _varList_[4] = "DEP.POS(jVar)";
      _varList_[5] = "DEPOSITORY(jVar)";
      _varList_[6] = "DIRECT(jVar)";
      _varList_[7] = "DR.CODE(jVar)";
      _varList_[8] = "ENRIX(jVar)";
      _varList_[9] = "ENRIX1(jVar)";
      _varList_[10] = "ER(jVar)";
      _varList_[11] = "ERR(jVar)";
      _varList_[12] = "IS.CUSTOMER.REPO(jVar)";
      _varList_[13] = "NEW.NOMINAL(jVar)";
      _varList_[14] = "PORTFOLIO(jVar)";
      _varList_[15] = "R.DIARY(jVar)";
      _varList_[16] = "R.DIARY.TYPE(jVar)";
      _varList_[17] = "R.SC.TRA.CODE(jVar)";
      _varList_[18] = "R.SC.TRANS.TYPE(jVar)";
      _varList_[19] = "R.SEC.TRANS(jVar)";
      _varList_[20] = "R.SECURITY.MASTER(jVar)";
      _varList_[21] = "R.VEX.REC(jVar)";
      _varList_[22] = "R.VPR.REC(jVar)";
      _varList_[23] = "REFERENCE(jVar)";
      _varList_[24] = "RETRY(jVar)";
      _varList_[25] = "RIGHTS.FLAG(jVar)";
      _varList_[26] = "RIGHTS.ISSUE(jVar)";
      _varList_[27] = "SC.TRANS.TYPE.ID(jVar)";
      _varList_[28] = "SEC.TRANS.KEY(jVar)";
      _varList_[29] = "SECURITY.NO(jVar)";
      _varList_[30] = "TRANS.DELIV(jVar)";
      _varList_[31] = "TRANS.DEPO(jVar)";
      _varList_[32] = "TRANS.KEY(jVar)";
      _varList_[33] = "VAULT.NUMBER(jVar)";
      _varList_[34] = "VEX.REC.KEY(jVar)";
      _varList_[35] = "X(jVar)";
      _varList_[36] = "XXX(jVar)";
      _varList_[37] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits NAME(type) at the last opening parenthesis and converts the name to a field name. The
   * field is looked up on this class, then on its superclass, and its declared type replaces any
   * type given in the name. A long field is returned as its number; other fields are normally read
   * as a jVar external string. Any failure, such as an unknown name, yields N/A.
   */
  public String getVarValue(String p_name) {
    String typeVar = "jVar";
    String svName;

    // Check if the variable has a type
    int pos = p_name.lastIndexOf("(");
    if (pos > 0) {
      typeVar = p_name.substring(pos + 1, p_name.length() - 1);
      svName = p_name.substring(0, pos);
    }
    else {
      svName = p_name;
    }

    // Convert the name to a variable name
    svName = jSystem.convertNameVar(svName);

    try {
      Field fVar;
      try {
        fVar = this.getClass().getDeclaredField(svName);
        typeVar = fVar.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        fVar = this.getClass().getSuperclass().getDeclaredField(svName);
        typeVar = fVar.getType().getName();
      }

      if (typeVar.equals("long")) {
        return String.valueOf(((Long) fVar.get(this)).longValue());
      }
      if (typeVar.equals("String")) {
        return (String) fVar.get(this);
      }
      if (typeVar.equals("unknow")) {
        try {
          return ((jVar) fVar.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String) fVar.get(this);
          } catch (Exception ex1) {
            try {
              return String.valueOf(((Long) fVar.get(this)).longValue());
            } catch (Exception ex2) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar) fVar.get(this)).toExternalString();
    } catch (Exception ex)
    {
      return "N/A";
    }
  }

  /**
   * Here the type given in the name is kept. A long or String type sets the field directly;
   * anything else is treated as a jVar and set through it. Returns the value on success, and !
   * Failure ! when any exception occurs.
   */
  public String setVarValue(String p_name, String svValue) {
    String typeVar = "jVar";
    String svName;

    // Check if the variable has a type
    int pos = p_name.lastIndexOf("(");
    if (pos > 0) {
      typeVar = p_name.substring(pos + 1, p_name.length() - 1);
      svName = p_name.substring(0, pos);
    }
    else {
      svName = p_name;
    }

    // Convert the name to a variable name
    svName = jSystem.convertNameVar(svName);
    try {
      Field fVar;
      try {
        fVar = this.getClass().getDeclaredField(svName);
      }
      catch (NoSuchFieldException ex) {
        fVar = this.getClass().getSuperclass().getDeclaredField(svName);
      }
      if (typeVar.equals("long")) {
        fVar.setLong(this, Long.parseLong(svValue));
        return svValue;
      }
      if (typeVar.equals("String")) {
        fVar.set(this, svValue);
        return svValue;
      }
      ((jVar) fVar.get(this)).set(svValue);
      return svValue;
    } catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * create allocates new variables on first use; a cached instance only resets its existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The lookup has three steps: the field, then the session component cache under SC.SctTrading,
   * then a new component put into that cache. The field keeps whatever putComponentInCache
   * returns. Every getter below follows the same pattern with its own cache key.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (SC_SctTrading != null) {
      return SC_SctTrading;
    }
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
    .getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null) {
      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
      .putComponentInCache("SC.SctTrading",
          new component_SC_SctTrading_17_cl(getSession()));
    }
    return SC_SctTrading;
  }
  /**
   * Supplies the depot defaulting and the cached transaction code and transaction type reads.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl) getSession()
    .getComponentCache("SC.Config");
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) getSession()
      .putComponentInCache("SC.Config",
          new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }
  /**
   * Supplies the parent id and the current repo record fields used for repo calls.
   */
  private component_EB_CMM_9_cl getEB_CMM() {
    if (EB_CMM != null) {
      return EB_CMM;
    }
    EB_CMM = (component_EB_CMM_9_cl) getSession()
    .getComponentCache("EB.CMM");
    if (EB_CMM == null) {
      EB_CMM = (component_EB_CMM_9_cl) getSession()
      .putComponentInCache("EB.CMM",
          new component_EB_CMM_9_cl(getSession()));
    }
    return EB_CMM;
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) {
      return SC_SccEntitlements;
    }
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
    .getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
      .putComponentInCache("SC.SccEntitlements",
          new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (SC_SccEventCapture != null) {
      return SC_SccEventCapture;
    }
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
    .getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
      .putComponentInCache("SC.SccEventCapture",
          new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return SC_SccEventCapture;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
    .getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
      .putComponentInCache("ST.CompanyCreation",
          new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  /**
   * Supplies Etext, the record id, the application name and the audit values such as company,
   * operator and timestamp.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
    .getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
      .putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_RP_Contract_16_cl getRP_Contract() {
    if (RP_Contract != null) {
      return RP_Contract;
    }
    RP_Contract = (component_RP_Contract_16_cl) getSession()
    .getComponentCache("RP.Contract");
    if (RP_Contract == null) {
      RP_Contract = (component_RP_Contract_16_cl) getSession()
      .putComponentInCache("RP.Contract",
          new component_RP_Contract_16_cl(getSession()));
    }
    return RP_Contract;
  }
  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
    if (SC_SctPositionTransfer != null) {
      return SC_SctPositionTransfer;
    }
    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
    .getComponentCache("SC.SctPositionTransfer");
    if (SC_SctPositionTransfer == null) {
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
      .putComponentInCache("SC.SctPositionTransfer",
          new component_SC_SctPositionTransfer_25_cl(getSession()));
    }
    return SC_SctPositionTransfer;
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
    .getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
      .putComponentInCache("SC.ScoSecurityMasterMaintenance",
          new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  /**
   * Supplies the vault parameter and expectation field numbers together with the expectation read
   * and write.
   */
  private component_SC_SctVault_15_cl getSC_SctVault() {
    if (SC_SctVault != null) {
      return SC_SctVault;
    }
    SC_SctVault = (component_SC_SctVault_15_cl) getSession()
    .getComponentCache("SC.SctVault");
    if (SC_SctVault == null) {
      SC_SctVault = (component_SC_SctVault_15_cl) getSession()
      .putComponentInCache("SC.SctVault",
          new component_SC_SctVault_15_cl(getSession()));
    }
    return SC_SctVault;
  }
  /**
   * Supplies the field numbers of the securities transaction record passed in as _R_SEC_TRANS.
   */
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (SC_ScoSecurityPositionUpdate != null) {
      return SC_ScoSecurityPositionUpdate;
    }
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
    .getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null) {
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
      .putComponentInCache("SC.ScoSecurityPositionUpdate",
          new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return SC_ScoSecurityPositionUpdate;
  }
  private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
    if (SC_SctOffMarketTrades != null) {
      return SC_SctOffMarketTrades;
    }
    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
    .getComponentCache("SC.SctOffMarketTrades");
    if (SC_SctOffMarketTrades == null) {
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
      .putComponentInCache("SC.SctOffMarketTrades",
          new component_SC_SctOffMarketTrades_23_cl(getSession()));
    }
    return SC_SctOffMarketTrades;
  }
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession()
    .getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession()
      .putComponentInCache("EB.Security",
          new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  private component_RP_Config_14_cl getRP_Config() {
    if (RP_Config != null) {
      return RP_Config;
    }
    RP_Config = (component_RP_Config_14_cl) getSession()
    .getComponentCache("RP.Config");
    if (RP_Config == null) {
      RP_Config = (component_RP_Config_14_cl) getSession()
      .putComponentInCache("RP.Config",
          new component_RP_Config_14_cl(getSession()));
    }
    return RP_Config;
  }

  /**
   * Lists the session cache keys the getters use, in the same order as the component fields.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[16];
      _componentList_[0] = "SC.SctTrading";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "EB.CMM";
      _componentList_[3] = "SC.SccEntitlements";
      _componentList_[4] = "SC.SccEventCapture";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "RP.Contract";
      _componentList_[8] = "SC.SctPositionTransfer";
      _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[10] = "SC.SctVault";
      _componentList_[11] = "SC.ScoSecurityPositionUpdate";
      _componentList_[12] = "SC.SctOffMarketTrades";
      _componentList_[13] = "EB.Security";
      _componentList_[14] = "RP.Config";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable except the two arguments. It runs on first
   * init and again after each restart in invoke.
   */
  public void create() {

    _VAULT_NUMBER = jVarFactory.get();
    _DIRECT = jVarFactory.get();
    _X = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _XXX = jVarFactory.get();
    _VEX_REC_KEY = jVarFactory.get();
    _R_SC_TRA_CODE = jVarFactory.get();
    _ENRIX1 = jVarFactory.get();
    _IS_CUSTOMER_REPO = jVarFactory.get();
    _RIGHTS_FLAG = jVarFactory.get();
    _R_SC_TRANS_TYPE = jVarFactory.get();
    _CR_CODE = jVarFactory.get();
    _DR_CODE = jVarFactory.get();
    _REFERENCE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_VEX_REC = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _CALLED_FROM_REPO = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _SC_TRANS_TYPE_ID = jVarFactory.get();
    _ER = jVarFactory.get();
    _TRANS_DELIV = jVarFactory.get();
    _PORTFOLIO = jVarFactory.get();
    _TRANS_KEY = jVarFactory.get();
    _R_VPR_REC = jVarFactory.get();
    _DEP_POS = jVarFactory.get();
    _NEW_NOMINAL = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _TRANS_DEPO = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _BROKER = jVarFactory.get();
    _RIGHTS_ISSUE = jVarFactory.get();
    _ACTION_TYPE = jVarFactory.get();
  }

  /**
   * Resets the same variables in place, keeping the objects, when a cached instance is initialised
   * again.
   */
  public void reset() {
    _VAULT_NUMBER.reset();
    _DIRECT.reset();
    _X.reset();
    _R_DIARY.reset();
    _XXX.reset();
    _VEX_REC_KEY.reset();
    _R_SC_TRA_CODE.reset();
    _ENRIX1.reset();
    _IS_CUSTOMER_REPO.reset();
    _RIGHTS_FLAG.reset();
    _R_SC_TRANS_TYPE.reset();
    _CR_CODE.reset();
    _DR_CODE.reset();
    _REFERENCE.reset();
    _ERR.reset();
    _R_VEX_REC.reset();
    _R_SECURITY_MASTER.reset();
    _R_DIARY_TYPE.reset();
    _RETRY.reset();
    _DEPOSITORY.reset();
    _CALLED_FROM_REPO.reset();
    _SECURITY_NO.reset();
    _SC_TRANS_TYPE_ID.reset();
    _ER.reset();
    _TRANS_DELIV.reset();
    _PORTFOLIO.reset();
    _TRANS_KEY.reset();
    _R_VPR_REC.reset();
    _DEP_POS.reset();
    _NEW_NOMINAL.reset();
    _ENRIX.reset();
    _TRANS_DEPO.reset();
    _tmp_ETEXT.reset();
    _BROKER.reset();
    _RIGHTS_ISSUE.reset();
    _ACTION_TYPE.reset();
  }

  /**
   * Clears the file variable and every variable, including the two arguments.
   */
  public void CLEAR() {
    // File
    _file0001.CLEAR();

    // Variable
    _VAULT_NUMBER.CLEAR();
    _DIRECT.CLEAR();
    _X.CLEAR();
    _R_DIARY.CLEAR();
    _XXX.CLEAR();
    _VEX_REC_KEY.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _ENRIX1.CLEAR();
    _IS_CUSTOMER_REPO.CLEAR();
    _RIGHTS_FLAG.CLEAR();
    _R_SC_TRANS_TYPE.CLEAR();
    _CR_CODE.CLEAR();
    _DR_CODE.CLEAR();
    _REFERENCE.CLEAR();
    _ERR.CLEAR();
    _R_VEX_REC.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _RETRY.CLEAR();
    _DEPOSITORY.CLEAR();
    _CALLED_FROM_REPO.CLEAR();
    _SECURITY_NO.CLEAR();
    _SC_TRANS_TYPE_ID.CLEAR();
    _ER.CLEAR();
    _TRANS_DELIV.CLEAR();
    _PORTFOLIO.CLEAR();
    _TRANS_KEY.CLEAR();
    _R_VPR_REC.CLEAR();
    _SEC_TRANS_KEY.CLEAR();
    _R_SEC_TRANS.CLEAR();
    _DEP_POS.CLEAR();
    _NEW_NOMINAL.CLEAR();
    _ENRIX.CLEAR();
    _TRANS_DEPO.CLEAR();
    _tmp_ETEXT.CLEAR();
    _BROKER.CLEAR();
    _RIGHTS_ISSUE.CLEAR();
    _ACTION_TYPE.CLEAR();
  }

  /**
   * Runs after each call from invoke. The two argument variables are not released here.
   */
  public void release() {
    _VAULT_NUMBER.release();
    _DIRECT.release();
    _X.release();
    _R_DIARY.release();
    _XXX.release();
    _VEX_REC_KEY.release();
    _R_SC_TRA_CODE.release();
    _ENRIX1.release();
    _IS_CUSTOMER_REPO.release();
    _RIGHTS_FLAG.release();
    _R_SC_TRANS_TYPE.release();
    _CR_CODE.release();
    _DR_CODE.release();
    _REFERENCE.release();
    _ERR.release();
    _R_VEX_REC.release();
    _R_SECURITY_MASTER.release();
    _R_DIARY_TYPE.release();
    _RETRY.release();
    _DEPOSITORY.release();
    _CALLED_FROM_REPO.release();
    _SECURITY_NO.release();
    _SC_TRANS_TYPE_ID.release();
    _ER.release();
    _TRANS_DELIV.release();
    _PORTFOLIO.release();
    _TRANS_KEY.release();
    _R_VPR_REC.release();
    _DEP_POS.release();
    _NEW_NOMINAL.release();
    _ENRIX.release();
    _TRANS_DEPO.release();
    _tmp_ETEXT.release();
    _BROKER.release();
    _RIGHTS_ISSUE.release();
    _ACTION_TYPE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check set, the call stack is checked under the tag -gs: plus the label name. If that
   * check throws, the label becomes LABEL_EXIT and the subroutine state is set to it. Only main is
   * dispatched by the switch; the resulting code, -1 when nothing ran, goes to check.
   */
  protected void GOSUB(int label, boolean check) {
    int rc = -1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        label = LABEL_EXIT;
        session.setStateSubroutine(label);
        rc = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      rc = main();
      break;
    }
    check(rc);
  }

  // Call Back
  protected void CB(int label)
  {
    // Callbacks skip the call-stack check.
    GOSUB(label, false);
  }

  /**
   * Any number outside 1 to 5, main included, gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) { return "GET_VAULT_NUMBER";}
    if (label == 2) { return "WRITE_VAULT_EXPECT";}
    if (label == 3) { return "ADD_AUDIT_FIELDS";}
    if (label == 4) { return "CHECK_RIGHTS";}
    if (label == 5) { return "GET_DR_CR_CODE";}
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "SEC.TRANS.KEY";
      _paramList_[1] = "R.SEC.TRANS";
    }
    return _paramList_;
  }

  /**
   * Returns the current argument variables themselves, in parameter order.
   */
  public jVar[] getParams() {
    return new jVar[] {_SEC_TRANS_KEY, _R_SEC_TRANS};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "SEC.TRANS.KEY";
      _paramList_[1] = "R.SEC.TRANS";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the results with the field mark. With no such
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field: this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
   * field is read, and its entries are joined with the field mark. Any exception, including an
   * unknown name, leaves the result empty.
   */
  public jVar getDataStructureFields(Object obj)
  {
    String key = obj.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (field != null) {
        String[] featuresNames = (String[])(String[]) field.get(null);
        boolean first = true;
        for (String featureName : featuresNames) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(featureName);
        }

      }

    }
    catch (Exception e){}

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Both path getters return the same fixed string.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/SC.VAULT.UPD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/SC.VAULT.UPD.b";
  }

  /**
   * Both return the same fixed tab-separated information string.
   */
  public String getCompileInfo() {
    return "1588022240210\t27 Apr 2020 21:17:20\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022240210\t27 Apr 2020 21:17:20\tbuildhost-01.example\t3";
  }

  /**
   * Both return the package name SC.SctVault.
   */
  public String getPackageBasic() {
    return "SC.SctVault";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctVault";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Both return the same fixed version string.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
