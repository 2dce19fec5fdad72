package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   public jVar _OLD_CHAR;
   public jVar _YFIELDS;
   public jVar _TYPE_POS;
   public jVar _YD2;
   public jVar _YD1;
   public jVar _YP2;
   public jVar _YP1;
   public jVar _CUST_DEPS;
   public jVar _POS_MANAGED_ACCOUNT;
   public jVar _R_SAM;
   public jVar _CHG_MONTHS;
   public jVar _YTYPE;
   public jVar _LAST_RUN_DATE;
   public jVar _tmp_COMI;
   public jVar _PRT_CUST_CHG_TYPES;
   public jVar _PROCESS_TYPE;
   public jVar _Y_PERIOD_START;
   public jVar _YCHAR;
   public jVar _Y_NO_OF_MONTHS;
   public jVar _YX1;
   public jVar _REF_CCY;
   public jVar _Y_DELIV_END;
   public jVar _PRT_CUST_CHG_RATES;
   public jVar _YC;
   public jVar _YDT3;
   public jVar _YDT2;
   public jVar _YDT1;
   public jVar _ASSET_TYPE;
   public long _I;
   public jVar _Y_PERIOD_END;
   public jVar _CUST_CHGS_LCY;
   public jVar _Y_TYPES;
   public jVar _Y_DELIV_START;
   public jVar _TOT_BASIS_AMT;

   protected final static int lbl_UPDATE_TABLE = 7;

   protected final static int lbl_SAM_INITIALISE = 8;

   protected final static int lbl_DAILY_ACCRUAL_INITIALISATION = 9;

   protected final static int lbl_DEF_MIN_MAX_CCY = 21;

   protected final static int lbl_FATAL = 31;

   protected final static int lbl_DEFINE_DEFAULTS = 32;

   protected final static int lbl_CALC_DATE = 33;

   /**
    * Loads the calculation types and their period and delivery expressions from the group
    * condition record. These lists are positionally aligned, and one index is used across all of
    * them.
    */
   protected int lbl_DEFINE_DEFAULTS() {

      _l(653);
      set(this._Y_TYPES, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcType, 0, 0));
      _l(654);
      set(this._Y_PERIOD_START, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodStart, 0, 0));
      _l(655);
      set(this._Y_PERIOD_END, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodEnd, 0, 0));
      _l(656);
      set(this._Y_NO_OF_MONTHS, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcNoOfMonths, 0, 0));
      _l(657);
      set(this._Y_DELIV_START, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivStart, 0, 0));
      _l(658);
      set(this._Y_DELIV_END, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivEnd, 0, 0));
      // RAISE is applied to every list alike. Otherwise an index found in _Y_TYPES would point at
      // a different entry in the others.
      _l(660);
      set(this._Y_TYPES, RAISE(this._Y_TYPES));
      _l(661);
      set(this._Y_PERIOD_START, RAISE(this._Y_PERIOD_START));
      _l(662);
      set(this._Y_PERIOD_END, RAISE(this._Y_PERIOD_END));
      _l(663);
      set(this._Y_NO_OF_MONTHS, RAISE(this._Y_NO_OF_MONTHS));
      _l(664);
      set(this._Y_DELIV_START, RAISE(this._Y_DELIV_START));
      _l(665);
      set(this._Y_DELIV_END, RAISE(this._Y_DELIV_END));
      _l(666, 180);
      // A result other than -1 is passed straight up to the caller, and the remaining steps are
      // skipped. The same pattern follows every label call below.
      _Sys_PostGlobus = lbl_DEF_MIN_MAX_CCY();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(668, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_UPDATE_TABLE() {

      _l(676);
      // A portfolio whose start date is on or after the last run date is treated as newly opened,
      // so its sub-process becomes OPEN.
      if (boolVal(op_ge(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), this._LAST_RUN_DATE))) {
         _l(677);
         getSC_ScfConfig().setSubProcess("OPEN");
      }
      _l(678);
      _l(680);
      set(this._YTYPE, op_cat(this._PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));
      _l(681);
      // When the type is not found, processing stops through lbl_FATAL rather than falling back to
      // a default calculation.
      switch (LOCATE(this._YTYPE, this._Y_TYPES, this._TYPE_POS, 2)) {
         case 1 : {
            _l(682);
            getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(this._YTYPE));
            _l(683, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            break;
         }
         default : break;
      }
      _l(684);
      _l(686);
      set(this._YX1, get(this._Y_PERIOD_START, this._TYPE_POS, 0, 0));
      _l(687, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(688);
      set(this._YP1, this._YX1);
      _l(689);
      set(this._YX1, get(this._Y_PERIOD_END, this._TYPE_POS, 0, 0));
      _l(690, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(691);
      set(this._YP2, this._YX1);
      _l(693);
      set(this._YX1, get(this._Y_NO_OF_MONTHS, this._TYPE_POS, 0, 0));
      _l(694, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(695);
      set(this._CHG_MONTHS, op_add(op_mult(fGet(this._YX1, 1, 4), 12L), fGet(this._YX1, 5, 2)));
      _l(696);
      // months between period start and period end, inclusive
      getSC_ScfConfig().setNoMonths(op_add(op_sub(op_add(op_mult(fGet(this._YP2, 1, 4), 12L), fGet(this._YP2, 5, 2)), op_add(op_mult(fGet(this._YP1, 1, 4), 12L), fGet(this._YP1, 5, 2))), 1L));
      _l(698);
      set(this._YX1, get(this._Y_DELIV_START, this._TYPE_POS, 0, 0));
      _l(699, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(700);
      set(this._YD1, this._YX1);
      _l(701);
      set(this._YX1, get(this._Y_DELIV_END, this._TYPE_POS, 0, 0));
      _l(702, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(703);
      set(this._YD2, this._YX1);
      _l(705);
      // The daily accrual set-up runs only when the daily accrual and primary portfolio flags are
      // both true.
      if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), getSC_ScfConfig().getPrimaryPortfolio()))) {
         _l(706, 180);
         _Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(707);
      _l(709, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Evaluates the period expression held in _YX1 and writes the result back into _YX1 as YYYYMM.
    * COMI is used as the scan buffer and is cleared once the elements are split out.
    */
   protected int lbl_CALC_DATE() {

      _l(717);
      getEB_SystemTables().setComi(this._YX1);
      _l(718);
      set(this._YFIELDS, "");
      _l(719);
      set(this._OLD_CHAR, "");
      _l(720);
      set(this._YCHAR, "");
      _l(721);
      set(this._YC, 1L);
      _l(722);
      // split COMI into its elements (numbers, C, L, O, + and -)
      do {
         _isContinue_ = false;
         _l(723);
         set(this._YCHAR, fGet(getEB_SystemTables().getComi(), this._YC, 1));
         _l(724);
         set(this._tmp_COMI, getEB_SystemTables().getComi());
         _l(725);
         if (boolVal(NOT(this._tmp_COMI))) {
            _l(726);
            _isContinue_ = true;
         } else {
            _l(727);
            _l(728);
            if (boolVal(op_or(INDEX("LCO+-", this._YCHAR, 1), NUM(this._YCHAR)))) {
               _l(729);
               if (boolVal(op_and(NUM(this._YCHAR), NUM(this._OLD_CHAR)))) {
                  _l(730);
                  if (boolVal(op_equal(this._YCHAR, ""))) {
                     _l(731);
                     set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                  } else {
                     _l(732);
                     _l(733);
                     this._OLD_CHAR.concat(this._YCHAR);
                     _l(734);
                     set(this._YC, op_add(this._YC, 1L));
                  }
                  _l(735);
               } else {
                  _l(736);
                  _l(737);
                  // a number which follows a character: save the previous element separately
                  if (boolVal(op_and(NUM(this._YCHAR), NOT(NUM(this._OLD_CHAR))))) {
                     _l(738);
                     set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                     _l(739);
                     set(this._YC, op_add(this._YC, 1L));
                     _l(740);
                     set(this._OLD_CHAR, this._YCHAR);
                  } else {
                     _l(741);
                     _l(742);
                     if (boolVal(op_and(NOT(NUM(this._YCHAR)), NUM(this._OLD_CHAR)))) {
                        _l(743);
                        set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                        _l(744);
                        set(this._YC, op_add(this._YC, 1L));
                        _l(745);
                        set(this._OLD_CHAR, this._YCHAR);
                     } else {
                        _l(746);
                        _l(747);
                        if (boolVal(op_and(NOT(NUM(this._YCHAR)), NOT(NUM(this._OLD_CHAR))))) {
                           _l(748);
                           set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                           _l(749);
                           set(this._YC, op_add(this._YC, 1L));
                           _l(750);
                           set(this._OLD_CHAR, this._YCHAR);
                        }
                        _l(751);
                     }
                     _l(752);
                  }
                  _l(753);
               }
               _l(754);
            } else {
               _l(755);
               _l(756);
               // Any character other than a digit, L, C, O, + or - stops processing through
               // lbl_FATAL.
               getEB_SystemTables().setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
               _l(757, 180);
               _Sys_PostGlobus = lbl_FATAL();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(758);
            _l(759);
            // Reading past the end of COMI gives an empty _YCHAR. Because NUM("") is true, that
            // last pass has already appended the element still held in _OLD_CHAR, so the loop can
            // stop here.
            if (_isBreak_ || boolVal(op_equal(this._YCHAR, ""))) {
               break;
            }
            _l(760);
            if (_isBreak_) {
               break;
            }
         }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(762);
      set(this._YX1, this._YFIELDS);
      _l(763);
      getEB_SystemTables().setComi("");
      _l(765);
      // month counts (year * 12 + month) of today, the last run date and the portfolio start date
      set(this._YDT1, op_add(op_mult(fGet(getEB_SystemTables().getToday(), 1, 4), 12L), fGet(getEB_SystemTables().getToday(), 5, 2)));
      _l(766);
      set(this._YDT2, op_add(op_mult(fGet(this._LAST_RUN_DATE, 1, 4), 12L), fGet(this._LAST_RUN_DATE, 5, 2)));
      _l(767);
      set(this._YDT3, op_add(op_mult(fGet(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), 1, 4), 12L), fGet(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), 5, 2)));
      // The letters become month counts, so the whole expression can be summed as plain integers.
      // For example, C-1 in March 2024 becomes 24291, -, 1.
      _l(768);
      set(this._YX1, CHANGE(this._YX1, "C", this._YDT1, -1));
      _l(769);
      set(this._YX1, CHANGE(this._YX1, "L", this._YDT2, -1));
      _l(770);
      set(this._YX1, CHANGE(this._YX1, "O", this._YDT3, -1));
      _l(772);
      set(this._YFIELDS, this._YX1);
      _l(773);
      set(this._YC, DCOUNT(this._YFIELDS, jAtVariable.FM));
      _l(774);
      // apply the signs to the following elements
      for (long index = 1L; _TestFor_(index, this._YC, 1L); index = _inc2(this._I, 1L)) {
         this._I = index;
         _isContinue_ = false;
         _l(775);
         if (boolVal(op_equal(get(this._YFIELDS, this._I, 0, 0), "-"))) {
            _l(776);
            set(this._YFIELDS, this._I + 1L, 0, 0, op_neg(get(this._YFIELDS, this._I + 1L, 0, 0)));
            _l(777);
            set(this._YFIELDS, this._I, 0, 0, 0);
         }
         _l(778);
         _l(779);
         if (boolVal(op_equal(get(this._YFIELDS, this._I, 0, 0), "+"))) {
            _l(780);
            set(this._YFIELDS, this._I, 0, 0, 0);
         }
         _l(781);
         _l(782);
         long lastIndex = this._I;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(784);
      set(this._YX1, this._YFIELDS);
      _l(786);
      set(this._YX1, SUM(this._YX1));
      _l(787);
      // convert the month count back to YYYYMM
      set(this._YX1, op_cat(FMT(INT(op_div(op_sub(this._YX1, 1L), 12L)), "4'0'R"), FMT(op_add(MOD(op_sub(this._YX1, 1L), 12), 1L), "2'0'R")));
      _l(789, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Prepares per-portfolio state. Every customer accumulator is emptied so that values from the
    * previous portfolio do not carry over.
    */
   protected int lbl_SAM_INITIALISE() {

      _l(797);
      // With a managed account, _POS_MANAGED_ACCOUNT is its position in the managed account
      // calculation list, or 0 if it is not listed. With no managed account it is 1.
      if (boolVal(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0))) {
         _l(798);
         switch (LOCATE(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0), getSC_ScfAdvisoryFees().getIcManagedAccountCalc(), 1, 1, 1, null, null, this._POS_MANAGED_ACCOUNT, 2)) {
            case 1 :
               _l(799);
               set(this._POS_MANAGED_ACCOUNT, 0L);
               break;
            default : break;
         }
         _l(800);
      } else {
         _l(801);
         _l(802);
         set(this._POS_MANAGED_ACCOUNT, 1L);
      }
      _l(803);
      _l(805);
      // customers
      set(this._CUST_DEPS, "");
      _l(806);
      getSC_ScfConfig().setCustSecnos("");
      _l(807);
      getSC_ScfConfig().setCustVals("");
      _l(808);
      getSC_ScfConfig().setPrtCustAvgVals("");
      _l(809);
      set(this._PRT_CUST_CHG_TYPES, "");
      _l(810);
      set(this._PRT_CUST_CHG_RATES, "");
      _l(811);
      getSC_ScfConfig().setPrtCustNoms("");
      _l(812);
      getSC_ScfConfig().setPrtCustBasisAmts("");
      _l(813);
      set(this._TOT_BASIS_AMT, "");
      _l(814);
      set(this._CUST_CHGS_LCY, "");
      _l(815);
      getSC_ScfConfig().setPrtCustVals("");
      _l(816);
      getSC_ScfConfig().setCustChgTypes("");
      _l(817);
      getSC_ScfConfig().setCustChgRates("");
      _l(818);
      getSC_ScfConfig().setCustArray("");
      _l(819);
      getSC_ScfConfig().setCustNoms("");
      _l(820);
      getSC_ScfConfig().setCustBasisAmts("");
      _l(821);
      getSC_ScfConfig().setCustAsstyps("");
      _l(822);
      getSC_ScfConfig().setCustMonthEndDates("");
      _l(823);
      getSC_ScfConfig().setCustMonthChargeAmts("");
      _l(824);
      getSC_ScfConfig().setCustProducts("");
      _l(825);
      set(this._REF_CCY, get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      _l(826);
      set(this._ASSET_TYPE, "");
      _l(828, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
