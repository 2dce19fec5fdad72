/*
 * Works out the interest rate to store for one interest property of a loan arrangement. A plain
 * loan has its rate clamped to overall floor and cap rates, and a subsidised loan has its rate
 * split into a customer share and a subsidy share. invoke binds seven parameters and runs main,
 * which reads the subsidy-product conditions, the utilised-subsidy record and the current activity
 * class, then builds a total nominal rate from the base-interest, product-margin and admin-margin
 * interest conditions. The label methods pass no arguments: they talk through shared instance
 * fields such as _R_ARR_CONDITION, _ID_PROPERTY, _PROPERTY_CLASS and _NOMINAL_RATE_VALUE, so their
 * call order matters. The chosen rate goes into attribute 2 of the INT_DATA parameter, and the
 * subsidy path may write the utilised-subsidy record back. After each run the instance is stored
 * in the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method reads and writes the same instance fields instead of taking arguments, so a
 * value set by one step is input to the next, and a later step can overwrite a field an earlier
 * one filled.
 */
public class NORSIC_CALCULATE_SUBSIDY_INTEREST_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes them from the session's component cache so all routines in one session share them.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_AA_Interest_16_cl AA_Interest=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
  public component_ST_RateParameters_21_cl ST_RateParameters=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation=null;
  public component_AA_Framework_17_cl AA_Framework=null;

  /**
   * Read in a loop by keepMoving and cleared by stopMoving, which may run on another thread;
   * volatile makes that change visible to the looping thread.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * These three flags are shared by every do-while loop in the class; each loop puts them back to
   * break false, continue false and loop true once it exits, so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Stays true until stack succeeds in caching this instance; from then on init resets the
   * existing variables instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built lazily on first request. _paramList_ is static, so every instance and the static getter
   * share one array.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * Working variables. The seven parameters (_ARRANGEMENT_ID, _CUR_PROPERTY, _EFFECTIVE_DATE,
   * _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA) are bound in invoke, while the rest are
   * allocated in create.
   */
  public jVar _LOAN_PRODUCT_MARGIN;
  public jVar _MarginRates;
  public jVar _TERM_PERIOD;
  public jVar _PROPERTY_CLASS;
  public jVar _R_UTILISED_SUBSIDY;
  public jVar _CountryCode;
  public jVar _UT_SUB_READ_ERR;
  public jVar _EFFECTIVE_DATE;
  public jVar _MinTierCap;
  public jVar _CUSTOMER_RATE;
  public jVar _MaxTierCap;
  public jVar _FLOATING_VALUE;
  public jVar _LOAN_BASE_INT_INFO;
  public jVar _LOAN_OVERALL_FLOOR_RATE;
  public jVar _LOAN_SUBSIDY_YEAR_UPTO;
  public jVar _MARGIN_VALUES_COUNT;
  public jVar _LOAN_ADMIN_MARGIN;
  /**
   * The only primitive among the working values, so create, reset and release set it to 0
   * directly, and getVarList tags it "(long)" so setVarValue parses new values with
   * Long.parseLong.
   */
  public long _LOOP_MARGIN_VALUES;
  public jVar _MANUAL_ACTIVITY;
  public jVar _NEGATIVE_RATE;
  public jVar _ARR_CON_COUNT;
  public jVar _CURR_ACTIVITY_CLASS;
  public jVar _CURRENCY;
  public jVar _ID_PROPERTY;
  public jVar _ADMIN_MARGIN_NOMINAL_RATE;
  public jVar _SUBSIDY_RATE;
  public jVar _RETURN_DATE;
  public jVar _TOTAL_MARGIN_RATE;
  public jVar _PERIODIC_INDEX_VALUE;
  public jVar _CURRENT_ACTIVITY;
  public jVar _LOAN_SUBSIDY_INT;
  public jVar _BASE_INT_INFO_NOMINAL_RATE;
  public jVar _SUBSIDY_YEAR;
  public jVar _MARGIN_VALUES;
  public jVar _INDEX_VALUE;
  public jVar _CUR_PROPERTY;
  public jVar _RETURN_CODE;
  public jVar _RET_ERR;
  public jVar _LOAN_CREATION_DATE;
  public jVar _CALC_PERIOD;
  public jVar _BASE_RATE;
  public jVar _LOOP_ARR_CON;
  public jVar _FIXED_VALUE;
  public jVar _R_BASE_INT_INFO;
  public jVar _BASE_INT_MARGIN;
  public jVar _EFF_DATE;
  public jVar _TERM_AMOUNT;
  public jVar _LOAN_BASE_INT;
  public jVar _LOOP_SUBSIDY_YEAR;
  public jVar _LOAN_SUBSIDY_INT_TEMP;
  public jVar _ACT_CLASS_RECORD;
  public jVar _INTEREST_RECORD;
  public jVar _R_ARR_CONDITION;
  public jVar _INTEREST_RATE;
  public jVar _INDEX_KEY;
  public jVar _LOAN_SUBSIDY_CUSTOMER_FLOOR;
  public jVar _NegativeRate;
  public jVar _MarginOperands;
  public jVar _MARGIN_OPERAND;
  public jVar _MARGIN_OPERANDS;
  public jVar _NOMINAL_RATE_VALUE;
  public jVar _ARRANGEMENT_ID;
  public jVar _LOAN_SUBSIDY_INT_MIN_RATE;
  public jVar _INT_DATA;
  public jVar _LOAN_SUBSIDY_PORTION_PERCENT;
  public jVar _SUBSIDY_YEAR_COUNT;
  public jVar _RETURN_IDS;
  public jVar _LOAN_SUBSIDY_INT_MAX_RATE;
  public jVar _ReturnDisplacement;
  public jVar _LOAN_SUBSIDY_FLAG;
  public jVar _PRODUCT_MARGIN_NOMINAL_RATE;
  public jVar _LOAN_OVERALL_CAP_RATE;
  public jVar _PricingOperand;
  public jVar _RET_CODE;
  public jVar _PricingMargin;
  public jVar _TOTAL_NOMINAL_RATE;
  public jVar _R_ARR_CONDITION_TEMP;

  /**
   * Label return codes. Each label method returns LABEL_NULL when it ends normally, and every
   * caller returns any other value straight away, so a non-null code unwinds the whole chain back
   * to invoke. GOSUB uses LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it cannot end keepMoving; only stopMoving can.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Label numbers used by getLabelName and GOSUB; 0 selects main, and GOSUB dispatches no other
   * number.
   */
  protected static final int main=0;
  protected static final int lbl_EFFECTIVE_RATE_CHECK=1;
  protected static final int lbl_GET_TOTAL_NOMINAL_RATE=2;
  protected static final int lbl_UTILISED_SUBSIDY_READ=3;
  protected static final int lbl_SUBSIDY_PERCENT_ADJUSTMENT=4;
  protected static final int lbl_NORMAL_LOAN_PRODUCT=5;
  protected static final int lbl_BASE_INT_INFO=6;
  protected static final int lbl_EB_GET_INTEREST_RATE=7;
  protected static final int lbl_IDENTIFY_INTEREST_INDEX=8;
  protected static final int lbl_WRITE_UTILISED_SUBSIDY=9;
  protected static final int lbl_SUBSIDY_LOAN_PRODUCT=10;
  protected static final int lbl_SUBSIDY_YEAR_CHECK=11;
  protected static final int lbl_CALCULATE_BASE_INT_INFO_MARGIN=12;
  protected static final int lbl_ADMIN_MARGIN=13;
  protected static final int lbl_CUSTOMER_FLOOR_RATE_CHECK=14;
  protected static final int lbl_ST_TERM_RATE=15;
  protected static final int lbl_NOMINAL_RATE=16;
  protected static final int lbl_GET_ARRANGEMENT_CONDITIONS=17;
  protected static final int lbl_EXTERNAL_PROPERTY_DETAILS=18;
  protected static final int lbl_PRODUCT_MARGIN=19;

  /**
   * Fixed order: read the subsidy-product setup and the utilised-subsidy flag, find the activity
   * class, then build and check the total rate before choosing the subsidy or the normal branch.
   * Returns LABEL_NULL unless a called label returns another code.
   */
  protected int main() {
    // Must run first. It fills the property ids, floor, cap and subsidy settings that every later
    // step reads, and leaves _R_ARR_CONDITION holding the subsidy-product list tested below.
    _l(40,180);_Sys_PostGlobus=lbl_EXTERNAL_PROPERTY_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Sets _LOAN_SUBSIDY_FLAG, which the branch choice below reads, and keeps the whole record in
    // _R_UTILISED_SUBSIDY for a possible write-back.
    _l(41,180);_Sys_PostGlobus=lbl_UTILISED_SUBSIDY_READ();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(42);set(_CURRENT_ACTIVITY,getAA_Framework().getC_aaloccurractivity());
    // The activity class is compared with "LENDING-NEW-ARRANGEMENT" in the subsidy test; the
    // record it also returns is not used afterwards.
    _l(43);getAA_ProductFramework().GetActivityClass(_CURRENT_ACTIVITY,_CURR_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
    _l(44);
    // When no subsidy-product conditions were found the list is empty and nothing is calculated,
    // so INT_DATA keeps whatever the caller passed in.
    if (boolVal(_R_ARR_CONDITION)) {
      _l(45,180);_Sys_PostGlobus=lbl_GET_TOTAL_NOMINAL_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      // Runs after the total is built because it compares the total nominal rate with the total
      // margin rate, and both are set by GET_TOTAL_NOMINAL_RATE.
      _l(46,180);_Sys_PostGlobus=lbl_EFFECTIVE_RATE_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      _l(47);
      // Subsidy path when a subsidy interest property is configured and the activity is a new
      // arrangement, or when the utilised-subsidy record already says "YES". For example, a flag
      // of "YES" picks this path even on a later activity.
      if (boolVal(op_or(op_and(op_ne(_LOAN_SUBSIDY_INT,""),op_equal(_CURR_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")),op_equal(_LOAN_SUBSIDY_FLAG,"YES")))) {
        _l(48,180);_Sys_PostGlobus=lbl_SUBSIDY_LOAN_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
      else {
        _l(49);
        _l(50);
        // Normal path when no subsidy property is configured, or one is configured but the flag is
        // empty. If a subsidy property exists, the activity is not a new arrangement and the flag
        // holds some value other than "YES", neither path runs and INT_DATA is left unchanged.
        if (boolVal(op_or(op_and(op_ne(_LOAN_SUBSIDY_INT,""),op_equal(_LOAN_SUBSIDY_FLAG,"")),op_equal(_LOAN_SUBSIDY_INT,"")))) {
          _l(51,180);_Sys_PostGlobus=lbl_NORMAL_LOAN_PRODUCT();
          if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(52);
      }
      _l(53);
    }

    _l(54);

    _l(55,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Reads the conditions of the "XSUBSIDYLOANPRODUCT" property class with an empty property id.
   * From each condition record it copies the property ids, and either the overall floor and cap or
   * the subsidy settings, into shared fields. When there are several records, a later record
   * overwrites values taken from an earlier one.
   */
  protected int lbl_EXTERNAL_PROPERTY_DETAILS() {
    _l(62);set(_PROPERTY_CLASS,"XSUBSIDYLOANPRODUCT");

    _l(63);set(_ID_PROPERTY,"");

    _l(64,180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // GET_ARRANGEMENT_CONDITIONS RAISEd the list. LOWER turns it back, so each attribute again
    // holds one condition record with its fields one delimiter level down.
    _l(65);set(_R_ARR_CONDITION,LOWER(_R_ARR_CONDITION));

    // One loop pass per attribute; an empty list counts 0 and the loop body never runs.
    _l(66);set(_ARR_CON_COUNT,DCOUNT(_R_ARR_CONDITION,jAtVariable.FM));

    _l(67);set(_LOOP_ARR_CON,1L);

    _l(68);
    do {
      _isContinue_=false;
      _l(69);
      if (_isBreak_) break;
      if ( ! boolVal(op_le(_LOOP_ARR_CON,_ARR_CON_COUNT))) break;

      // RAISE lifts the entry's fields back to attributes, so the field-position constants used
      // below index it directly.
      _l(70);set(_R_ARR_CONDITION_TEMP,RAISE(get(_R_ARR_CONDITION,_LOOP_ARR_CON,0,0)));

      _l(71);set(_LOAN_BASE_INT_INFO,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanBaseInfoProperty),0,0));

      _l(72);set(_LOAN_BASE_INT,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty),0,0));

      _l(73);set(_LOAN_PRODUCT_MARGIN,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanProductMarginProperty),0,0));

      _l(74);set(_LOAN_ADMIN_MARGIN,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanAdminMarginProperty),0,0));

      _l(75);set(_LOAN_SUBSIDY_INT_TEMP,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty),0,0));

      _l(76);
      // A record without a subsidy interest property supplies the overall floor and cap used by
      // NORMAL_LOAN_PRODUCT. A record that has one supplies the subsidy settings used by the
      // subsidy path.
      if (boolVal(NOT(_LOAN_SUBSIDY_INT_TEMP))) {
        _l(77);set(_LOAN_OVERALL_FLOOR_RATE,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanOverallFloor),0,0));

        _l(78);set(_LOAN_OVERALL_CAP_RATE,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanOverallCap),0,0));

      }
      else {
        _l(79);
        _l(80);
        set(_LOAN_SUBSIDY_INT,_LOAN_SUBSIDY_INT_TEMP);

        _l(81);set(_LOAN_SUBSIDY_INT_MIN_RATE,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntMinRate),0,0));

        _l(82);set(_LOAN_SUBSIDY_INT_MAX_RATE,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntMaxRate),0,0));

        _l(83);
        // An empty minimum or maximum becomes 0, so the comparisons in SUBSIDY_PERCENT_ADJUSTMENT
        // compare numbers. There a maximum of 0 counts as having no maximum.
        if (boolVal(op_equal(_LOAN_SUBSIDY_INT_MIN_RATE,""))) {
          _l(84);set(_LOAN_SUBSIDY_INT_MIN_RATE,0L);
        }
        _l(85);
        _l(86);
        if (boolVal(op_equal(_LOAN_SUBSIDY_INT_MAX_RATE,""))) {
          _l(87);set(_LOAN_SUBSIDY_INT_MAX_RATE,0L);
        }
        _l(88);
        // Portion percent and year-upto are parallel multi-value lists with one value per tier;
        // SUBSIDY_YEAR_CHECK walks them together and narrows the percent to one value.
        _l(89);set(_LOAN_SUBSIDY_PORTION_PERCENT,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyPortionPercent),0,0));

        _l(90);set(_LOAN_SUBSIDY_YEAR_UPTO,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyYearUpto),0,0));

        _l(91);set(_LOAN_SUBSIDY_CUSTOMER_FLOOR,get(_R_ARR_CONDITION_TEMP,(getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyCustomerFloor),0,0));

      }
      _l(92);
      // Post-increment of the jVar counter; the test at the top of the loop ends it once the
      // counter passes the attribute count.
      _l(93);_LOOP_ARR_CON.incPost();

      _l(94);
    } while (!_isBreak_ && _loop_);
    // Restores the shared loop flags for the next loop, as described at their declaration.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(95,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

  }

  /**
   * The caller must set _PROPERTY_CLASS and _ID_PROPERTY first. The read overwrites the shared
   * _R_ARR_CONDITION, so a caller that still needs the previous conditions has to copy them before
   * calling here.
   */
  protected int lbl_GET_ARRANGEMENT_CONDITIONS() {
    // Reads the arrangement conditions for PROPERTY.CLASS / ID.PROPERTY
    _l(104);set(_RETURN_IDS,"");

    // Outputs are cleared before the call, so a read that returns nothing leaves them empty rather
    // than holding the previous property's data.
    _l(105);set(_RET_ERR,"");

    _l(106);set(_R_ARR_CONDITION,"");

    _l(107);set(_EFF_DATE,"");

    _l(109);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_ID_PROPERTY,_EFF_DATE,_RETURN_IDS,_R_ARR_CONDITION,_RET_ERR);

    // RAISE lifts each delimiter one level, so a single returned record's fields can be read with
    // the attribute positions used by the callers.
    _l(110);set(_R_ARR_CONDITION,RAISE(_R_ARR_CONDITION));

    _l(112,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  protected int lbl_UTILISED_SUBSIDY_READ() {
    // Get the read value from UtilisedSubsidy_Read Api 
    _l(120);set(_R_UTILISED_SUBSIDY,getNORSIC_SubsidyInterestCalculation().UtilisedSubsidy_Read(_ARRANGEMENT_ID,_UT_SUB_READ_ERR));

    // The subsidy-loan field of the record; it is empty when the record or the field is empty,
    // which sends main towards the normal path unless a new arrangement has a subsidy property.
    _l(121);set(_LOAN_SUBSIDY_FLAG,get(_R_UTILISED_SUBSIDY,(getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSSubsidyLoan),0,0));

    _l(122,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Sets the "INTEREST" property class once for all three reads below. Runs base, product margin
   * and admin margin in that order; each of them overwrites _ID_PROPERTY, _R_ARR_CONDITION and
   * _NOMINAL_RATE_VALUE, so each saves its own result before the next starts.
   */
  protected int lbl_GET_TOTAL_NOMINAL_RATE() {
    _l(130);set(_PROPERTY_CLASS,"INTEREST");

    _l(131,180);_Sys_PostGlobus=lbl_BASE_INT_INFO();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(132,180);_Sys_PostGlobus=lbl_PRODUCT_MARGIN();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(133,180);_Sys_PostGlobus=lbl_ADMIN_MARGIN();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Example: base 3, product margin 1 and admin margin 0.5 give a total nominal rate of 4.5.
    _l(135);set(_TOTAL_NOMINAL_RATE,op_add(op_add(_BASE_INT_INFO_NOMINAL_RATE,_PRODUCT_MARGIN_NOMINAL_RATE),_ADMIN_MARGIN_NOMINAL_RATE));


    // Uses the summed margin list of the base condition instead of its nominal rate. For example,
    // base margin 0.3 with admin 0.5 and product 1 gives 1.8, the lower bound applied by
    // EFFECTIVE_RATE_CHECK.
    _l(136);set(_TOTAL_MARGIN_RATE,op_add(op_add(_BASE_INT_MARGIN,_ADMIN_MARGIN_NOMINAL_RATE),_PRODUCT_MARGIN_NOMINAL_RATE));


    _l(137,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Reads the base interest condition, finds its index or fixed rate, turns it into a nominal
   * rate, then sums the base condition's own margin list into _BASE_INT_MARGIN.
   */
  protected int lbl_BASE_INT_INFO() {
    _l(145);set(_ID_PROPERTY,_LOAN_BASE_INT_INFO);
    _l(146);set(_NOMINAL_RATE_VALUE,"");
    _l(147,180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Keeps a copy of the base condition; the margin loop reads its margin lists from this copy
    // and not from the shared _R_ARR_CONDITION.
    _l(148);set(_R_BASE_INT_INFO,_R_ARR_CONDITION);
    _l(149,180);_Sys_PostGlobus=lbl_IDENTIFY_INTEREST_INDEX();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Taken right after the base condition's tier settings are read. The product and admin reads
    // later overwrite _NegativeRate but not this field, so EFFECTIVE_RATE_CHECK tests the base
    // condition's setting.
    _l(150);set(_NEGATIVE_RATE,_NegativeRate);
    _l(151,180);_Sys_PostGlobus=lbl_NOMINAL_RATE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(152);set(_BASE_INT_INFO_NOMINAL_RATE,_NOMINAL_RATE_VALUE);
    _l(153,180);_Sys_PostGlobus=lbl_CALCULATE_BASE_INT_INFO_MARGIN();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(155,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Walks the base condition's margin rates together with their operands and adds or subtracts
   * each rate. Operands other than "ADD" and "SUB" leave the sum unchanged.
   */
  protected int lbl_CALCULATE_BASE_INT_INFO_MARGIN() {
    _l(163);set(_BASE_INT_MARGIN,0L);
    _l(164);set(_MARGIN_VALUES,get(_R_BASE_INT_INFO,(getAA_Interest()._Interest_IntMarginRate),0,0));
    _l(165);set(_MARGIN_OPERANDS,get(_R_BASE_INT_INFO,(getAA_Interest()._Interest_IntMarginOper),0,0));
    // Counts the values in the margin-rate field. Example: rates 0.5 and 0.2 with operands ADD and
    // SUB count 2 and give 0.5 - 0.2 = 0.3. An empty field counts 0 and leaves the margin at 0.
    _l(166);set(_MARGIN_VALUES_COUNT,DCOUNT(_MARGIN_VALUES,jAtVariable.VM));

    _l(167);_LOOP_MARGIN_VALUES=1L;

    _l(169);
    do {
      _isContinue_=false;
      _l(170);
      if (_isBreak_) break;
      if ( ! boolVal(op_le(_LOOP_MARGIN_VALUES,_MARGIN_VALUES_COUNT))) break;

      // The operand at the same value position as the rate decides the sign, so the two lists must
      // stay parallel.
      _l(171);set(_MARGIN_OPERAND,get(_MARGIN_OPERANDS,1,_LOOP_MARGIN_VALUES,0));
      _l(172);
      if (boolVal(op_equal(_MARGIN_OPERAND,"ADD"))) {
        _l(173);
        _l(174);set(_BASE_INT_MARGIN,op_add(_BASE_INT_MARGIN,get(_MARGIN_VALUES,1,_LOOP_MARGIN_VALUES,0)));

      }
      else if (boolVal(op_equal(_MARGIN_OPERAND,"SUB"))) {
        _l(175);
        _l(176);
        set(_BASE_INT_MARGIN,op_sub(_BASE_INT_MARGIN,get(_MARGIN_VALUES,1,_LOOP_MARGIN_VALUES,0)));

      }
      _l(177);
      _l(178);
      // A plain long counter, unlike the jVar counters of the other two loops.
      _LOOP_MARGIN_VALUES+=1L;

      _l(179);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(181,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Same three steps as BASE_INT_INFO, for the product-margin property id, but without the margin
   * loop. The result is saved before ADMIN_MARGIN reuses _NOMINAL_RATE_VALUE.
   */
  protected int lbl_PRODUCT_MARGIN() {
    _l(189);set(_ID_PROPERTY,_LOAN_PRODUCT_MARGIN);
    // Cleared first, so the value read afterwards cannot be left over from the base-interest
    // property.
    _l(190);set(_NOMINAL_RATE_VALUE,"");
    _l(191,180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(192,180);_Sys_PostGlobus=lbl_IDENTIFY_INTEREST_INDEX();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(193,180);_Sys_PostGlobus=lbl_NOMINAL_RATE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(194);set(_PRODUCT_MARGIN_NOMINAL_RATE,_NOMINAL_RATE_VALUE);
    _l(196,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);



  }

  /**
   * Same three steps for the admin-margin property id; its result feeds the total nominal rate,
   * the total margin rate and the base-rate subtraction.
   */
  protected int lbl_ADMIN_MARGIN() {
    _l(204);set(_ID_PROPERTY,_LOAN_ADMIN_MARGIN);
    _l(205);set(_NOMINAL_RATE_VALUE,"");
    _l(206,180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(207,180);_Sys_PostGlobus=lbl_IDENTIFY_INTEREST_INDEX();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(208,180);_Sys_PostGlobus=lbl_NOMINAL_RATE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(209);set(_ADMIN_MARGIN_NOMINAL_RATE,_NOMINAL_RATE_VALUE);
    _l(211,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);



  }

  protected int lbl_IDENTIFY_INTEREST_INDEX() {
    // Interest rate comes from a floating index, a fixed rate or a periodic index, in that order
    _l(219);set(_INTEREST_RATE,0L);

    _l(220);set(_FLOATING_VALUE,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntFloatingIndex),0,0));
    _l(221);set(_FIXED_VALUE,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntFixedRate),0,0));
    _l(222);set(_PERIODIC_INDEX_VALUE,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntPeriodicIndex),0,0));
    _l(223);
    if (boolVal(_FLOATING_VALUE)) {
      _l(224);
      // Only the first value of the floating-index field is used as the index code for the rate
      // lookup.
      _l(225);set(_INDEX_VALUE,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntFloatingIndex),1,0));
      _l(226,180);_Sys_PostGlobus=lbl_EB_GET_INTEREST_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if (boolVal(_FIXED_VALUE)) {
      _l(227);
      _l(228);
      set(_INTEREST_RATE,_FIXED_VALUE);

    }
    else if (boolVal(_PERIODIC_INDEX_VALUE)) {
      _l(229);
      _l(230);set(_INDEX_VALUE,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntPeriodicIndex),1,0));
      // The periodic period is passed to the term-rate lookup together with the first
      // periodic-index value.
      _l(231);set(_TERM_PERIOD,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntPeriodicPeriod),0,0));
      _l(232,180);_Sys_PostGlobus=lbl_ST_TERM_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(233);
    // Takes the first tier's negative-rate setting, margins, caps and relationship pricing;
    // NOMINAL_RATE passes these with the rate, so tiers after the first are not used.
    _l(235);set(_NegativeRate,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntTierNegativeRate),1,0));
    _l(236);set(_MarginRates,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntMarginRate),1,0));
    _l(237);set(_MarginOperands,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntMarginOper),1,0));
    _l(238);set(_MaxTierCap,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntTierMaxRate),1,0));
    _l(239);set(_MinTierCap,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntTierMinRate),1,0));
    _l(240);set(_PricingOperand,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntRelationshipOperand),1,0));
    _l(241);set(_PricingMargin,get(_R_ARR_CONDITION,(getAA_Interest()._Interest_IntRelationshipMargin),1,0));
    _l(243,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Builds the lookup key from index, currency and effective date with no separators; for example,
   * index 5 with currency EUR gives "5EUR" followed by the effective date. The rate comes back in
   * _INTEREST_RATE.
   */
  protected int lbl_EB_GET_INTEREST_RATE() {
    _l(251);set(_INDEX_KEY,op_cat(_INDEX_VALUE,_CURRENCY).concat(_EFFECTIVE_DATE));
    _l(252);getST_RateParameters().EbGetInterestRate(_INDEX_KEY,_INTEREST_RATE);
    _l(254,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Same key layout as EB_GET_INTEREST_RATE. The term amount is cleared first, and the term period
   * comes from IDENTIFY_INTEREST_INDEX. The rate is returned in _INTEREST_RATE and a status in
   * _RET_CODE.
   */
  protected int lbl_ST_TERM_RATE() {
    _l(262);set(_INDEX_KEY,op_cat(_INDEX_VALUE,_CURRENCY).concat(_EFFECTIVE_DATE));

    _l(263);set(_TERM_AMOUNT,"");

    _l(264);getST_ExchangeRate().Termrate("",_INDEX_KEY,_INDEX_VALUE,_CURRENCY,_EFFECTIVE_DATE,"O",_TERM_AMOUNT,_TERM_PERIOD,"",_INTEREST_RATE,"","","","",_RET_CODE);

    _l(265,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Turns the rate and the first-tier parameters gathered by IDENTIFY_INTEREST_INDEX into a
   * nominal rate in _NOMINAL_RATE_VALUE, which each caller copies out at once.
   */
  protected int lbl_NOMINAL_RATE() {
    _l(274);getAA_Interest().GetInterestNominalRate(
            _INTEREST_RATE,_NegativeRate,
             _MarginRates,_MarginOperands,
             _MaxTierCap,_MinTierCap,
            (_PricingOperand),
            _PricingMargin,
            _NOMINAL_RATE_VALUE);

    _l(275,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Unless the base condition allows negative rates, the total nominal rate is not allowed below
   * the total margin rate. For example, a total of 0.8 against margins of 1.2 becomes 1.2.
   */
  protected int lbl_EFFECTIVE_RATE_CHECK() {
    _l(283);
    if (boolVal(op_and(op_ne(_NEGATIVE_RATE,"YES"),op_le(_TOTAL_NOMINAL_RATE,_TOTAL_MARGIN_RATE)))) {
      _l(284);set(_TOTAL_NOMINAL_RATE,_TOTAL_MARGIN_RATE);
    }
    _l(285);

    _l(287,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Order matters: the customer floor raises the total first, the year check picks the tier
   * percent, and the adjustment then splits the total into customer and subsidy rates. Only the
   * property named by _CUR_PROPERTY gets a rate in INT_DATA.
   */
  protected int lbl_SUBSIDY_LOAN_PRODUCT() {
    _l(296,180);_Sys_PostGlobus=lbl_CUSTOMER_FLOOR_RATE_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(297,180);_Sys_PostGlobus=lbl_SUBSIDY_YEAR_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(298,180);_Sys_PostGlobus=lbl_SUBSIDY_PERCENT_ADJUSTMENT();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(299);
    if (boolVal(op_equal(_CUR_PROPERTY,_LOAN_BASE_INT))) {
      // The base property's rate is the customer rate less both margins. For example, customer
      // rate 3.5 with admin 0.5 and product 1 gives 2.0 in attribute 2 of INT_DATA.
      _l(300);set(_BASE_RATE,op_sub(_CUSTOMER_RATE,op_add(_ADMIN_MARGIN_NOMINAL_RATE,_PRODUCT_MARGIN_NOMINAL_RATE)));
      _l(301);set(_INT_DATA,2,0,0,_BASE_RATE);
    }
    _l(302);
    _l(303);
    if (boolVal(op_equal(_CUR_PROPERTY,_LOAN_SUBSIDY_INT))) {
      _l(304);
      set(_INT_DATA,2,0,0,_SUBSIDY_RATE);
      // The subsidy property receives the subsidy share, and the utilised-subsidy record is marked
      // "YES", which sends later runs down the subsidy path in main.
      _l(305);
      set(_R_UTILISED_SUBSIDY,(getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSSubsidyLoan),0,0,"YES");
      // The manual activity name is "LENDING-EXCEEDED-" followed by the subsidy property id.
      _l(306);
      set(_MANUAL_ACTIVITY,op_cat("LENDING-EXCEEDED-",_LOAN_SUBSIDY_INT));

      _l(307);
      // The manual exceeded activity clears the subsidy rate and flag
      if (boolVal(op_equal(_CURRENT_ACTIVITY,_MANUAL_ACTIVITY))) {
        _l(308);set(_INT_DATA,2,0,0,0);
        _l(309);
        set(_R_UTILISED_SUBSIDY,(getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSSubsidyLoan),0,0,"");
      }
      _l(310);
      // The record is written only in this branch, so a stairs date set by SUBSIDY_YEAR_CHECK is
      // saved only when the subsidy property is being calculated.
      _l(311,180);_Sys_PostGlobus=lbl_WRITE_UTILISED_SUBSIDY();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(312);

    _l(313,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Raises the total to the customer floor when a floor is set and is higher. For example, floor
   * 2.5 and total 2 give 2.5, while a total of 3 is left as it is.
   */
  protected int lbl_CUSTOMER_FLOOR_RATE_CHECK() {
    _l(321);
    if (boolVal(op_and(op_ne(_LOAN_SUBSIDY_CUSTOMER_FLOOR,""),op_gt(_LOAN_SUBSIDY_CUSTOMER_FLOOR,_TOTAL_NOMINAL_RATE)))) {
      _l(322);
      set(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_CUSTOMER_FLOOR);
    }
    _l(323);

    _l(324,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Finds which subsidy tier covers the effective date. Each tier ends a number of years after the
   * loan's creation date, and the first tier whose end is still ahead, or that has no year limit,
   * wins. Its percent replaces the whole list in _LOAN_SUBSIDY_PORTION_PERCENT, and its end date
   * is stored as the stairs date.
   */
  protected int lbl_SUBSIDY_YEAR_CHECK() {
    _l(332);set(_LOAN_CREATION_DATE,get(getAA_Framework().getRArrangement(),(getAA_Framework()._Arrangement_ArrOrigContractDate),0,0));
    _l(333);
    // Falls back to the account's value date when the arrangement has no original contract date.
    if (boolVal(NOT(_LOAN_CREATION_DATE))) {
      _l(334);set(_LOAN_CREATION_DATE,get(getAA_Framework().getAccountDetails(),(getAA_PaymentSchedule()._AccountDetails_AdValueDate),0,0));
    }
    _l(335);
    // The tier count comes from the percent list; the year-upto list is read at the same
    // positions.
    _l(336);set(_SUBSIDY_YEAR_COUNT,DCOUNT(_LOAN_SUBSIDY_PORTION_PERCENT,jAtVariable.VM));

    _l(337);set(_LOOP_SUBSIDY_YEAR,1L);

    _l(339);
    do {
      _isContinue_=false;
      _l(340);
      if (_isBreak_) break;
      if ( ! boolVal(op_le(_LOOP_SUBSIDY_YEAR,_SUBSIDY_YEAR_COUNT))) break;

      _l(341);
      // A tier with an empty year limit is open-ended, so its percent applies without any date
      // check.
      if (boolVal(op_equal(get(_LOAN_SUBSIDY_YEAR_UPTO,1,_LOOP_SUBSIDY_YEAR,0),""))) {
        _l(342);
        set(_LOAN_SUBSIDY_PORTION_PERCENT,get(_LOAN_SUBSIDY_PORTION_PERCENT,1,_LOOP_SUBSIDY_YEAR,0));
        _l(343);
        // Pushes the counter past the count to leave the loop
        set(_LOOP_SUBSIDY_YEAR,op_add(_SUBSIDY_YEAR_COUNT,1L));
      }
      else {
        _l(344);
        _l(345);
        set(_RETURN_DATE,"");
        _l(346);
        set(_RETURN_CODE,"");
        _l(347);
        set(_ReturnDisplacement,"");
        _l(348);
        set(_SUBSIDY_YEAR,op_cat(get(_LOAN_SUBSIDY_YEAR_UPTO,1,_LOOP_SUBSIDY_YEAR,0),"Y"));
        _l(349);
        set(_CountryCode,fGet(_CURRENCY,1,2));
        _l(350);
        // Computes the tier's end date from the creation date plus the period, returned in
        // _RETURN_DATE.
        getST_Config().WorkingDay("",_LOAN_CREATION_DATE,"",_SUBSIDY_YEAR,"",_CountryCode,"00",_RETURN_DATE,_RETURN_CODE,_ReturnDisplacement);
        _l(351);
        // Example: percents 60, 30 and 10 with limits 2, 5 and empty. An effective date three
        // years after creation passes the 2-year tier, falls before the 5-year end date and picks
        // 30. A tier with an empty percent is skipped even when its date is still ahead.
        if (boolVal(op_and(op_lt(_EFFECTIVE_DATE,_RETURN_DATE),op_ne(get(_LOAN_SUBSIDY_PORTION_PERCENT,1,_LOOP_SUBSIDY_YEAR,0),"")))) {
          _l(352);
          set(_LOAN_SUBSIDY_PORTION_PERCENT,get(_LOAN_SUBSIDY_PORTION_PERCENT,1,_LOOP_SUBSIDY_YEAR,0));
          _l(353);
          set(_R_UTILISED_SUBSIDY,(getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSSubsidyStairsDate),0,0,_RETURN_DATE);
          _l(354);
          set(_LOOP_SUBSIDY_YEAR,op_add(_SUBSIDY_YEAR_COUNT,1L));
        }
        _l(355);
      }
      _l(356);
      _l(357);_LOOP_SUBSIDY_YEAR.incPost();

      _l(358);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(360,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Splits the total into customer rate and subsidy rate; whichever branch runs assigns the
   * customer rate. With a percent set and total above the minimum, the portion of the excess over
   * the minimum is subsidised, for example total 5, minimum 2 and 50 percent give 5 - 0.5 * 3 =
   * 3.5. Without a percent, a total at or below the minimum is charged in full. A total up to the
   * maximum, or any total when the maximum is 0, is brought down to the minimum. Above the
   * maximum, the maximum-minimum band is removed: total 6, minimum 2, maximum 4 give 4.
   */
  protected int lbl_SUBSIDY_PERCENT_ADJUSTMENT() {
    _l(368);
    if (boolVal(op_and(_LOAN_SUBSIDY_PORTION_PERCENT,op_gt(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_INT_MIN_RATE)))) {
      _l(369);
      _l(371);set(_CUSTOMER_RATE,op_sub(_TOTAL_NOMINAL_RATE,op_mult(op_div(_LOAN_SUBSIDY_PORTION_PERCENT,100L),op_sub(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_INT_MIN_RATE))));

    }
    else if (boolVal(op_le(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_INT_MIN_RATE))) {
      _l(372);
      _l(373);
      set(_CUSTOMER_RATE,_TOTAL_NOMINAL_RATE);
    }
    else if (boolVal(op_and(op_gt(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_INT_MIN_RATE),op_or(op_le(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_INT_MAX_RATE),op_equal(_LOAN_SUBSIDY_INT_MAX_RATE,0L))))) {
      _l(374);
      _l(375);
      set(_CUSTOMER_RATE,_LOAN_SUBSIDY_INT_MIN_RATE);
    }
    else if (boolVal(op_gt(_TOTAL_NOMINAL_RATE,_LOAN_SUBSIDY_INT_MAX_RATE))) {
      _l(376);
      _l(378);
      set(_CUSTOMER_RATE,op_sub(_TOTAL_NOMINAL_RATE,op_sub(_LOAN_SUBSIDY_INT_MAX_RATE,_LOAN_SUBSIDY_INT_MIN_RATE)));

    }
    _l(379);
    // The subsidy rate is what the customer no longer pays; in the three examples above it is 1.5,
    // 3 and 2.
    _l(380);
    set(_SUBSIDY_RATE,op_sub(_TOTAL_NOMINAL_RATE,_CUSTOMER_RATE));

    _l(381,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Clamps the total between the overall floor and cap, then writes the base property's rate. A
   * floor or cap that is empty or 0 is false in the test and so is ignored.
   */
  protected int lbl_NORMAL_LOAN_PRODUCT() {
    _l(389);
    if (boolVal(op_and(_LOAN_OVERALL_FLOOR_RATE,op_le(_TOTAL_NOMINAL_RATE,_LOAN_OVERALL_FLOOR_RATE)))) {
      _l(390);
      set(_TOTAL_NOMINAL_RATE,_LOAN_OVERALL_FLOOR_RATE);
    }
    _l(391);
    _l(392);
    if (boolVal(op_and(_LOAN_OVERALL_CAP_RATE,op_ge(_TOTAL_NOMINAL_RATE,_LOAN_OVERALL_CAP_RATE)))) {
      _l(393);
      set(_TOTAL_NOMINAL_RATE,_LOAN_OVERALL_CAP_RATE);
    }
    _l(394);

    _l(396);
    // Example: total 4.5 with cap 4 becomes 4, and less admin 0.5 and product 1 this gives 2.5 in
    // attribute 2 of INT_DATA. Any other property id leaves INT_DATA unchanged.
    if (boolVal(op_equal(_CUR_PROPERTY,_LOAN_BASE_INT))) {
      _l(397);
      set(_INT_DATA,2,0,0,op_sub(_TOTAL_NOMINAL_RATE,op_add(_ADMIN_MARGIN_NOMINAL_RATE,_PRODUCT_MARGIN_NOMINAL_RATE)));
    }
    _l(398);

    _l(400,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

  /**
   * Writes the utilised-subsidy record for the arrangement only when the record is non-empty.
   */
  protected int lbl_WRITE_UTILISED_SUBSIDY() {
    _l(408);
    if (boolVal(_R_UTILISED_SUBSIDY)) {
      _l(409);getNORSIC_SubsidyInterestCalculation().UtilisedSubsidy_Write(_ARRANGEMENT_ID,_R_UTILISED_SUBSIDY);
    }
    _l(410);
    _l(411,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);


  }

/**
 * Entry point with a variable argument list; exactly seven arguments are required, in the order of
 * getParamList.
 */
@Override
public jVar invoke(Object ... args)
{
if (args.length !=7) throw new RuntimeException("Wrong number of arguments : NORSIC.CALCULATE.SUBSIDY.INTEREST has 7 arguments ");

// On NeedRestartException the runtime is told of the restart with the current parameters, the
// restart flag is cleared, fresh variables are allocated by create and the call is retried. The
// loop ends only when a run returns or throws another exception.
do{ try{return(invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]));}catch(NeedRestartException restart) {invokeRestart("NORSIC_CALCULATE_SUBSIDY_INTEREST_cl",false,new jVar[] {_ARRANGEMENT_ID, _CUR_PROPERTY, _EFFECTIVE_DATE, _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA});super.setNeedRestart(false);create();}} while(true);

}

/**
 * Returns the instance cached in the session under the class name. Only a new instance is
 * initialised here; a cached one is returned as it is.
 */
public static jRunTime INSTANCE(jSession mySession){
  jRunTime _myTempInstance = null;
  _myTempInstance = (jRunTime)mySession.getRuntimeCache("NORSIC_CALCULATE_SUBSIDY_INTEREST_cl");
  if (_myTempInstance == null) {
    _myTempInstance = new NORSIC_CALCULATE_SUBSIDY_INTEREST_cl();
    _myTempInstance.init(mySession);
  }
  return _myTempInstance;
}

/**
 * Stores this instance in the session cache; when that succeeds, later init calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(NORSIC_CALCULATE_SUBSIDY_INTEREST_cl myTempInstance){
  if (session.setRuntimeCache("NORSIC_CALCULATE_SUBSIDY_INTEREST_cl",(jRunTime)myTempInstance))
    _NeedInitialise_=false;
}

/**
 * Binds the seven parameters to fields, then runs main between start and stop notifications.
 * INT_DATA carries the result in attribute 2 and may come back unchanged.
 */
public jVar invoke(Object p_ARRANGEMENT_ID, Object p_CUR_PROPERTY, Object p_EFFECTIVE_DATE, Object p_CURRENCY, Object p_CALC_PERIOD, Object p_INTEREST_RECORD, Object p_INT_DATA){
  _ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
  _CUR_PROPERTY = toVarNoCache(p_CUR_PROPERTY);
  _EFFECTIVE_DATE = toVarNoCache(p_EFFECTIVE_DATE);
  _CURRENCY = toVarNoCache(p_CURRENCY);
  _CALC_PERIOD = toVarNoCache(p_CALC_PERIOD);
  _INTEREST_RECORD = toVarNoCache(p_INTEREST_RECORD);
  _INT_DATA = toVarNoCache(p_INT_DATA);
  // The session precision is saved here and restored after the run, so a precision change made
  // while this routine runs does not outlast it.
  int prec = session.getPrecision(); // save prec of top level program

  invokeStart("NORSIC_CALCULATE_SUBSIDY_INTEREST_cl",false,new jVar[] {_ARRANGEMENT_ID, _CUR_PROPERTY, _EFFECTIVE_DATE, _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA});
  int ret = 0;
  JBCCatchableException catchIt = null;
  try {
    ret = main();
  } catch (JBCCatchableException e) {
    try {
      // When the error handler returns Integer.MIN_VALUE, or itself throws, the exception is held
      // and thrown only after the cleanup below, so release, invokeStop, the precision restore and
      // caching still happen.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchIt = e;
    } catch (JBCCatchableException f) {
       catchIt = f;
    }
  }
  // A positive code is handed to CB, which reaches GOSUB without the call-stack check; zero or
  // negative codes go to check.
  if (ret > 0) CB(ret); else check(ret);
  release();
  invokeStop("NORSIC_CALCULATE_SUBSIDY_INTEREST_cl",false,new jVar[] {_ARRANGEMENT_ID, _CUR_PROPERTY, _EFFECTIVE_DATE, _CURRENCY, _CALC_PERIOD, _INTEREST_RECORD, _INT_DATA});
  session.setPrecision(prec); // reset the prec of top level program
  // The instance is cached even when an exception is about to be rethrown.
  stack(this);

  if (catchIt != null) {
      throw catchIt;
  }
  return _Sys_RetRoutine;

}


    /**
     * Returns the routine's dotted name, the same text as the static form and as the name in the
     * argument-count error.
     */
    public String getBASICName() {
        return "NORSIC.CALCULATE.SUBSIDY.INTEREST";
    }

    public static String getBASICNameStatic() {
        return "NORSIC.CALCULATE.SUBSIDY.INTEREST";
    }

    /**
     * Returns a fixed count, the same value as the static form.
     */
    public int getNbLines() {
        return 219;
    }

    public static int getNbLinesStatic() {
        return 219;
    }

    /**
     * Names use the dotted form with the field's type in brackets, in the format getVarValue and
     * setVarValue accept. The array holds one entry per working variable and parameter.
     */
    public String[] getVarList(){
         if (_varList_ == null) {
             _varList_ = new String[77];
             _varList_[0] = "ACT.CLASS.RECORD(jVar)";
             _varList_[1] = "ADMIN.MARGIN.NOMINAL.RATE(jVar)";
             _varList_[2] = "ARR.CON.COUNT(jVar)";
             _varList_[3] = "ARRANGEMENT.ID(jVar)";
             _varList_[4] = "BASE.INT.INFO.NOMINAL.RATE(jVar)";
             _varList_[5] = "BASE.INT.MARGIN(jVar)";
             _varList_[6] = "BASE.RATE(jVar)";
             _varList_[7] = "CALC.PERIOD(jVar)";
             _varList_[8] = "CUR.PROPERTY(jVar)";
             _varList_[9] = "CURR.ACTIVITY.CLASS(jVar)";
             _varList_[10] = "CURRENCY(jVar)";
             _varList_[11] = "CURRENT.ACTIVITY(jVar)";
             _varList_[12] = "CUSTOMER.RATE(jVar)";
             _varList_[13] = "CountryCode(jVar)";
             _varList_[14] = "EFF.DATE(jVar)";
             _varList_[15] = "EFFECTIVE.DATE(jVar)";
             _varList_[16] = "FIXED.VALUE(jVar)";
             _varList_[17] = "FLOATING.VALUE(jVar)";
             _varList_[18] = "ID.PROPERTY(jVar)";
             _varList_[19] = "INDEX.KEY(jVar)";
             _varList_[20] = "INDEX.VALUE(jVar)";
             _varList_[21] = "INT.DATA(jVar)";
             _varList_[22] = "INTEREST.RATE(jVar)";
             _varList_[23] = "INTEREST.RECORD(jVar)";
             _varList_[24] = "LOAN.ADMIN.MARGIN(jVar)";
             _varList_[25] = "LOAN.BASE.INT(jVar)";
             _varList_[26] = "LOAN.BASE.INT.INFO(jVar)";
             _varList_[27] = "LOAN.CREATION.DATE(jVar)";
             _varList_[28] = "LOAN.OVERALL.CAP.RATE(jVar)";
             _varList_[29] = "LOAN.OVERALL.FLOOR.RATE(jVar)";
             _varList_[30] = "LOAN.PRODUCT.MARGIN(jVar)";
             _varList_[31] = "LOAN.SUBSIDY.CUSTOMER.FLOOR(jVar)";
             _varList_[32] = "LOAN.SUBSIDY.FLAG(jVar)";
             _varList_[33] = "LOAN.SUBSIDY.INT(jVar)";
             _varList_[34] = "LOAN.SUBSIDY.INT.MAX.RATE(jVar)";
             _varList_[35] = "LOAN.SUBSIDY.INT.MIN.RATE(jVar)";
             _varList_[36] = "LOAN.SUBSIDY.INT.TEMP(jVar)";
             _varList_[37] = "LOAN.SUBSIDY.PORTION.PERCENT(jVar)";
             _varList_[38] = "LOAN.SUBSIDY.YEAR.UPTO(jVar)";
             _varList_[39] = "LOOP.ARR.CON(jVar)";
             _varList_[40] = "LOOP.MARGIN.VALUES(long)";
             _varList_[41] = "LOOP.SUBSIDY.YEAR(jVar)";
             _varList_[42] = "MANUAL.ACTIVITY(jVar)";
             _varList_[43] = "MARGIN.OPERAND(jVar)";
             _varList_[44] = "MARGIN.OPERANDS(jVar)";
             _varList_[45] = "MARGIN.VALUES(jVar)";
             _varList_[46] = "MARGIN.VALUES.COUNT(jVar)";
             _varList_[47] = "MarginOperands(jVar)";
             _varList_[48] = "MarginRates(jVar)";
             _varList_[49] = "MaxTierCap(jVar)";
             _varList_[50] = "MinTierCap(jVar)";
             _varList_[51] = "NEGATIVE.RATE(jVar)";
             _varList_[52] = "NOMINAL.RATE.VALUE(jVar)";
             _varList_[53] = "NegativeRate(jVar)";
             _varList_[54] = "PERIODIC.INDEX.VALUE(jVar)";
             _varList_[55] = "PRODUCT.MARGIN.NOMINAL.RATE(jVar)";
             _varList_[56] = "PROPERTY.CLASS(jVar)";
             _varList_[57] = "PricingMargin(jVar)";
             _varList_[58] = "PricingOperand(jVar)";
             _varList_[59] = "R.ARR.CONDITION(jVar)";
             _varList_[60] = "R.ARR.CONDITION.TEMP(jVar)";
             _varList_[61] = "R.BASE.INT.INFO(jVar)";
             _varList_[62] = "R.UTILISED.SUBSIDY(jVar)";
             _varList_[63] = "RET.CODE(jVar)";
             _varList_[64] = "RET.ERR(jVar)";
             _varList_[65] = "RETURN.CODE(jVar)";
             _varList_[66] = "RETURN.DATE(jVar)";
             _varList_[67] = "RETURN.IDS(jVar)";
             _varList_[68] = "ReturnDisplacement(jVar)";
             _varList_[69] = "SUBSIDY.RATE(jVar)";
             _varList_[70] = "SUBSIDY.YEAR(jVar)";
             _varList_[71] = "SUBSIDY.YEAR.COUNT(jVar)";
             _varList_[72] = "TERM.AMOUNT(jVar)";
             _varList_[73] = "TERM.PERIOD(jVar)";
             _varList_[74] = "TOTAL.MARGIN.RATE(jVar)";
             _varList_[75] = "TOTAL.NOMINAL.RATE(jVar)";
             _varList_[76] = "UT.SUB.READ.ERR(jVar)";
         }
         return _varList_;
    }


  /**
   * Takes a name such as "CUSTOMER.RATE(jVar)", finds the matching field by reflection and returns
   * its value as text. Any failure returns "N/A".
   */
  public String  getVarValue ( String zVar){

    String  returnValue ;
    String  className;

    // A trailing "(type)" is cut off; a name without brackets keeps the default "jVar".
    int indexOfPar = zVar.lastIndexOf("(");
    className = "jVar";
    if (indexOfPar > 0){
        className = zVar.substring(indexOfPar + 1 , zVar.length() - 1 );
        zVar = zVar.substring(0 , indexOfPar);
    }
    // Maps the dotted name to the field name used in this class before the reflection lookup.
    zVar = jSystem.convertNameVar(zVar);

    try {
       Class c =  this.getClass();
       java.lang.reflect.Field f = null;
       String type = null;
       try {
          f = c.getDeclaredField(zVar);
          type = f.getType().getName();
       } catch (NoSuchFieldException n) {
          // A name not declared here is looked up in the direct superclass; if it is missing there
          // too, the exception is caught below and "N/A" is returned.
          f = this.getClass().getSuperclass().getDeclaredField(zVar);
          type = f.getType().getName();
       }
       // Long fields print as a decimal number; any other declared type is read as a jVar and
       // shown in its external form.
       if (type.equals("long") ) {
          returnValue = String.valueOf(f.getLong(this));
       } else if (type.equals("String") ) {
          returnValue = (String) f.get(this);
       } else if (!type.equals("unknow") ) {
          returnValue = ((jVar)f.get(this)).toExternalString();
       } else {
          try {
             returnValue = ((jVar)f.get(this)).toExternalString();
          } catch (Exception e) {
             try {
                returnValue =  (String) f.get(this);
             } catch (Exception ee) {
                try {
                   returnValue =  String.valueOf(f.getLong(this));
                 } catch (Exception eee) {
                   returnValue =  "N/A";
                 }
             }
          }
       }
    } catch (Exception e){
       returnValue = "N/A";
    }

    return returnValue;
}


  /**
   * Sets a variable from text. The bracketed suffix, not the field's real type, picks the
   * conversion: "(long)" parses a number and anything else is handed to the jVar's set. Returns
   * the value given, or "! Failure !" on any error, for example unparsable text for a long.
   */
  public String  setVarValue ( String zVar, String value) {

    String  className;
    java.lang.reflect.Field f = null;

    int indexOfPar = zVar.lastIndexOf("(");
    className = "jVar";
    if (indexOfPar > 0){
        className = zVar.substring(indexOfPar + 1 , zVar.length() - 1 );
        zVar = zVar.substring(0 , indexOfPar);
    }
    zVar = jSystem.convertNameVar(zVar);

    try {

       Class c =  this.getClass();
       try {
          f = c.getDeclaredField(zVar);
       } catch (NoSuchFieldException n) {
          f = this.getClass().getSuperclass().getDeclaredField(zVar);
       }
       if (className.equals("long") ) {
          f.setLong(this , Long.parseLong(value));
          return value;
       } else if (className.equals("String") ) {
          f.set(this, value);
          return value;
       } else {
          ((jVar)f.get(this)).set(value);
          return value;
       }
    } catch (Exception e){
        return "! Failure !";
    }
}

    @Override
    public void init(jSession mySession){
        super.init(mySession);
      // The first init allocates every working variable; after stack has cached the instance, init
      // only resets them.
      if (_NeedInitialise_) create(); else reset();

    }

/**
 * Each component getter works the same way: use the field if set, else the session cache under the
 * component's dotted name, else create one and store it in the cache. Routines in the same session
 * then share a single component object.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
  if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
  this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  if (this.AA_ProductFramework == null)
      this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  return this.AA_ProductFramework;
}

private component_AA_Interest_16_cl getAA_Interest(){
  if (this.AA_Interest != null) return this.AA_Interest;
  this.AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
  if (this.AA_Interest == null)
      this.AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
  return this.AA_Interest;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
  if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
  this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
  if (this.AA_PaymentSchedule == null)
      this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
  return this.AA_PaymentSchedule;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
  if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
  this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
  if (this.ST_ExchangeRate == null)
      this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
  return this.ST_ExchangeRate;
}

private component_ST_RateParameters_21_cl getST_RateParameters(){
  if (this.ST_RateParameters != null) return this.ST_RateParameters;
  this.ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
  if (this.ST_RateParameters == null)
      this.ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
  return this.ST_RateParameters;
}

private component_ST_Config_14_cl getST_Config(){
  if (this.ST_Config != null) return this.ST_Config;
  this.ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if (this.ST_Config == null)
      this.ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
  return this.ST_Config;
}

private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation(){
  if (this.NORSIC_SubsidyInterestCalculation != null) return this.NORSIC_SubsidyInterestCalculation;
  this.NORSIC_SubsidyInterestCalculation=(component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
  if (this.NORSIC_SubsidyInterestCalculation == null)
      this.NORSIC_SubsidyInterestCalculation=(component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation",new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
  return this.NORSIC_SubsidyInterestCalculation;
}

private component_AA_Framework_17_cl getAA_Framework(){
  if (this.AA_Framework != null) return this.AA_Framework;
  this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (this.AA_Framework == null)
      this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  return this.AA_Framework;
}

    /**
     * Lists the component names under the same keys the getters use for the session cache.
     */
    public String[] getComponentList(){
         if (_componentList_ == null) {
             _componentList_ = new String[9];
             _componentList_[0] = "AA.ProductFramework";
             _componentList_[1] = "AA.Interest";
             _componentList_[2] = "AA.PaymentSchedule";
             _componentList_[3] = "ST.ExchangeRate";
             _componentList_[4] = "ST.RateParameters";
             _componentList_[5] = "ST.Config";
             _componentList_[6] = "NORSIC.SubsidyInterestCalculation";
             _componentList_[7] = "AA.Framework";
         }
         return _componentList_;
    }
    
    

    /**
     * Allocates every working variable but none of the seven parameter fields, which invoke binds
     * on each call.
     */
    public void create(){
        _LOAN_PRODUCT_MARGIN = jVarFactory.get();
        _MarginRates = jVarFactory.get();
        _TERM_PERIOD = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _R_UTILISED_SUBSIDY = jVarFactory.get();
        _CountryCode = jVarFactory.get();
        _UT_SUB_READ_ERR = jVarFactory.get();
        _MinTierCap = jVarFactory.get();
        _CUSTOMER_RATE = jVarFactory.get();
        _MaxTierCap = jVarFactory.get();
        _FLOATING_VALUE = jVarFactory.get();
        _LOAN_BASE_INT_INFO = jVarFactory.get();
        _LOAN_OVERALL_FLOOR_RATE = jVarFactory.get();
        _LOAN_SUBSIDY_YEAR_UPTO = jVarFactory.get();
        _R_ARR_CONDITION_TEMP = jVarFactory.get();
        _TOTAL_NOMINAL_RATE = jVarFactory.get();
        _PricingMargin = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _PricingOperand = jVarFactory.get();
        _LOAN_OVERALL_CAP_RATE = jVarFactory.get();
        _PRODUCT_MARGIN_NOMINAL_RATE = jVarFactory.get();
        _LOAN_SUBSIDY_FLAG = jVarFactory.get();
        _ReturnDisplacement = jVarFactory.get();
        _RETURN_IDS = jVarFactory.get();
        _LOAN_SUBSIDY_INT_MAX_RATE = jVarFactory.get();
        _NOMINAL_RATE_VALUE = jVarFactory.get();
        _LOAN_SUBSIDY_INT_MIN_RATE = jVarFactory.get();
        _LOAN_SUBSIDY_PORTION_PERCENT = jVarFactory.get();
        _SUBSIDY_YEAR_COUNT = jVarFactory.get();
        _MARGIN_VALUES_COUNT = jVarFactory.get();
        _LOAN_ADMIN_MARGIN = jVarFactory.get();
        _LOOP_MARGIN_VALUES = 0;
        _MANUAL_ACTIVITY = jVarFactory.get();
        _NEGATIVE_RATE = jVarFactory.get();
        _ARR_CON_COUNT = jVarFactory.get();
        _CURR_ACTIVITY_CLASS = jVarFactory.get();
        _ID_PROPERTY = jVarFactory.get();
        _ADMIN_MARGIN_NOMINAL_RATE = jVarFactory.get();
        _SUBSIDY_RATE = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _TOTAL_MARGIN_RATE = jVarFactory.get();
        _PERIODIC_INDEX_VALUE = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        _LOAN_SUBSIDY_INT = jVarFactory.get();
        _BASE_INT_INFO_NOMINAL_RATE = jVarFactory.get();
        _SUBSIDY_YEAR = jVarFactory.get();
        _MARGIN_VALUES = jVarFactory.get();
        _INDEX_VALUE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _LOAN_CREATION_DATE = jVarFactory.get();
        _BASE_RATE = jVarFactory.get();
        _LOOP_ARR_CON = jVarFactory.get();
        _FIXED_VALUE = jVarFactory.get();
        _R_BASE_INT_INFO = jVarFactory.get();
        _BASE_INT_MARGIN = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _TERM_AMOUNT = jVarFactory.get();
        _LOAN_BASE_INT = jVarFactory.get();
        _LOOP_SUBSIDY_YEAR = jVarFactory.get();
        _LOAN_SUBSIDY_INT_TEMP = jVarFactory.get();
        _ACT_CLASS_RECORD = jVarFactory.get();
        _R_ARR_CONDITION = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _INDEX_KEY = jVarFactory.get();
        _LOAN_SUBSIDY_CUSTOMER_FLOOR = jVarFactory.get();
        _NegativeRate = jVarFactory.get();
        _MarginOperands = jVarFactory.get();
        _MARGIN_OPERAND = jVarFactory.get();
        _MARGIN_OPERANDS = jVarFactory.get();

    }
    /**
     * Resets the same set of variables create allocates, leaving the parameter fields alone.
     */
    public void reset(){
        _LOAN_PRODUCT_MARGIN.reset();
        _MarginRates.reset();
        _TERM_PERIOD.reset();
        _PROPERTY_CLASS.reset();
        _R_UTILISED_SUBSIDY.reset();
        _CountryCode.reset();
        _UT_SUB_READ_ERR.reset();
        _MinTierCap.reset();
        _CUSTOMER_RATE.reset();
        _MaxTierCap.reset();
        _FLOATING_VALUE.reset();
        _LOAN_BASE_INT_INFO.reset();
        _LOAN_OVERALL_FLOOR_RATE.reset();
        _LOAN_SUBSIDY_YEAR_UPTO.reset();
        _R_ARR_CONDITION_TEMP.reset();
        _TOTAL_NOMINAL_RATE.reset();
        _PricingMargin.reset();
        _RET_CODE.reset();
        _PricingOperand.reset();
        _LOAN_OVERALL_CAP_RATE.reset();
        _PRODUCT_MARGIN_NOMINAL_RATE.reset();
        _LOAN_SUBSIDY_FLAG.reset();
        _ReturnDisplacement.reset();
        _RETURN_IDS.reset();
        _LOAN_SUBSIDY_INT_MAX_RATE.reset();
        _NOMINAL_RATE_VALUE.reset();
        _LOAN_SUBSIDY_INT_MIN_RATE.reset();
        _LOAN_SUBSIDY_PORTION_PERCENT.reset();
        _SUBSIDY_YEAR_COUNT.reset();
        _MARGIN_VALUES_COUNT.reset();
        _LOAN_ADMIN_MARGIN.reset();
        _LOOP_MARGIN_VALUES = 0;
        _MANUAL_ACTIVITY.reset();
        _NEGATIVE_RATE.reset();
        _ARR_CON_COUNT.reset();
        _CURR_ACTIVITY_CLASS.reset();
        _ID_PROPERTY.reset();
        _ADMIN_MARGIN_NOMINAL_RATE.reset();
        _SUBSIDY_RATE.reset();
        _RETURN_DATE.reset();
        _TOTAL_MARGIN_RATE.reset();
        _PERIODIC_INDEX_VALUE.reset();
        _CURRENT_ACTIVITY.reset();
        _LOAN_SUBSIDY_INT.reset();
        _BASE_INT_INFO_NOMINAL_RATE.reset();
        _SUBSIDY_YEAR.reset();
        _MARGIN_VALUES.reset();
        _INDEX_VALUE.reset();
        _RETURN_CODE.reset();
        _RET_ERR.reset();
        _LOAN_CREATION_DATE.reset();
        _BASE_RATE.reset();
        _LOOP_ARR_CON.reset();
        _FIXED_VALUE.reset();
        _R_BASE_INT_INFO.reset();
        _BASE_INT_MARGIN.reset();
        _EFF_DATE.reset();
        _TERM_AMOUNT.reset();
        _LOAN_BASE_INT.reset();
        _LOOP_SUBSIDY_YEAR.reset();
        _LOAN_SUBSIDY_INT_TEMP.reset();
        _ACT_CLASS_RECORD.reset();
        _R_ARR_CONDITION.reset();
        _INTEREST_RATE.reset();
        _INDEX_KEY.reset();
        _LOAN_SUBSIDY_CUSTOMER_FLOOR.reset();
        _NegativeRate.reset();
        _MarginOperands.reset();
        _MARGIN_OPERAND.reset();
        _MARGIN_OPERANDS.reset();

    }
    /**
     * Unlike reset and release, this also clears the seven parameter fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _LOAN_PRODUCT_MARGIN.CLEAR();
        _MarginRates.CLEAR();
        _TERM_PERIOD.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _R_UTILISED_SUBSIDY.CLEAR();
        _CountryCode.CLEAR();
        _UT_SUB_READ_ERR.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _MinTierCap.CLEAR();
        _CUSTOMER_RATE.CLEAR();
        _MaxTierCap.CLEAR();
        _FLOATING_VALUE.CLEAR();
        _LOAN_BASE_INT_INFO.CLEAR();
        _LOAN_OVERALL_FLOOR_RATE.CLEAR();
        _LOAN_SUBSIDY_YEAR_UPTO.CLEAR();
        _R_ARR_CONDITION_TEMP.CLEAR();
        _TOTAL_NOMINAL_RATE.CLEAR();
        _PricingMargin.CLEAR();
        _RET_CODE.CLEAR();
        _PricingOperand.CLEAR();
        _LOAN_OVERALL_CAP_RATE.CLEAR();
        _PRODUCT_MARGIN_NOMINAL_RATE.CLEAR();
        _LOAN_SUBSIDY_FLAG.CLEAR();
        _ReturnDisplacement.CLEAR();
        _RETURN_IDS.CLEAR();
        _LOAN_SUBSIDY_INT_MAX_RATE.CLEAR();
        _NOMINAL_RATE_VALUE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _LOAN_SUBSIDY_INT_MIN_RATE.CLEAR();
        _INT_DATA.CLEAR();
        _LOAN_SUBSIDY_PORTION_PERCENT.CLEAR();
        _SUBSIDY_YEAR_COUNT.CLEAR();
        _MARGIN_VALUES_COUNT.CLEAR();
        _LOAN_ADMIN_MARGIN.CLEAR();
        _LOOP_MARGIN_VALUES = 0;
        _MANUAL_ACTIVITY.CLEAR();
        _NEGATIVE_RATE.CLEAR();
        _ARR_CON_COUNT.CLEAR();
        _CURR_ACTIVITY_CLASS.CLEAR();
        _CURRENCY.CLEAR();
        _ID_PROPERTY.CLEAR();
        _ADMIN_MARGIN_NOMINAL_RATE.CLEAR();
        _SUBSIDY_RATE.CLEAR();
        _RETURN_DATE.CLEAR();
        _TOTAL_MARGIN_RATE.CLEAR();
        _PERIODIC_INDEX_VALUE.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _LOAN_SUBSIDY_INT.CLEAR();
        _BASE_INT_INFO_NOMINAL_RATE.CLEAR();
        _SUBSIDY_YEAR.CLEAR();
        _MARGIN_VALUES.CLEAR();
        _INDEX_VALUE.CLEAR();
        _CUR_PROPERTY.CLEAR();
        _RETURN_CODE.CLEAR();
        _RET_ERR.CLEAR();
        _LOAN_CREATION_DATE.CLEAR();
        _CALC_PERIOD.CLEAR();
        _BASE_RATE.CLEAR();
        _LOOP_ARR_CON.CLEAR();
        _FIXED_VALUE.CLEAR();
        _R_BASE_INT_INFO.CLEAR();
        _BASE_INT_MARGIN.CLEAR();
        _EFF_DATE.CLEAR();
        _TERM_AMOUNT.CLEAR();
        _LOAN_BASE_INT.CLEAR();
        _LOOP_SUBSIDY_YEAR.CLEAR();
        _LOAN_SUBSIDY_INT_TEMP.CLEAR();
        _ACT_CLASS_RECORD.CLEAR();
        _INTEREST_RECORD.CLEAR();
        _R_ARR_CONDITION.CLEAR();
        _INTEREST_RATE.CLEAR();
        _INDEX_KEY.CLEAR();
        _LOAN_SUBSIDY_CUSTOMER_FLOOR.CLEAR();
        _NegativeRate.CLEAR();
        _MarginOperands.CLEAR();
        _MARGIN_OPERAND.CLEAR();
        _MARGIN_OPERANDS.CLEAR();

    }

    /**
     * Releases the working variables after each run; the parameter fields are not released here.
     */
    public void release(){
        _LOAN_PRODUCT_MARGIN.release();
        _MarginRates.release();
        _TERM_PERIOD.release();
        _PROPERTY_CLASS.release();
        _R_UTILISED_SUBSIDY.release();
        _CountryCode.release();
        _UT_SUB_READ_ERR.release();
        _MinTierCap.release();
        _CUSTOMER_RATE.release();
        _MaxTierCap.release();
        _FLOATING_VALUE.release();
        _LOAN_BASE_INT_INFO.release();
        _LOAN_OVERALL_FLOOR_RATE.release();
        _LOAN_SUBSIDY_YEAR_UPTO.release();
        _R_ARR_CONDITION_TEMP.release();
        _TOTAL_NOMINAL_RATE.release();
        _PricingMargin.release();
        _RET_CODE.release();
        _PricingOperand.release();
        _LOAN_OVERALL_CAP_RATE.release();
        _PRODUCT_MARGIN_NOMINAL_RATE.release();
        _LOAN_SUBSIDY_FLAG.release();
        _ReturnDisplacement.release();
        _RETURN_IDS.release();
        _LOAN_SUBSIDY_INT_MAX_RATE.release();
        _NOMINAL_RATE_VALUE.release();
        _LOAN_SUBSIDY_INT_MIN_RATE.release();
        _LOAN_SUBSIDY_PORTION_PERCENT.release();
        _SUBSIDY_YEAR_COUNT.release();
        _MARGIN_VALUES_COUNT.release();
        _LOAN_ADMIN_MARGIN.release();
        _LOOP_MARGIN_VALUES = 0;
        _MANUAL_ACTIVITY.release();
        _NEGATIVE_RATE.release();
        _ARR_CON_COUNT.release();
        _CURR_ACTIVITY_CLASS.release();
        _ID_PROPERTY.release();
        _ADMIN_MARGIN_NOMINAL_RATE.release();
        _SUBSIDY_RATE.release();
        _RETURN_DATE.release();
        _TOTAL_MARGIN_RATE.release();
        _PERIODIC_INDEX_VALUE.release();
        _CURRENT_ACTIVITY.release();
        _LOAN_SUBSIDY_INT.release();
        _BASE_INT_INFO_NOMINAL_RATE.release();
        _SUBSIDY_YEAR.release();
        _MARGIN_VALUES.release();
        _INDEX_VALUE.release();
        _RETURN_CODE.release();
        _RET_ERR.release();
        _LOAN_CREATION_DATE.release();
        _BASE_RATE.release();
        _LOOP_ARR_CON.release();
        _FIXED_VALUE.release();
        _R_BASE_INT_INFO.release();
        _BASE_INT_MARGIN.release();
        _EFF_DATE.release();
        _TERM_AMOUNT.release();
        _LOAN_BASE_INT.release();
        _LOOP_SUBSIDY_YEAR.release();
        _LOAN_SUBSIDY_INT_TEMP.release();
        _ACT_CLASS_RECORD.release();
        _R_ARR_CONDITION.release();
        _INTEREST_RATE.release();
        _INDEX_KEY.release();
        _LOAN_SUBSIDY_CUSTOMER_FLOOR.release();
        _NegativeRate.release();
        _MarginOperands.release();
        _MARGIN_OPERAND.release();
        _MARGIN_OPERANDS.release();
    }
    

    /**
     * Runs a label by number after the call-stack check.
     */
    protected void GOSUB(int magic){
        GOSUB(magic, true);
        }
    protected void GOSUB(int magic , boolean errorGosub){
      int retcode=-1;
           if (errorGosub) {
            try {
              // If the call-stack check fails, the label is replaced by LABEL_EXIT and the
              // session's subroutine state is set to match, so nothing is run and check receives
              // LABEL_EXIT.
              checkCallStack("-gs:" + getLabelName(magic));
            } catch(Exception ex) {
              session.setStateSubroutine(LABEL_EXIT);
              magic=LABEL_EXIT;
              retcode = LABEL_EXIT;
            }
         }
         // Only label 0, main, is dispatched; any other number runs nothing and check receives -1
         // unless the call-stack check failed.
         switch (magic) {
          case 0 : retcode = main();
        break;
          default : break;
         }
         check(retcode);
     }
    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int magic){
        GOSUB(magic,false);
    }

   /**
    * Maps a label number to its name for the call-stack check; an unknown number, main included,
    * gives an empty string.
    */
   private String getLabelName(int label) {
    if (label == lbl_EFFECTIVE_RATE_CHECK) { return "EFFECTIVE_RATE_CHECK"; }
    if (label == lbl_GET_TOTAL_NOMINAL_RATE) { return "GET_TOTAL_NOMINAL_RATE"; }
    if (label == lbl_UTILISED_SUBSIDY_READ) { return "UTILISED_SUBSIDY_READ"; }
    if (label == lbl_SUBSIDY_PERCENT_ADJUSTMENT) { return "SUBSIDY_PERCENT_ADJUSTMENT"; }
    if (label == lbl_NORMAL_LOAN_PRODUCT) { return "NORMAL_LOAN_PRODUCT"; }
    if (label == lbl_BASE_INT_INFO) { return "BASE_INT_INFO"; }
    if (label == lbl_EB_GET_INTEREST_RATE) { return "EB_GET_INTEREST_RATE"; }
    if (label == lbl_IDENTIFY_INTEREST_INDEX) { return "IDENTIFY_INTEREST_INDEX"; }
    if (label == lbl_WRITE_UTILISED_SUBSIDY) { return "WRITE_UTILISED_SUBSIDY"; }
    if (label == lbl_SUBSIDY_LOAN_PRODUCT) { return "SUBSIDY_LOAN_PRODUCT"; }
    if (label == lbl_SUBSIDY_YEAR_CHECK) { return "SUBSIDY_YEAR_CHECK"; }
    if (label == lbl_CALCULATE_BASE_INT_INFO_MARGIN) { return "CALCULATE_BASE_INT_INFO_MARGIN"; }
    if (label == lbl_ADMIN_MARGIN) { return "ADMIN_MARGIN"; }
    if (label == lbl_CUSTOMER_FLOOR_RATE_CHECK) { return "CUSTOMER_FLOOR_RATE_CHECK"; }
    if (label == lbl_ST_TERM_RATE) { return "ST_TERM_RATE"; }
    if (label == lbl_NOMINAL_RATE) { return "NOMINAL_RATE"; }
    if (label == lbl_GET_ARRANGEMENT_CONDITIONS) { return "GET_ARRANGEMENT_CONDITIONS"; }
    if (label == lbl_EXTERNAL_PROPERTY_DETAILS) { return "EXTERNAL_PROPERTY_DETAILS"; }
    if (label == lbl_PRODUCT_MARGIN) { return "PRODUCT_MARGIN"; }


    return "";

  }
    /**
     * The order matches invoke's parameters and the restart array in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_=new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "CUR.PROPERTY";
            _paramList_[2] = "EFFECTIVE.DATE";
            _paramList_[3] = "CURRENCY";
            _paramList_[4] = "CALC.PERIOD";
            _paramList_[5] = "INTEREST.RECORD";
            _paramList_[6] = "INT.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter fields.
     */
    public jVar[] getParams() {
        jVar[] params=new jVar[7];
        params[0]=_ARRANGEMENT_ID;
        params[1]=_CUR_PROPERTY;
        params[2]=_EFFECTIVE_DATE;
        params[3]=_CURRENCY;
        params[4]=_CALC_PERIOD;
        params[5]=_INTEREST_RECORD;
        params[6]=_INT_DATA;
        return params;
    }

    /**
     * Fills the same shared static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_=new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "CUR.PROPERTY";
            _paramList_[2] = "EFFECTIVE.DATE";
            _paramList_[3] = "CURRENCY";
            _paramList_[4] = "CALC.PERIOD";
            _paramList_[5] = "INTEREST.RECORD";
            _paramList_[6] = "INT.DATA";
        }
        return _paramList_;
    }
	/**
	 * Scans all public fields, inherited ones included, for the "_h__i__d__d__e__n__fields_"
	 * prefix. The rest of each name is turned from underscores to dots and the names are joined
	 * with field marks; for example a suffix AB_CD gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dsNames = new StringBuilder();
		boolean firstItem = true;
		for (Field dsField : this.getClass().getFields()){
			if (dsField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (firstItem == false){
					_dsNames.append(sFM);
				}
				firstItem = false;
				_dsNames.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return  jVarFactory.get(_dsNames.toString());
	}
	/**
	 * Does the reverse lookup: dots in the name become underscores, the prefixed static String[]
	 * field is read, and its entries are joined with field marks. Any exception, such as a missing
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object ods){
		String ds = ods.toString();
		StringBuilder existingFields = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (dsField != null){
				String[] fields = (String[])dsField.get(null);
				boolean firstItem = true;
				for (String field : fields){
					if (firstItem == false){
						existingFields.append(sFM);
					}
					firstItem = false;
					existingFields.append(field);
				}
			}
		} catch (Exception e) {
		}

		return  jVarFactory.get(existingFields.toString());
	}

    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
        };
        return dependencies;
    }

    /**
     * These getters return fixed strings, and each instance form returns the same text as its
     * static form, so callers with or without an instance see the same values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.CALCULATE.SUBSIDY.INTEREST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.CALCULATE.SUBSIDY.INTEREST.b";
    }

    public String getCompileInfo() {
        return "1588020089884"+"\t27 Apr 2020 20:41:29\t"+"buildhost-01.example\t"+"3";
    }

    public static String getCompileInfoStatic() {
        return "1588020089884"+"\t27 Apr 2020 20:41:29\t"+"buildhost-01.example\t"+"3";
    }

    public String getPackageBasic() {
        return "NORSIC.SubsidyInterestCalculation";
    }

    public static String getPackageBasicStatic() {
        return "NORSIC.SubsidyInterestCalculation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
