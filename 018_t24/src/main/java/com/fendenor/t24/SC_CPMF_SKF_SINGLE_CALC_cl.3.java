package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

  protected static final int lbl_UPDATE_PRORATA_CALC = 4;
  protected static final int lbl_CALC_SCAC_CHARGES = 5;
  protected static final int lbl_CALCULATE_GROUP_CHARGE = 8;
  protected static final int lbl_CALCULATE_GROUP_DEP = 44;
  protected static final int lbl_UPDATE_CHARGE_DETAILS = 26;
  protected static final int lbl_MAIN_PROCESS = 19;
  protected static final int lbl_UPDATE_SKF_REC = 23;
  protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 24;
  protected static final int lbl_FATAL = 39;
  protected static final int lbl_SAM_INITIALISE = 40;
  protected static final int lbl_SFG_SKF_RECORD_WRITE = 47;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _K_SCAC;
  public jVar _GROUP_CNT;
  public jVar _TOT_GROUP;
  public jVar _PRIMARY_PORTFOLIO;
  public jVar _PORTFOLIO_CUSTOMER;
  public jVar _PRIMARY_CUSTOMER;
  public jVar _PROCESS_TYPE;
  public jVar _tmp_MODULE;
  public jVar _tmp_ROUTINE;
  public jVar _tmp_APP;
  public jVar _tmp_ERR_TYPE;
  public jVar _tmp_USER_DEPT;
  public jVar _tmp_ERR_CODE;
  public jVar _tmp_ERR_VALUE;
  public jVar _tmp_FN_SAFECUSTODY_EXTRACT;
  public jVar _R_SAM;
  public jVar _ER;
  public jVar _R_CBL_KEYS;
  public jVar _F_CCY;
  public jVar _PRD_CAT;
  public jVar _YSCAC_GROUP;
  public jVar _LAST_RUN_DATE;
  public jVar _ACC_NO;
  public jVar _TOT_CHGS_ACCR;
  public jVar _PREV_DEPOT;
  public jVar _ERR_TEXT;
  public jVar _THE_JOB_NAME;
  public jVar _PORT_LIST_ARRAY;
  public jVar _POSN;
  public jVar _INSUFFICIENT_DATA;
  public long _SKIP_FAMILY;
  public jVar _SKIP_CNT;

  /*
   * Main processing loop of the safekeeping fee single calculation: walks the
   * portfolio list, skips portfolios that lack data, reads each security account
   * master, sets the calculation mode and dates, and then runs the charge steps.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(380);
    do {
      _isContinue_=false;
      _l(381);
      set(_GROUP_CNT, op_add(_GROUP_CNT,1));
      _l(382);
      if ((!_isBreak_) && (boolVal(op_le(_GROUP_CNT,_TOT_GROUP)) ? 1 : 0) != 0){
        _l(384);
        set(_K_SCAC,get(_PORT_LIST_ARRAY,1,_GROUP_CNT,0));
        _l(385);
        if ((boolVal(op_equal(_K_SCAC,"")) ? 1 : 0) != 0){
          _l(386);
          _isContinue_=true;
        }
        else {
          _l(387);
          _l(388);
          // Only the first entry is the primary portfolio; its customer is the text before the
          // first "-" in the key, e.g. "C1-P2" gives "C1".
          if ((boolVal(op_equal(_GROUP_CNT,1)) ? 1 : 0) != 0){
            _l(389);
            set(_PRIMARY_PORTFOLIO,1);
            _l(390);
            set(_PRIMARY_CUSTOMER,FIELD(_K_SCAC,"-",1));
          }
          else {
            _l(391);
            _l(392);
            set(_PRIMARY_PORTFOLIO,0);
          }
          _l(393);
          _l(395);
          set(_PORTFOLIO_CUSTOMER,FIELD(_K_SCAC,"-",1));
          _l(396);
          set(_PROCESS_TYPE,"PERIODIC");
          _l(397);
          getSC_ScfConfig().setSubProcess("NORMAL");
          _l(398);
          set(_R_SAM,"");
          set(_ER,"");
          _l(400);
          set(_YSCAC_GROUP,"");
          _l(401);
          set(_PREV_DEPOT,"");
          _l(402);
          set(_R_SAM,"");
          set(_ER,"");
          _l(403);
          set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SCAC,_ER));
          _l(405);
          if ((boolVal(_ER) ? 1 : 0) != 0){
            _l(406);
            getEB_SystemTables().setText(op_cat(op_cat("RECORD '",_K_SCAC),"' NOT FOUND IN F.SEC.ACC.MASTER"));
            _l(407,180);
            // A label result other than -1 is returned at once, skipping the rest of the method;
            // on -1 processing continues with the record just read.
            _Sys_PostGlobus=lbl_FATAL();
            if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
          }
          _l(408);
          _l(409);
          // Dealer-book accounts and accounts without a safekeeping charge scale are not charged.
          if ((boolVal(op_or(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),
op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale,0,0),""))) ? 1 : 0) != 0){
            _l(411);
            _isContinue_=true;
          }
          else {
            _l(412);
            _l(414);
            set(_ACC_NO,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0));
            _l(415);
            // Under daily accrual an accrual account is required, otherwise the portfolio is
            // skipped.
            if ((boolVal(op_and(op_equal(_ACC_NO,""),getSC_ScfConfig().getDailyAccrual())) ? 1 : 0) != 0){
              _l(417);
              _isContinue_=true;
            }
            else {
              _l(418);
              _l(419);
              set(_F_CCY,fGet(_ACC_NO,1,3));
              _l(420);
              set(_PRD_CAT,fGet(_ACC_NO,4,5));
              _l(421);
              // The closure date is stored in the config before the test, so it is set even for
              // portfolios skipped below.
              getSC_ScfConfig().setSamClosureDate(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
              _l(422);
              if ((boolVal(op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),
op_lt(getSC_ScfConfig().getSamClosureDate(),getEB_SystemTables().getToday()))) ? 1 : 0) != 0){
                _l(424);
                _isContinue_=true;
              }
              else {
                _l(425);
                _l(427);
                // If the next frequency date (first 8 characters) has not come due by the next
                // working day, only an accrual is calculated.
                if ((boolVal(op_ge(fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0),
1,8),getSC_ScfSafekeepingFees().getNextWrkDay())) ? 1 : 0) != 0){
                  _l(428);
                  getSC_ScfSafekeepingFees().setCalculation("ACCRUAL");
                }
                else {
                  _l(429);
                  _l(430);
                  getSC_ScfSafekeepingFees().setCalculation("REAL");
                }
                _l(431);
                _l(433);
                // This runs after the ACCRUAL/REAL choice so that a case 0 result overrides it:
                // the portfolio is processed as a CLOSURE with a REAL calculation.
                switch (LOCATE(_K_SCAC,getSC_ScfConfig().getTermAccts(),_POSN,1)) {
                  case 0:
                    _l(434);
                    set(_PROCESS_TYPE,"CLOSURE");
                    _l(435);
                    getSC_ScfSafekeepingFees().setCalculation("REAL");
                    break;
                }
                _l(436);
                _l(438);
                getSC_ScfConfig().setSamStartDate(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
                _l(439);
                set(_LAST_RUN_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
                _l(440);
                // Charging never starts before the account start date, so a later start date
                // replaces the last run date.
                if ((boolVal(op_gt(getSC_ScfConfig().getSamStartDate(),_LAST_RUN_DATE)) ? 1 : 0) != 0){
                  _l(441);
                  set(_LAST_RUN_DATE,getSC_ScfConfig().getSamStartDate());
                }
                _l(442);
                _l(443);
                set(_TOT_CHGS_ACCR,SUM(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0)));
                _l(445,180);
                _Sys_PostGlobus=lbl_SFG_UPDATE_DATE_FIELDS();
                if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                _l(447);
                set(_R_CBL_KEYS,"");
                _l(448);
                set(_tmp_FN_SAFECUSTODY_EXTRACT,getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
                _l(449);
                // The extract file value goes through a temporary and is stored back, since the
                // call can change it.
                getSC_ScfSafekeepingFees().GetSafecustodyList(_tmp_FN_SAFECUSTODY_EXTRACT,
                _K_SCAC,
                _R_CBL_KEYS);
                _l(450);
                getSC_ScfSafekeepingFees().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);
                _l(451);
                // A missing closing balance extract is logged as an exception but does not skip
                // the portfolio.
                if ((boolVal(op_equal(_R_CBL_KEYS,"")) ? 1 : 0) != 0){
                  _l(452);
                  set(_ER,"");
                  _l(453);
                  set(_ERR_TEXT,op_cat("NO CLOSING BALANCE EXTRACT FOR THE PORTFOLIO : ",SQUOTE(_K_SCAC)));
                  _l(454);
                  set(_tmp_USER_DEPT,getSC_ScfConfig().getUserDept());
                  _l(455);
                  set(_tmp_FN_SAFECUSTODY_EXTRACT,getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
                  _l(456);
                  set(_tmp_ERR_VALUE,getSC_ScfSafekeepingFees().getErrValue());
                  _l(457);
                  set(_tmp_ERR_CODE,getSC_ScfSafekeepingFees().getErrCode());
                  _l(458);
                  set(_tmp_MODULE,getSC_ScfSafekeepingFees().getModule());
                  _l(459);
                  set(_tmp_ROUTINE,getSC_ScfSafekeepingFees().getRoutine());
                  _l(460);
                  set(_tmp_APP,getSC_ScfSafekeepingFees().getApp());
                  _l(461);
                  set(_tmp_ERR_TYPE,getSC_ScfSafekeepingFees().getErrType());
                  _l(462);
                  getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE,
                  _tmp_APP,
                  _tmp_ROUTINE,
                  _tmp_MODULE,
                  _tmp_ERR_CODE,
                  _tmp_ERR_VALUE,
                  _tmp_FN_SAFECUSTODY_EXTRACT,
                  _K_SCAC,
                  "",
                  _ERR_TEXT,
                  _tmp_USER_DEPT);
                }
                _l(463);
                _l(466);
                // Once set, _SKIP_FAMILY is never cleared in this method, so every later portfolio
                // in the list and all the group steps after the loop are skipped too.
                if ((boolVal(op_and(getSC_ScfConfig().getDailyAccrual(),_INSUFFICIENT_DATA)) ? 1 : 0) != 0){
                  _l(469);
                  _SKIP_FAMILY=1;
                }
                _l(470);
                _l(472);
                if ((boolVal(op_equal(_SKIP_FAMILY,0L)) ? 1 : 0) != 0){
                  _l(473);
                  set(_SKIP_CNT,op_add(_SKIP_CNT,1));
                  _l(474,180);
                  _Sys_PostGlobus=lbl_SAM_INITIALISE();
                  if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                  _l(475,180);
                  _Sys_PostGlobus=lbl_CALC_SCAC_CHARGES();
                  if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                  _l(476,180);
                  _Sys_PostGlobus=lbl_UPDATE_SKF_REC();
                  if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                }
                _l(477);
                _l(478);
                if (_isBreak_){
                  break;
                }
              }
            }
          }
        }
      }
      else {
        break;
      }
    } while(_loop_);
    // Loop flags are reset so the next loop in this object starts fresh.
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(480);
    // Group charge, depot and update steps run only if no portfolio set the family skip flag.
    if ((boolVal(op_equal(_SKIP_FAMILY,0L)) ? 1 : 0) != 0){
      _l(481,180);
      _Sys_PostGlobus=lbl_CALCULATE_GROUP_CHARGE();
      if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      _l(482,180);
      _Sys_PostGlobus=lbl_CALCULATE_GROUP_DEP();
      if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      _l(483);
      // The single calculation job updates charge details; any other job name uses the prorata
      // calculation.
      if ((boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC")) ? 1 : 0) != 0){
        _l(484,180);
        _Sys_PostGlobus=lbl_UPDATE_CHARGE_DETAILS();
        if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      }
      else {
        _l(485);
        _l(486,180);
        _Sys_PostGlobus=lbl_UPDATE_PRORATA_CALC();
        if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      }
      _l(487);
      _l(488);
      // The calculation tested here is the one left by the last portfolio processed, so a CLOSURE
      // or due portfolio late in the list decides whether the record is written.
      if ((boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(),"REAL")) ? 1 : 0) != 0){
        _l(489,180);
        _Sys_PostGlobus=lbl_SFG_SKF_RECORD_WRITE();
        if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      }
      _l(490);
    }
    _l(491);
    _l(493,257);
// -1 tells the caller that this label finished normally.
_Sys_ReturnTo=-1; return -1;
  }

}
