package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-record checks for group trades. Each label routine returns -1 to carry on; any other value
 * is a jump target that the caller hands straight back up.
 */
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;

  public jVar _K_TOTAL_SETTLEMENT;
  public jVar _KEY_POS;
  public jVar _K_MATURITY_DATE;
  public jVar _MANDATORY_POS;
  public jVar _K_FWD_SETTLEMENT;
  public jVar _FN_TEMP_FILE_NAME;
  public jVar _MV_POS;
  public jVar _K_REC_NOMINAL;
  public jVar _MATCHING_ARRAY;
  public jVar _K_REC_VALUE_DATE;
  public jVar _K_CASH_NEEDED;
  public jVar _FILE_VARIABLE_LIST;
  public jVar _FIELD_NO;
  public jVar _YERR;
  public jVar _MAIN_FIELD_DATA;
  public jVar _SGT;
  public jVar _F_TEMP_FILE_NAME;
  public jVar _R_TEMP_FILE_NAME;
  public jVar _MATCHING_KEY;
  public jVar _FILE_NAME_LIST;
  public jVar _TEMP_FILE_NAME_NO_F;
  public jVar _VALID_RECORD;
  public jVar _MORE_MV;
  public jVar _TEMP_FILE_NAME;
  public jVar _MAIN_DATA;
  public jVar _K_REC_PRIN_DR;
  public jVar _REAL_FILE_NAME_LIST;
  public jVar _K_REC_PRIN_CR;
  public jVar _K_APPLICATION_POS;
  public jVar _FILE_POS;
  public jVar _MORE_MATCH_FIELDS;
  public jVar _TEMP_FILE_NAME_ID;

  protected static final int lbl_POPULATE_VARIABLES = 3;
  protected static final int lbl_NET_TRANSACTIONS = 5;
  protected static final int lbl_TEST_DATA = 8;
  protected static final int lbl_CHECK_IF_OPF_REQUIRED = 12;
  protected static final int lbl_READ_RECORD = 13;
  protected static final int lbl_CREATE_MATCHING_ID = 14;
  protected static final int lbl_POPULATE_FINAL_ARRAY = 17;
  protected static final int lbl_PROCESS_RECORD = 21;

  protected int lbl_PROCESS_RECORD() {
    _l(372);
    set(_MAIN_FIELD_DATA,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMainField(), 0, 0));
    _l(373);
    set(_MV_POS,0L);
    _l(374);
    do {
      _isContinue_=false;
      _l(375);
      // Takes the main field one value at a time. _MV_POS is the 1-based position of that value
      // and picks the matching value in the key and netting steps.
      REMOVE(_MAIN_DATA, _MAIN_FIELD_DATA, _MORE_MV);
      _l(376);
      // Ends once REMOVE yields neither a value nor a further delimiter.
      if(_isBreak_||!(boolVal(op_cat(_MAIN_DATA, _MORE_MV)))) break;
      _l(377);
      set(_MV_POS,op_add(_MV_POS, 1L));
      _l(379, 180);
      _Sys_PostGlobus = lbl_CREATE_MATCHING_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(382);
      set(_MATCHING_ARRAY,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey));
      _l(383);
      switch (LOCATE(_MATCHING_KEY, _MATCHING_ARRAY, 1, 1, 0, null, null, _KEY_POS, 1)) {
        case 0:
          _l(384);
          break;
      }
      _l(385);
      _l(386, 180);
      _Sys_PostGlobus = lbl_TEST_DATA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(387);
      if (boolVal(_VALID_RECORD)) {
        _l(388);
        // Netting only runs for records that passed TEST_DATA and only when the process is exactly
        // "NETTING".
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsProcess),"NETTING"))) {
          _l(389);
          _l(390, 180);
          _Sys_PostGlobus = lbl_NET_TRANSACTIONS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(392);
      }
      _l(393);
      _l(394);
    } while (!_isBreak_&&_loop_);
    // The loop flags are shared by every loop in this object, so they are reset for the next loop.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(396, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_READ_RECORD() {
    _l(402, 180);
    _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(404);
    set(_R_TEMP_FILE_NAME,"");
    _l(405);
    set(_YERR,"");
    _l(407);
    getEB_DataAccess().FRead(_TEMP_FILE_NAME, _TEMP_FILE_NAME_ID, _R_TEMP_FILE_NAME, "", _YERR);
    _l(409, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_IF_OPF_REQUIRED() {
    _l(416);
    set(_TEMP_FILE_NAME_NO_F,get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectAppl),1,getEB_SystemTables().getAv(),0));
    _l(417);
    set(_TEMP_FILE_NAME,op_cat("F.", _TEMP_FILE_NAME_NO_F));
    _l(420);
    // Reuse an already opened file handle, otherwise open the file and remember it
    switch (LOCATE(_TEMP_FILE_NAME, _FILE_NAME_LIST, _FILE_POS, 3)) {
      case 0:
        _l(421);
        set(_FN_TEMP_FILE_NAME,get(_REAL_FILE_NAME_LIST, 1, _FILE_POS, 0));
        _l(422);
        set(_F_TEMP_FILE_NAME,aGet(_FILE_VARIABLE_LIST, _FILE_POS));
        break;
      case 1:
        _l(423);
        _l(424);
        set(_FN_TEMP_FILE_NAME,_TEMP_FILE_NAME);
        _l(425);
        set(_F_TEMP_FILE_NAME,"");
        _l(426);
        getEB_DataAccess().Opf(_FN_TEMP_FILE_NAME, _F_TEMP_FILE_NAME);
        _l(428);
        set(_FILE_NAME_LIST, INSERT(_FILE_NAME_LIST,1,0,0, _TEMP_FILE_NAME));
        _l(429);
        set(_REAL_FILE_NAME_LIST, INSERT(_REAL_FILE_NAME_LIST,1,0,0, _FN_TEMP_FILE_NAME));
        _l(430);
        set(aGet(_FILE_VARIABLE_LIST, _FILE_POS),_F_TEMP_FILE_NAME);
        break;
    }
    _l(431);
    _l(433, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CREATE_MATCHING_ID() {
    _l(442);
    set(_MATCHING_KEY,"");
    _l(443);
    getSC_ReposInterface().setSgtMandatoryFieldNo(getSC_ReposInterface().getSgtMandatoryFieldNo());
    _l(447);
    set(_MANDATORY_POS,"");
    _l(449);
    set(_SGT,getSC_ReposInterface().getSgtMandatoryFieldNo());
    _l(450);
    do {
      _isContinue_=false;
      _l(451);
      // Each field number from the mandatory list adds its value plus "*" to the key, e.g. "X" and
      // "Y" give "X*Y*".
      REMOVE(_FIELD_NO, _SGT, _MORE_MATCH_FIELDS);
      _l(452);
      if(_isBreak_||!(boolVal(op_cat(_FIELD_NO, _MORE_MATCH_FIELDS)))) break;
      _l(453);
      set(_MANDATORY_POS,op_add(_MANDATORY_POS, 1L));
      _l(455);
      // Fields flagged "M" take the value at the current _MV_POS; other fields take the whole
      // field.
      if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMandatoryFieldMs(), 1, _MANDATORY_POS, 0),"M"))) {
        _l(456);
        _MATCHING_KEY.concat(get(_R_TEMP_FILE_NAME, _FIELD_NO, _MV_POS, 0)).concat("*");
      }
      else {
        _l(457);
        _l(458);
        _MATCHING_KEY.concat(get(_R_TEMP_FILE_NAME, _FIELD_NO, 0, 0)).concat("*");
      }
      _l(459);
      _l(460);
    } while (!_isBreak_&&_loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(462, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_NET_TRANSACTIONS() {
    _l(467, 180);
    _Sys_PostGlobus = lbl_POPULATE_VARIABLES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(469);
    // Only REPO records get netting amounts; all applications still reach POPULATE_FINAL_ARRAY.
    if (boolVal(op_equal(_TEMP_FILE_NAME_NO_F,"REPO"))) {
      _l(470);
      _l(475);
      if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMaturitySingleMult(), _K_APPLICATION_POS, 0, 0),"M"))) {
        _l(476);
        set(_K_MATURITY_DATE,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), _MV_POS, 0));
      }
      else {
        _l(477);
        _l(478);
        set(_K_MATURITY_DATE,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), 0, 0));
      }
      _l(479);
      _l(482);
      // Without cash needed the forward settlement is empty, so the maturity leg carries no
      // principal amount.
      if (boolVal(_K_CASH_NEEDED)) {
        _l(483);
        if (boolVal(op_equal(get(getSC_ReposInterface().getSgtFwdSettlementSingleMult(), _K_APPLICATION_POS, 0, 0),"M"))) {
          _l(484);
          set(_K_FWD_SETTLEMENT,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtFwdSettlementDetails(), _MV_POS, 0));
        }
        else {
          _l(485);
          _l(486);
          set(_K_FWD_SETTLEMENT,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtFwdSettlementDetails(), 0, 0));
        }
        _l(487);
      }
      else {
        _l(488);
        _l(489);
        set(_K_FWD_SETTLEMENT,"");
      }
      _l(490);
      _l(493);
      // On the group value date a DEPOSIT or SELL/BUY.BACK is booked with a negated nominal and
      // the total settlement as a debit, e.g. 1000 becomes -1000. Other deal types get a positive
      // nominal and a credit.
      if (boolVal(op_equal(_K_REC_VALUE_DATE,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)))) {
        _l(494);
        _l(495);
        if (boolVal(op_or(op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_TransactionIndex, 0, 0),"DEPOSIT"),op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_DealType, 0, 0),"SELL/BUY.BACK")))) {
          _l(496);
          set(_K_REC_NOMINAL,op_mult(get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0),-1L));
          _l(497);
          set(_K_REC_PRIN_CR,"");
          _l(498);
          set(_K_REC_PRIN_DR,_K_TOTAL_SETTLEMENT);
        }
        else {
          _l(499);
          _l(500);
          set(_K_REC_NOMINAL,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0));
          _l(501);
          set(_K_REC_PRIN_CR,_K_TOTAL_SETTLEMENT);
          _l(502);
          set(_K_REC_PRIN_DR,"");
        }
        _l(503);
      }
      else {
        // On the group maturity date the signs flip relative to the value-date leg, and the
        // forward settlement replaces the total settlement.
        if (boolVal(op_equal(_K_MATURITY_DATE,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)))) {
          _l(505);
          _l(506);
          if (boolVal(op_or(op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_TransactionIndex, 0, 0),"DEPOSIT"),op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_DealType, 0, 0),"SELL/BUY.BACK")))) {
            _l(507);
            set(_K_REC_NOMINAL,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0));
            _l(508);
            set(_K_REC_PRIN_CR,_K_FWD_SETTLEMENT);
            _l(509);
            set(_K_REC_PRIN_DR,"");
          }
          else {
            _l(510);
            _l(511);
            set(_K_REC_NOMINAL,op_mult(get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0),-1L));
            _l(512);
            set(_K_REC_PRIN_CR,"");
            _l(513);
            set(_K_REC_PRIN_DR,_K_FWD_SETTLEMENT);
          }
          _l(514);
        }
      }
      _l(516);
    }
    else {
      _l(519);
    }
    _l(523);
    _l(525, 180);
    _Sys_PostGlobus = lbl_POPULATE_FINAL_ARRAY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(527, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
