package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {

  // Loop control flags
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Transpiled program variables
  public jVar _VALUE_DATE;
  public jVar _tmp;
  public jVar _BAL_CAP_INT_RATE;
  public jVar _NEW_CAP_INT_RATE;
  public jVar _EFF_RATE;
  public jVar _NEW_INT_RATE;
  public jVar _RATE_POS;
  public long _SPL_NO;
  public jVar _CAP_INTEREST_RATE;
  public jVar _NO_OF_DATES;
  public jVar _SPL_CNT;
  public jVar _INTEREST_SPREAD;
  public jVar _R_SL_LOAN_BAL;
  public jVar _INTEREST_DATE;
  public long _DATE_X;
  public jVar _DATE_R;
  public jVar _DATE_POS;
  public jVar _NEW_INT_DATE;
  public jVar _NEW_INT_SPREAD;
  public jVar _INTEREST_RATE;
  public jVar _BAL_INT_RATE;

  // Label ids
  protected static final int lbl_NEW_BASIS_CHANGE = 2;
  protected static final int lbl_GET_FLOAT_RATES = 4;
  protected static final int lbl_UPD_BACK_DT_RATE = 13;
  protected static final int lbl_NEW_RATE_CHANGES = 14;
  protected static final int lbl_CHECK_RATE_AMEND = 20;

  /**
   * Folds rate changes into the loan balance record, whose rate fields are parallel value lists
   * indexed by effective date. Any called label that returns something other than -1 aborts this
   * one and passes that value up. Reaching the end returns -1.
   */
  protected int lbl_NEW_RATE_CHANGES() {
    _l(424);
    // The floating-rate history is rebuilt only when the rate type differs between the new and old
    // record images.
    if (boolVal(op_ne(
        getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),
        getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType))))) {
      _l(425,180);
      _Sys_PostGlobus = lbl_GET_FLOAT_RATES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      // Counts the value-marked dates on attribute 1 of INTEREST_DATE. An empty list gives 0, and
      // then the loop does not run.
      _l(426);set(_NO_OF_DATES, DCOUNT(get(_INTEREST_DATE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(427);
      for (long _i_DATE_X_ = 1L; _TestFor_(_i_DATE_X_,_NO_OF_DATES,1L) ; _i_DATE_X_=_inc2(_DATE_X,1L)) {
        _DATE_X = _i_DATE_X_;
        _isContinue_=false;
        _l(428);set(_VALUE_DATE, get(_INTEREST_DATE, Integer.valueOf(1), Long.valueOf(_DATE_X), 0));
        _l(429);set(_INTEREST_RATE, get(_EFF_RATE, Integer.valueOf(1), Long.valueOf(_DATE_X), 0));
        // The capitalised rate is that share of the effective rate. For example, a rate of 5 with
        // a cap percentage of 40 gives 5/100*40 = 2.
        _l(430);set(_CAP_INTEREST_RATE, op_mult(op_div(_INTEREST_RATE,100L),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
        // The "DR" order keeps rate effective dates in descending order. When the date is found,
        // DATE_POS is its position; when it is not, DATE_POS is where it belongs.
        _l(431);switch(LOCATE(_VALUE_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1),Integer.valueOf(0), null, "DR" ,_DATE_POS,3)) {
        // For an existing date, only rate, cap rate, spread, basis and rate type are overwritten.
        // The cap spread and the special spreads are left as they are.
        case 0:
          _l(432);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _DATE_POS, Integer.valueOf(0), _INTEREST_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(433);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _DATE_POS, Integer.valueOf(0), _CAP_INTEREST_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(434);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _DATE_POS, Integer.valueOf(0), _INTEREST_SPREAD);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(435);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntBasis), _DATE_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(436);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRateType), _DATE_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
          getSL_Foundation().setRSlLoanBal(_tmp);
          break;
        case 1:
          _l(437);
          // A new date is inserted only if it lies between the loan value date and the maturity
          // date, both inclusive. Dates outside that range are dropped.
          _l(438);if(boolVal(op_and(op_ge(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0)),op_le(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0))))) {
            _l(439);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
            // Every parallel field must get one value at the same DATE_POS. If any insert is left
            // out, later entries in that field shift against the date list.
            _l(440);INS_BEFORE(_VALUE_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
            _l(441);INS_BEFORE(_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
            _l(442);INS_BEFORE(_CAP_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0);
            _l(443);INS_BEFORE(_INTEREST_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
            _l(444);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
            _l(445);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
            _l(446);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_DATE_POS,0);
            // Empty values first open a slot at DATE_POS. The loop below then fills that slot with
            // one subvalue per special spread.
            _l(447);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,0);
            _l(448);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,0);
            _l(449);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
            _l(450);set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(451);
            for (long _i_SPL_NO_ = 1L; _TestFor_(_i_SPL_NO_,_SPL_CNT,1L) ; _i_SPL_NO_=_inc2(_SPL_NO,1L)) {
              _SPL_NO = _i_SPL_NO_;
              _isContinue_=false;
              // The record is re-read and written back on each pass, so every subvalue insert
              // builds on the previous one.
              _l(452);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
              _l(453);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,_SPL_NO);
              _l(454);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,_SPL_NO);
              _l(455);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
              _l(456);
            }
            _loop_ = true;_isBreak_=false;_isContinue_=false;
          }
          _l(457);
          break;
        default:
          break;
        }
        _l(458);
        _l(459);
      }
      _loop_ = true;_isBreak_=false;_isContinue_=false;
    }
    _l(460);
    _l(461);
    // A basis change is handled only when an old basis exists. Setting the basis for the first
    // time does not trigger it.
    if (boolVal(op_and(
        getEB_SystemTables().getROld(getSL_Loans()._Loans_LnInterestBasis),
        op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestBasis),
            getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis)))))) {
      _l(462,180);
      _Sys_PostGlobus = lbl_NEW_BASIS_CHANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    }
    _l(463);
    // The new-interest effect flag counts whether it is set on the current loan record or on the
    // last new image.
    _l(465);if(boolVal(op_or(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0),get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0)))) {
      // A pending new rate in either record is enough to run the rate amendment.
      _l(467);if(boolVal(op_or(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntRate, 0, 0),""),op_ne(get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntRate, 0, 0),"")))) {
        _l(468,180);
        _Sys_PostGlobus = lbl_CHECK_RATE_AMEND();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(469,180);
        // Back-dated rates are updated before NEW_INT_DATE is located, so the position is computed
        // against the record after that update.
        _Sys_PostGlobus = lbl_UPD_BACK_DT_RATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(470);switch(LOCATE(_NEW_INT_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1),Integer.valueOf(0), null, "DR" ,_RATE_POS,3)) {
        case 0:
          // For an existing entry, only the rate and cap rate change. The spread and the other
          // fields keep their stored values.
          _l(471);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _RATE_POS, Integer.valueOf(0), _NEW_INT_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(472);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _RATE_POS, Integer.valueOf(0), _NEW_CAP_INT_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          break;
        case 1:
          _l(473);
          // The new entry is inserted across all parallel fields at RATE_POS. Basis and rate type
          // are added after the special-spread loop, still at the same position.
          _l(474);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
          _l(475);INS_BEFORE(_NEW_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_POS,0);
          _l(476);INS_BEFORE(_NEW_CAP_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_RATE_POS,0);
          _l(477);INS_BEFORE(_NEW_INT_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_RATE_POS,0);
          _l(478);INS_BEFORE(_NEW_INT_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_POS,0);
          _l(479);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_RATE_POS,0);
          _l(480);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,0);
          _l(481);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,0);
          _l(482);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
          _l(483);set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(484);
          for (long _i_SPL_NO_ = 1L; _TestFor_(_i_SPL_NO_,_SPL_CNT,1L) ; _i_SPL_NO_=_inc2(_SPL_NO,1L)) {
            _SPL_NO = _i_SPL_NO_;
            _isContinue_=false;
            _l(485);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
            _l(486);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,_SPL_NO);
            _l(487);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,_SPL_NO);
            _l(488);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
            _l(489);
          }
          _loop_ = true;_isBreak_=false;_isContinue_=false;
          _l(490);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
          _l(491);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_RATE_POS,0);
          _l(492);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_RATE_POS,0);
          _l(493);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
          break;
        default:
          break;
        }
        _l(494);
      }
      _l(496);
      // The spread block can run in the same pass as the rate block, and then CHECK_RATE_AMEND is
      // called a second time.
      _l(497);if(boolVal(op_or(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0),""),op_ne(get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0),"")))) {
        _l(499,180);
        _Sys_PostGlobus = lbl_CHECK_RATE_AMEND();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(500);switch(LOCATE(_NEW_INT_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1),Integer.valueOf(0), null, "DR" ,_RATE_POS,3)) {
        case 0:
          _l(501);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _RATE_POS, Integer.valueOf(0), _NEW_INT_SPREAD);
          getSL_Foundation().setRSlLoanBal(_tmp);
          break;
        case 1:
          _l(502);
          _l(503);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
          // NOT is true for an empty value or zero. In that case the inserted entry carries the
          // stored balance rate rather than a blank.
          _l(504);if(boolVal(NOT(_NEW_INT_RATE))) {
            _l(505);set(_NEW_INT_RATE, _BAL_INT_RATE);
          }
          _l(506);
          // Same fallback for the cap rate, using the stored balance cap rate.
          _l(507);if(boolVal(NOT(_NEW_CAP_INT_RATE))) {
            _l(508);set(_NEW_CAP_INT_RATE, _BAL_CAP_INT_RATE);
          }
          _l(509);
          _l(510);INS_BEFORE(_NEW_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_POS,0);
          _l(511);INS_BEFORE(_NEW_CAP_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_RATE_POS,0);
          _l(512);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_RATE_POS,0);
          _l(513);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_RATE_POS,0);
          _l(514);INS_BEFORE(_NEW_INT_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_POS,0);
          _l(515);INS_BEFORE(_NEW_INT_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_RATE_POS,0);
          _l(516);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_RATE_POS,0);
          _l(517);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,0);
          _l(518);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,0);
          _l(519);set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(520);
          // This loop works on the local copy only. The copy is written back once, after the loop.
          for (long _i_SPL_NO_ = 1L; _TestFor_(_i_SPL_NO_,_SPL_CNT,1L) ; _i_SPL_NO_=_inc2(_SPL_NO,1L)) {
            _SPL_NO = _i_SPL_NO_;
            _isContinue_=false;
            _l(521);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,_SPL_NO);
            _l(522);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,_SPL_NO);
            _l(523);
          }
          _loop_ = true;_isBreak_=false;_isContinue_=false;
          _l(524);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
          break;
        default:
          break;
        }
        _l(525);
        _l(528);
        // Apply the new spread to every rate entry from RATE_POS back to the first
        jVar _i_DATE_R_ = jVarFactory.get(_RATE_POS);
        // Counts RATE_POS down to 1, so the new spread is written at the new date and at every
        // entry before it in the list. With descending order, those are the later dates. If
        // RATE_POS is below 1, nothing is written.
        while (_TestFor_(_i_DATE_R_, 1L, -1L)) {
          set(_DATE_R, _i_DATE_R_);
          _isContinue_=false;
          _l(529);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _DATE_R, Integer.valueOf(0), _NEW_INT_SPREAD);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(530);
          set(_i_DATE_R_, _DATE_R);
          set(_i_DATE_R_, _inc2(_DATE_R, -1L));
        }
        _loop_ = true;_isBreak_=false;_isContinue_=false;
      }
      _l(532);
    }
    _l(533);
    _l(535,257);
    // Clears the return target before the normal -1 exit, so the caller resumes its own flow.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
