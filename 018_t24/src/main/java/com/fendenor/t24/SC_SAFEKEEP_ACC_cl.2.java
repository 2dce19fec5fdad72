package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFEKEEP_ACC_cl extends jRunTime {

  public jVar _SAVE_ID_COMPANY;
  public jVar _APP_ID;
  public jVar _SAM_FILE_CLASS;
  public jVar _R_SAFE_CHG;
  public jVar _ACCRUAL_ACCOUNTING_DATE;
  public jVar _VALUE_DATE;
  public jVar _R_SAM;
  public jVar _tmp_ID_COMPANY;
  public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode;
  public jVar _RETRY;
  public jVar _ER;
  public jVar _R_EB_ACCRUAL;
  public jVar _FILE_NAME;
  public jVar _PERID_TO;
  public jVar _UPD_FLAG;
  public jVar _CHARGE_ACC_NO;
  public jVar _tmp_FULL_FNAME;
  public jVar _K_EB_ACCRUAL;
  public jVar _ACCR_ER;
  public jVar _CHG_AC_CCY;
  public jVar _ACCT_ERR;
  public jVar _CHARGE_TYPE;
  public jVar _R_SC_ADV_CHG;
  public jVar _R_WRK;
  public jVar _EXCEP_VALUE;
  public jVar _POST_ID;
  public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo;
  public jVar _POSTED_PERID_TO;
  public jVar _tmp_DAILY_ACCRUAL;
  public jVar _tmp_SAM_ID;
  public jVar _OWN_COMP_ID;
  public jVar _R_NEW_DYN;

  // Labels
  protected static final int lbl_UPD_EXTRACT_REC = 8;
  protected static final int lbl_ACCT_UPDATE = 11;
  protected static final int lbl_SETUP_DELIVERY = 15;
  protected static final int lbl_PROCESS = 16;
  protected static final int lbl_READ_SEC_ACC_MASTER = 19;
  protected static final int lbl_REVERSE_F_ENTRY = 23;
  protected static final int lbl_FATAL = 24;
  protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE = 26;

  // Processes the safekeeping holding of one securities account: posts the charges when an
  // account currency is set and no statement exists, otherwise reverses daily accruals, then
  // marks the holding as posted and restores the original company.
  protected int lbl_PROCESS() {
    _l(444, 180); if ((_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER()) != -1) return _Sys_PostGlobus;
    _l(446); set(_OWN_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
    _l(447); set(_SAVE_ID_COMPANY, "");
    _l(448); set(_SAM_FILE_CLASS, "");
    set(_FILE_NAME, "SEC.ACC.MASTER");
    _l(449); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
    _l(452);
    // The company is switched only for a CUS or INT file class, when the account has an owning
    // company that differs from the current one. _SAVE_ID_COMPANY stays empty otherwise, which is
    // what the restore at the end tests.
    if (boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")), op_and(_OWN_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _OWN_COMP_ID))))) {
      _l(453); set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(454); getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
      _l(455); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(456); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
    }
    _l(457);
    // R.NEW is cleared before the holding is loaded, so fields from an earlier record cannot leak
    // into this one.
    _l(459); getEB_SystemTables().clearRNew();
    _l(460); set(_ER, "");
    _l(461); getEB_SystemTables().setV(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuditDateTime);
    _l(462); set(_ER, "");
    _l(463); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
    _l(464); set(_R_NEW_DYN, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_SAM_ID, _ER));
    _l(466); getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(467);
    // A missing holding record is fatal, and processing stops here.
    if (boolVal(_ER)) {
      _l(468); getEB_SystemTables().setText(op_cat("RECORD ", getSC_ScfConfig().getSamId()).concat(" NOT FOUND IN F.SAFEKEEP.HOLDING"));
      _l(469, 180); if ((_Sys_PostGlobus = lbl_FATAL()) != -1) return _Sys_PostGlobus;
    }
    _l(470);
    _l(471); set(_UPD_FLAG, 0L);
    _l(473);
    // The value date falls back in order. The stored date is used first. Without one, a PERIODIC
    // holding takes the configured value date and any other type takes today.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate), ""))) {
      _l(474);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType), "PERIODIC"))) {
        _l(475); set(_VALUE_DATE, getSC_ScfConfig().getValDate());
      } else {
        _l(476);
        _l(477); set(_VALUE_DATE, getEB_SystemTables().getToday());
      }
      _l(478);
    } else {
      _l(479);
      _l(480);
      set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate));
    }
    _l(481);
    _l(483);
    // If the value date is still empty, today is used when daily accrual is off. Otherwise the
    // account's last safekeeping run date is used.
    if (boolVal(NOT(_VALUE_DATE))) {
      _l(484); set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
      _l(485);
      if (boolVal(NOT(_tmp_DAILY_ACCRUAL))) {
        _l(486); set(_VALUE_DATE, getEB_SystemTables().getToday());
      } else {
        _l(487);
        _l(488); set(_VALUE_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
      }
      _l(489);
    }
    _l(490);
    // The resolved date is written back so the holding saved below carries it.
    _l(491); getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, _VALUE_DATE);
    _l(492); set(_CHG_AC_CCY, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy));
    // Day "32" of the period-to month, moved back one calendar / working day
    _l(496); set(_PERID_TO, op_cat(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo),"32"));
    _l(497); getEB_API().Cdt("", _PERID_TO, "-1C");
    _l(499); set(_POSTED_PERID_TO, op_cat(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo),"32"));
    _l(500); getEB_API().Cdt("", _POSTED_PERID_TO, "-1W");
    _l(502);
    // Charges are posted only when a charge account currency is set and no statement numbers exist
    // yet. Every other case goes to accrual reversal.
    if (boolVal(op_and(jVarFactory.get(_CHG_AC_CCY), NOT(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos))))) {
      _l(504); set(_ACCT_ERR, 0L);
      _l(505, 180); if ((_Sys_PostGlobus = lbl_ACCT_UPDATE()) != -1) return _Sys_PostGlobus;
      _l(506);
      // On an account error the transaction is aborted and the exception value goes into field 2
      // of the report work record. The method then returns before the holding is marked POSTED and
      // before the saved company is restored.
      if (boolVal(_ACCT_ERR)) {
        _l(507); getEB_TransactionControl().TransactionAbort();
        _l(508); set(_R_WRK, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo));
        _l(509); set(_R_WRK, 2, 0, 0, _EXCEP_VALUE);
        _l(510); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(511); getSC_ScfSafekeepingFees().SafekeepAccReportWrk_Write(_tmp_SAM_ID, _R_WRK);
        _l(513); getEB_SystemTables().setFullFname(getSC_ScfSafekeepingFees().getFnSafekeepHolding());
        _l(514); set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode));
        _l(515); set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
        _l(516); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(517); set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
        _l(518); getEB_ErrorProcessing().ExceptionLog("S", "SC", "SC.SAFEKEEP.ACC", "SAFEKEEPING CHARGES", "", _EXCEP_VALUE, _tmp_FULL_FNAME, _tmp_SAM_ID, _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo, "ACCOUNT ERROR AND TXN CANCELLED", _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode);
        _l(519, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(520);
      _l(521, 180); if ((_Sys_PostGlobus = lbl_SETUP_DELIVERY()) != -1) return _Sys_PostGlobus;
      // The stage is set to POSTED and PostCharges to "Y" before the write, so the stored record
      // reflects that the charges were posted.
      _l(522); getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, "POSTED");
      _l(523); getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPostCharges, "Y");
      _l(524); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(525); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
      _l(526); getSC_ScfSafekeepingFees().SafekeepHolding_Write(_tmp_SAM_ID, _R_NEW_DYN);
      _l(532);
      // Advisory holding posting runs only when CheckAm is set and BackvalUpd is not "NO". It
      // takes the holding as just written, so the write must come first.
      if (boolVal(op_and(getSC_ScfConfig().getCheckAm(), op_ne(getSC_ScfConfig().getBackvalUpd(), "NO")))) {
        _l(533); set(_ER, "");
        set(_R_SAFE_CHG, "");
        set(_POST_ID, "");
        set(_APP_ID, "");
        set(_RETRY, "");
        _l(535); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(536); set(_R_SAFE_CHG, getSC_ScfSafekeepingFees().SafekeepHolding_ReadU(_tmp_SAM_ID, _ER, _RETRY));
        _l(537); set(_POST_ID, getSC_ScfConfig().getSamId());
        set(_APP_ID, "HOLD");
        _l(538); getAM_Fees().ScUpdAdvHoldPost(_R_SAFE_CHG, _POST_ID, _APP_ID);
      }
      _l(539);
      // The extract record is updated here after posting, and again at the end only when there is
      // no charge account currency. A holding that has a currency and existing statement numbers
      // never updates it.
      _l(540, 180); if ((_Sys_PostGlobus = lbl_UPD_EXTRACT_REC()) != -1) return _Sys_PostGlobus;
    } else {
      _l(542);
      _l(544);
      if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
        _l(545); set(_ACCRUAL_ACCOUNTING_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0));
        // The charge account is the first "*"-separated part of the holding's accrual key.
        _l(546); set(_CHARGE_ACC_NO, FIELD(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey),"*", 1));
        _l(547); set(_CHARGE_TYPE, "SC");
        // The accrual key is the charge account, "*", the account id, ".", the charge type, "*"
        // and the last accrual date. For example, account A, id S and date D give "A*S.SC*D".
        _l(548); set(_K_EB_ACCRUAL, op_cat(_CHARGE_ACC_NO,"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
        _l(549); set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_K_EB_ACCRUAL, _ACCR_ER));
        _l(551, 180); if ((_Sys_PostGlobus = lbl_REVERSE_F_ENTRY()) != -1) return _Sys_PostGlobus;
        // Both the SC and the DP accruals are reversed before the accrual date is cycled. The DP
        // key differs from the SC key only in the type.
        _l(552); set(_CHARGE_TYPE, "DP");
        _l(553); set(_K_EB_ACCRUAL, op_cat(_CHARGE_ACC_NO,"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
        _l(554); set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_K_EB_ACCRUAL, _ACCR_ER));
        _l(556, 180); if ((_Sys_PostGlobus = lbl_REVERSE_F_ENTRY()) != -1) return _Sys_PostGlobus;
        _l(557, 180); if ((_Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE()) != -1) return _Sys_PostGlobus;
      }
      _l(558);
      _l(560);
      getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, "POSTED");
      _l(561); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(562); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
      _l(563); getSC_ScfSafekeepingFees().SafekeepHolding_Write(_tmp_SAM_ID, _R_NEW_DYN);
      _l(569);
      if (boolVal(op_and(getSC_ScfConfig().getCheckAm(), op_ne(getSC_ScfConfig().getBackvalUpd(), "NO")))) {
        _l(570); set(_ER, "");
        set(_R_SC_ADV_CHG, "");
        set(_POST_ID, "");
        set(_APP_ID, "");
        _l(571); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        // This branch rereads the holding with a plain read, while the posting branch uses ReadU.
        _l(572); set(_R_SAFE_CHG, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_SAM_ID, _ER));
        _l(574); set(_POST_ID, getSC_ScfConfig().getSamId());
        set(_APP_ID, "HOLD");
        _l(575); getAM_Fees().ScUpdAdvHoldPost(_R_SAFE_CHG, _POST_ID, _APP_ID);
      }
      _l(576);
    }
    _l(578);
    _l(580);
    if (boolVal(NOT(_CHG_AC_CCY))) {
      _l(581, 180); if ((_Sys_PostGlobus = lbl_UPD_EXTRACT_REC()) != -1) return _Sys_PostGlobus;
    }
    _l(582);
    _l(584);
    if (boolVal(_SAVE_ID_COMPANY)) {
      _l(585); getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
      _l(586); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(587); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
    }
    _l(588);
    _l(590, 257); _Sys_ReturnTo = -1; return -1;
  }
}
