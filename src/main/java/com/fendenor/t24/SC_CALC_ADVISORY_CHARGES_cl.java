/*
 * Calculates advisory charges for one charge key from parallel multi-value arrays of per-deal
 * data, and writes the results into the caller's output arrays. An invocation copies its 34
 * arguments into fields. main then runs lbl_INITIALISE, which splits the key and empties the
 * outputs, and lbl_CALC_ADVISORY_CHGS, which either walks every deal through
 * lbl_BUILD_CUST_CHARGES_PER_DEAL for the "DETAIL" method or condenses the amounts by date and
 * charges each date. With the "DAILY.RATES" accrual type, each date is walked back through a
 * charge ladder by lbl_ESTABLISH_LADDER_DATE_AND_STATUS, giving one effective-date entry per
 * ladder step. The label methods share all state through instance fields and return -1 to let
 * their caller carry on.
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

/**
 * Extends jRunTime, whose session, precision, call-stack and restart hooks invoke relies on. stack
 * may place an instance in the session's runtime cache and INSTANCE hands it back, so field values
 * can outlive a call until create or reset runs again.
 */
public class SC_CALC_ADVISORY_CHARGES_cl extends jRunTime {

    /**
     * Component fields start null. The private getters fill them on first use, first from the
     * session component cache and otherwise by creating and caching a new component.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_AM_BackValueCharges_22_cl AM_BackValueCharges = null;
    public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping while this stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every loop in the label methods. _isBreak_ and _isContinue_ are
     * cleared at the top of each pass, and all three return to their defaults after each loop, so
     * the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack manages to cache this instance. init reads it to
     * choose between create, which builds new jVars, and reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and reused after that.
     */
    private String[] _componentList_ = null;

//
// - program relative variable declarations
//

static private String[] _paramList_=null;

    /**
     * Third part of the incoming K.SCAC. When it equals "YES", CalculateCharge is called even when
     * the basis amount is zero or empty.
     */
    public jVar _CALC_ZERO_BASIS;
    /**
     * Basis handed to CalculateCharge. In the "DAILY.RATES" path, field 5 carries the effective
     * date into the call, and afterwards only field 1 is kept, so the next use sees a plain
     * amount.
     */
    public jVar _DEAL_AMOUNT;
    /**
     * Value position in the ladder lists. It starts at the count of ladder dates and steps down
     * toward 1. In the non-ladder path it is 0.
     */
    public jVar _LADDER_POS;
    public jVar _LADDER_DATES;
    public jVar _SCAC_DAILY_EFF_CHARGE_DATES;
    public jVar _DAILY_ACCR_TYPE;
    /**
     * Value position of the current month end date in SCAC.DAILY.MONTH.END.DATES, found by LOCATE.
     * It indexes the per-month value of every SCAC.DAILY output array and of
     * TOT.BASIS.AMT.BY.MONTH.
     */
    public jVar _SCAC_DAILY_POS;
    /**
     * Field index into CUST.CHGS.LCY for the DETAIL method. It starts at 1 and rises each time a
     * field is deleted from the CALC copies, so it always names the field of the original arrays
     * now in field 1 of the copies.
     */
    public jVar _YY;
    public jVar _PASSED_DEPOT;
    /**
     * Output charges in local currency. Initialise empties it. DETAIL results go by field YY, and
     * the plain non-month path replaces it with a single charge.
     */
    public jVar _CUST_CHGS_LCY;
    public jVar _CUST_CHG_RATES;
    /**
     * Guards the basis totals so each date adds its amount once, even when several ladder steps
     * charge the same date.
     */
    public jVar _TOT_BASIS_UPDATED;
    public jVar _CUST_PRODUCTS;
    /**
     * The first argument. Once initialise has run, only its first field remains; that value is
     * passed to ScBuildChgLadder and supplies the customer id.
     */
    public jVar _K_SCAC;
    public jVar _K_CUST;
    /**
     * Charge data handed to CalculateCharge. Field 2 is set to "COM" before the call; afterwards
     * the value position of "COM" in field 2 picks the charge from field 4.
     */
    public jVar _T_DATA;
    public jVar _CHARGE_MONTH_FROM_DATE;
    public jVar _PRODUCT_CODE;
    public jVar _TOTAL_CHARGE_FOREIGN_REM;
    public jVar _TOT_BASIS_AMT_BY_MONTH;
    public jVar _CUST_MONTH_END_DATES;
    public jVar _SCAC_DAILY_PRODUCTS;
    public jVar _LWD_YYYYMM;
    public jVar _CHARGE_AF;
    /**
     * Condensed amounts, in field 1 at the same value positions as DEAL.DATES. Each date's amounts
     * from all deals are summed into one entry.
     */
    public jVar _DEAL_AMOUNTS;
    public jVar _MPOS;
    public jVar _SCAC_TOTAL_DETAILS;
    public jVar _SCAC_DAILY_MONTH_END_DATES;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _TOT_PERCENT;
    public jVar _CALC_CUST_CHG_RATES;
    public jVar _CUST_BASIS_AMTS;
    public jVar _CUST_MONTH_CHARGE_AMTS;
    /**
     * Local charge of the latest calculation. It is cleared before each call and forced to a
     * non-negative number after it.
     */
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _CUST_SECNOS;
    public jVar _CALC_CUST_MONTH_END_DATES;
    public jVar _LADDER_CHG_RATES;
    public jVar _DATENO;
    public jVar _THIS_AMT;
    public jVar _LADDER_CHG_SCALES;
    public jVar _SCAC_DAILY_SECS;
    public jVar _SCAC_DAILY_CHARGES_LOCAL_LCY;
    public jVar _TPOS;
    public jVar _CALC_CUST_BASIS_AMTS;
    public jVar _END_MPOS;
    public jVar _MONTH_END_DATE;
    public jVar _CHARGE_MONTH_LWD;
    public jVar _CUST_CONDITION;
    public jVar _CUST_ARRAY;
    public jVar _CUST_CHG_TYPES;
    public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
    public jVar _DEAL_CURRENCY;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _SAM_LADDER_CHG_SCALES;
    public jVar _TOT_BASIS_AMT;
    /**
     * While true and LADDER.POS is above 1, the ladder loop steps back to the previous ladder
     * date. lbl_ESTABLISH_LADDER_DATE_AND_STATUS clears it once the start of the charge month is
     * reached.
     */
    public jVar _EFF_DATE_PROCESSING;
    public jVar _K_SUB_ASSET;
    public jVar _CALC_CUST_SECNOS;
    /**
     * Argument choosing between month-based condensed amounts and a single pass over the basis
     * amounts. It decides how END.MPOS is counted and which outputs are filled.
     */
    public jVar _MONTH_BASED_CALC;
    /**
     * Running sum of the basis left after each deal's own rate when SCAC.TOTAL.DETAILS is "YES".
     * It is charged once after the DETAIL loop.
     */
    public jVar _TOTAL_DEAL_AMOUNT;
    public jVar _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
    /**
     * Set per ladder step. When false, the step makes no charge and only the step-back test runs.
     */
    public jVar _CALC_REQUIRED;
    public jVar _PASSED_SECURITY_NO;
    public jVar _CALC_CUST_PRODUCTS;
    public jVar _CALC_CUST_CHG_TYPES;
    public jVar _SCAC_TOTAL_CODE;
    public jVar _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
    /**
     * Upper bound of the middle condense loop. It is counted over the whole of
     * CUST.MONTH.CHARGE.AMTS by value mark.
     */
    public jVar _NO_OF_HOLDINGS;
    public jVar _DEAL_POS;
    public jVar _LADDER_CHG_TYPES;
    public jVar _EFF_DATE;
    public jVar _SCAC_DAILY_EFF_CHARGE_SCALES;
    /**
     * Third field of the batch information from the EB.Service component. Two job names keep the
     * incoming basis total untouched.
     */
    public jVar _THE_JOB_NAME;
    public jVar _ORIGINAL_DEAL_AMOUNT;
    public jVar _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
    public jVar _NO_OF_FIELDS;
    public jVar _MONTH_END_DATE_COUNT;
    /**
     * Running deal count across all fields in the DETAIL method; it is not reset per field. It
     * selects the field of SCAC.DAILY.SECS, SCAC.DAILY.PRODUCTS and the by-section output arrays.
     */
    public jVar _DEAL_NO;
    public jVar _TOTAL_CHARGE_LOCAL_REM;
    public jVar _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
    public jVar _SCAC_CALC_METHOD;
    public jVar _SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
    public jVar _SAM_LADDER_DATES;
    public jVar _TOT_COMM_CODE;
    public jVar _SAM_START_DATE;
    public jVar _HP;
    /**
     * Condensed dates, in field 1 as values kept in AR order by LOCATE, parallel to DEAL.AMOUNTS.
     */
    public jVar _DEAL_DATES;
    public jVar _CALC_CUST_ARRAY;
    /**
     * Sub-value position of the effective date within the current month's value of the
     * effective-date outputs. A new date is inserted there when it is absent.
     */
    public jVar _INS_POS;
    /**
     * Set to 1 by initialise and passed unchanged to every CalculateCharge call.
     */
    public jVar _CCY_MKT;
    public jVar _THIS_DATE;
    public jVar _NEXT_CHARGE_DATE;
    public jVar _ORIGINAL_CHG_RATE;
    public jVar _DAY_BASIS;
    public jVar _SCAC_TOT_PERCENT;

    /**
     * Label codes. The negative ones are control results; 0 is main and 1 to 4 are the label
     * methods that getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Equals -1, the value every label method returns so that its caller carries on with the next
     * step.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_CUST_CHARGES_PER_DEAL = 2;
    protected static final int lbl_ESTABLISH_LADDER_DATE_AND_STATUS = 3;
    protected static final int lbl_CALC_ADVISORY_CHGS = 4;

    /**
     * Blocks the calling thread, calling move again and again until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { 
            move();
        }
    }

    /**
     * Sleeps about 200 ms. An interruption is caught and ignored, so it does not end keepMoving.
     */
    public void move() {
        try {
           Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag so keepMoving returns after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise and then the calculation, in that order, because the calculation needs the
     * key parts, job name and cleared outputs set by initialise. Any result other than -1 returns
     * at once.
     */
    protected int main() {
        _l(123,180);    _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(125,180);    _Sys_PostGlobus = lbl_CALC_ADVISORY_CHGS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(127,257);    _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Splits the K.SCAC parameter (fields 2-5 carry start date, zero basis flag,
     * total commission code and total percent) and clears the per-section output dimensions.
     */
    protected int lbl_INITIALISE() {
        // Fields 2 to 5 must be read before K.SCAC is cut down to its first field below.
        _l(134);    set(_SAM_START_DATE,get(_K_SCAC,2L,0,0));
        _l(135);    set(_CALC_ZERO_BASIS,get(_K_SCAC,3L,0,0));
        _l(136);    set(_TOT_COMM_CODE,get(_K_SCAC,4L,0,0));
        _l(137);    set(_TOT_PERCENT,get(_K_SCAC,5L,0,0));
        // Must come after the four reads above, because it overwrites K.SCAC with its first field
        // and drops fields 2 to 5.
        _l(138);    set(_K_SCAC,get(_K_SCAC,1L,0,0));
        _l(139);    set(_CCY_MKT,1L);
        // The job name is needed by the calculation step to decide whether to keep the caller's
        // basis total.
        _l(140);    set(_THE_JOB_NAME,get(getEB_Service().getBatchInfo(),3L,0,0));
        // The outputs are emptied because the steps below fill them by INSERT and op_add. Values
        // left by the caller would otherwise be summed into the new results.
        _l(141);    set(_CUST_CHGS_LCY,"");
        _l(142);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,"");
        _l(143);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,"");
        _l(144);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,"");
        _l(145);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,"");
        _l(146);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,"");
        _l(147);    set(_SCAC_DAILY_SECS,"");
        _l(148);    set(_SCAC_DAILY_PRODUCTS,"");
        // Charges are calculated in the local currency from EB.SystemTables, which is passed as
        // the deal currency to every CalculateCharge call.
        _l(149);    set(_DEAL_CURRENCY,getEB_SystemTables().getLccy());
        // customer id is the part of the SCAC key before the first "-"
        _l(150);    set(_K_CUST,FIELD(_K_SCAC,"-",Integer.valueOf(1)));
        // Starts empty, so the check after the DETAIL loop fires only when some deal added a
        // remainder.
        _l(151);    set(_TOTAL_DEAL_AMOUNT,"");
        _l(153,257);    _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Works out the advisory charges, either per deal ("DETAIL" method) or on the
     * condensed amounts per date.
     */
    protected int lbl_CALC_ADVISORY_CHGS() {
        _l(162);
        // A month-based calculation rebuilds both totals date by date, so they restart at zero and
        // empty.
        if (boolVal(_MONTH_BASED_CALC)) {
            _l(163);
            _l(164);    set(_TOT_BASIS_AMT,0L);
            _l(165);    set(_TOT_BASIS_AMT_BY_MONTH,"");
        } else if (boolVal(op_or(op_equal(_THE_JOB_NAME,"SC.CPMF.ADC.SINGLE.CALC"),op_equal(_THE_JOB_NAME,"SC.CPMF.ADC.PRATA.CALC")))) {
            // the basis total is left untouched for these jobs
            _l(167);
        } else {
            _l(170);
            // Otherwise the basis total is the grand sum of all basis amounts. The nested SUM
            // collapses two levels: values 100 and 200 in one field and 50 in another give 300 and
            // 50, then 350.
            _l(171);    set(_TOT_BASIS_AMT,SUM(SUM(_CUST_BASIS_AMTS)));
        }
        _l(173);
        _l(175);
        // DETAIL charges each deal on its own through lbl_BUILD_CUST_CHARGES_PER_DEAL. The other
        // methods charge condensed or summed amounts in the else branch.
        if (boolVal(op_equal(_SCAC_CALC_METHOD,"DETAIL"))) {
            // work on copies, the deal loop deletes the processed entries
            _l(176);    set(_CALC_CUST_ARRAY,_CUST_ARRAY);
            _l(177);    set(_CALC_CUST_SECNOS,_CUST_SECNOS);
            _l(178);    set(_CALC_CUST_CHG_TYPES,_CUST_CHG_TYPES);
            _l(179);    set(_CALC_CUST_CHG_RATES,_CUST_CHG_RATES);
            _l(180);    set(_CALC_CUST_BASIS_AMTS,_CUST_BASIS_AMTS);
            _l(181);    set(_CALC_CUST_MONTH_END_DATES,_CUST_MONTH_END_DATES);
            _l(182);    set(_CALC_CUST_MONTH_CHARGE_AMTS,_CUST_MONTH_CHARGE_AMTS);
            _l(183);    set(_CALC_CUST_PRODUCTS,_CUST_PRODUCTS);
            // YY follows the field being processed. DEAL.NO counts deals across all fields, so the
            // first deal seen becomes 1.
            _l(184);    set(_YY,1L);
            _l(185);    set(_DEAL_NO,0L);
            _l(186);
            // Each pass hands field 1 of the copies to the per-deal step, which works through that
            // field's values, and then drops the field.
            do {
                _isContinue_ = false;
                _l(187);
                // The loop ends at the first field whose first value is empty, so data in later
                // fields is not reached.
                if (_isBreak_ || !boolVal(op_ne(get(_CALC_CUST_ARRAY,1L,0,0),""))) break;
                // A result other than -1 from the per-deal step ends this method with that result.
                _l(188,180);    _Sys_PostGlobus = lbl_BUILD_CUST_CHARGES_PER_DEAL();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // All eight copies lose field 1 together, so field 1 of each copy always belongs
                // to the same original field.
                _l(189);    DEL(_CALC_CUST_ARRAY,1,0,0);
                _l(190);    DEL(_CALC_CUST_SECNOS,1,0,0);
                _l(191);    DEL(_CALC_CUST_CHG_TYPES,1,0,0);
                _l(192);    DEL(_CALC_CUST_CHG_RATES,1,0,0);
                _l(193);    DEL(_CALC_CUST_BASIS_AMTS,1,0,0);
                _l(194);    DEL(_CALC_CUST_MONTH_END_DATES,1,0,0);
                _l(195);    DEL(_CALC_CUST_MONTH_CHARGE_AMTS,1,0,0);
                _l(196);    DEL(_CALC_CUST_PRODUCTS,1,0,0);
                // Keeps YY equal to the original field number now at the front of the copies.
                // After two fields it is 3.
                _l(197);    set(_YY,op_add(_YY,1L));
                _l(198);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(200);
            // Runs only when some deal added a remainder. The summed remainder is charged once
            // with the SCAC total code and percent.
            if (boolVal(_TOTAL_DEAL_AMOUNT)) {
                _l(201);    set(_T_DATA,_SCAC_TOTAL_CODE);
                _l(202);    set(_CUST_CONDITION,_SCAC_TOT_PERCENT);
                _l(203);    set(_TOTAL_CHARGE_LOCAL_REM,"");
                _l(204);    set(_TOTAL_CHARGE_FOREIGN_REM,"");
                // The REM variables were emptied just before, so this call does not pick up a
                // per-deal result.
                _l(205);    getCG_ChargeConfig().CalculateCharge(_K_CUST,_TOTAL_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,"","","",_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL_REM,_TOTAL_CHARGE_FOREIGN_REM);
                // Appends the total charge as a new value in field YY, which by now is one past
                // the last processed field; after two fields it goes into field 3.
                _l(206);    set(_CUST_CHGS_LCY,_YY,Integer.valueOf(-1),Integer.valueOf(0),_TOTAL_CHARGE_LOCAL_REM);
            }
            _l(207);
        } else {
            _l(209);
            _l(211);
            if (boolVal(_MONTH_BASED_CALC)) {
                // condense the month charge amounts of all sections into one sorted list of dates
                _l(212);    set(_DEAL_DATES,"");
                _l(213);    set(_DEAL_AMOUNTS,"");
                // The field count drives the outer loop. The value count bounds the middle loop
                // for every field, and positions without dates give a sub-value count of 0 and are
                // skipped.
                _l(214);    set(_NO_OF_FIELDS,DCOUNT(_CUST_MONTH_CHARGE_AMTS,Character.valueOf(jAtVariable.FM)));
                _l(215);    set(_NO_OF_HOLDINGS,DCOUNT(_CUST_MONTH_CHARGE_AMTS,Character.valueOf(jAtVariable.VM)));
                _l(216);
                jVar afCounter = jVarFactory.get(1);
                // Walks every field, value and sub-value of CUST.MONTH.END.DATES with the matching
                // amount at the same place in CUST.MONTH.CHARGE.AMTS.
                while (_TestFor_(afCounter,_NO_OF_FIELDS,1L)) {
                    set(_CHARGE_AF,afCounter);
                    _isContinue_ = false;
                    _l(217);
                    jVar hpCounter = jVarFactory.get(1);
                    while (_TestFor_(hpCounter,_NO_OF_HOLDINGS,1L)) {
                        set(_HP,hpCounter);
                        _isContinue_ = false;
                        // Number of dates held for this field and value. A missing position counts
                        // 0, so the innermost loop does not run.
                        _l(218);    set(_MONTH_END_DATE_COUNT,DCOUNT(get(_CUST_MONTH_END_DATES,_CHARGE_AF,_HP,0),Character.valueOf(jAtVariable.SM)));
                        _l(219);
                        jVar dateCounter = jVarFactory.get(1);
                        while (_TestFor_(dateCounter,_MONTH_END_DATE_COUNT,1L)) {
                            set(_DATENO,dateCounter);
                            _isContinue_ = false;
                            _l(220);    set(_THIS_DATE,get(_CUST_MONTH_END_DATES,new Object[]{_CHARGE_AF,_HP,_DATENO}));
                            _l(221);    set(_THIS_AMT,get(_CUST_MONTH_CHARGE_AMTS,new Object[]{_CHARGE_AF,_HP,_DATENO}));
                            _l(222);
                            // Result 0 means the date is already listed, so its amount is added at
                            // DEAL.POS. Result 1 means it is absent, and DEAL.POS is where the
                            // date goes. Example: dates B, A, B with amounts 10, 5 and 7 end as
                            // dates A and B with amounts 5 and 17, when A sorts before B.
                            switch (LOCATE(_THIS_DATE,_DEAL_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DEAL_POS,3)) {
                                case 0 :
                                    _l(223);    set(_DEAL_AMOUNTS,Integer.valueOf(1),_DEAL_POS,Integer.valueOf(0),op_add(get(_DEAL_AMOUNTS,Integer.valueOf(1),_DEAL_POS,0),_THIS_AMT));
                                    break;
                                case 1 :
                                    _l(224);
                                    // Date and amount are inserted at the same position so the two
                                    // lists stay parallel.
                                    _l(225);    set(_DEAL_DATES,INSERT(_DEAL_DATES,Integer.valueOf(1),_DEAL_POS,Integer.valueOf(0),_THIS_DATE));
                                    _l(226);    set(_DEAL_AMOUNTS,INSERT(_DEAL_AMOUNTS,Integer.valueOf(1),_DEAL_POS,Integer.valueOf(0),_THIS_AMT));
                                    break;
                                default:
                                    break;
                            }
                            _l(227);
                            _l(228);
                            set(dateCounter,_DATENO);
                            set(dateCounter,_inc2(_DATENO,1L));
                        }
                        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        _l(229);
                        set(hpCounter,_HP);
                        set(hpCounter,_inc2(_HP,1L));
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    _l(230);
                    set(afCounter,_CHARGE_AF);
                    set(afCounter,_inc2(_CHARGE_AF,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(231);
            _l(233);
            // In the condensed path the ladder is built once, for the first security and product
            // of the first field.
            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                _l(235);    set(_PASSED_SECURITY_NO,get(_CUST_SECNOS,1L,1,0));
                _l(236);    set(_PASSED_DEPOT,"");
                _l(237);    set(_K_SUB_ASSET,"");
                _l(238);    set(_PRODUCT_CODE,get(_CUST_PRODUCTS,1L,1,0));
                // The ladder inputs are copied from the SAM ladder arguments before the call, so
                // the call starts from the caller's ladder.
                _l(239);    set(_LADDER_DATES,_SAM_LADDER_DATES);
                _l(240);    set(_LADDER_CHG_SCALES,_SAM_LADDER_CHG_SCALES);
                _l(241);    getSC_ScfSafeAdvDailyAccr().ScBuildChgLadder("IC",_K_SCAC,_PASSED_SECURITY_NO,_PASSED_DEPOT,_K_SUB_ASSET,_PRODUCT_CODE,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_DAY_BASIS,_LADDER_DATES,_LADDER_CHG_SCALES,_LADDER_CHG_TYPES,_LADDER_CHG_RATES);
            }
            _l(242);
            _l(244);    set(_MPOS,1L);
            _l(245);
            // Month-based runs one pass per condensed date. Otherwise a single pass charges the
            // whole basis.
            if (boolVal(_MONTH_BASED_CALC)) {
                _l(246);    set(_END_MPOS,DCOUNT(_DEAL_DATES,Character.valueOf(jAtVariable.VM)));
            } else {
                _l(247);
                _l(248);    set(_END_MPOS,1L);
            }
            _l(249);
            _l(251);
            // Outer loop over MPOS. Each pass charges one date or, outside the month-based mode,
            // the whole basis once.
            mposLoop: while (true) {
                _isContinue_ = false;
                _l(252);
                if (_isBreak_ || boolVal(op_gt(_MPOS,_END_MPOS))) break;
                // the basis total is only added once per date
                _l(254);    set(_TOT_BASIS_UPDATED,jAtVariable.FALSE);
                _l(256);
                if (boolVal(_MONTH_BASED_CALC)) {
                    // The condensed date serves both as the last day of the charge month and as
                    // the key into the per-month outputs.
                    _l(257);    set(_CHARGE_MONTH_LWD,get(_DEAL_DATES,Integer.valueOf(1),_MPOS,0));
                    _l(258);    set(_MONTH_END_DATE,get(_DEAL_DATES,Integer.valueOf(1),_MPOS,0));
                    _l(259);
                    // Only the position matters here; nothing is inserted when the date is
                    // missing. SCAC.DAILY.POS then indexes every per-month write in this pass.
                    switch (LOCATE(_MONTH_END_DATE,_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SCAC_DAILY_POS,2)) {
                        case 1 :
                            _l(260);
                            break;
                        default:
                            break;
                    }
                    _l(261);
                }
                _l(262);
                _l(264);
                if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                    // start at the last ladder date and work backwards
                    _l(265);    set(_LADDER_POS,DCOUNT(_LADDER_DATES,Character.valueOf(jAtVariable.VM)));
                    // Assumes ladder processing is needed. The ladder step may clear this once the
                    // month start is reached.
                    _l(266);    set(_EFF_DATE_PROCESSING,jAtVariable.TRUE);
                    // The first six characters of a YYYYMMDD date plus "01" give the first day of
                    // that month: YYYYMMDD becomes YYYYMM01.
                    _l(267);    set(_LWD_YYYYMM,fGet(_CHARGE_MONTH_LWD,Integer.valueOf(1),Integer.valueOf(6)));
                    _l(268);    set(_CHARGE_MONTH_FROM_DATE,op_cat(_LWD_YYYYMM,"01"));
                    _l(269);
                    // The month start is raised to the first ladder date, so no step is dated
                    // before the ladder begins.
                    if (boolVal(op_lt(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1L,1,0)))) {
                        _l(270);    set(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1L,1,0));
                    }
                    _l(271);
                } else {
                    _l(272);
                    // Without ladder rates, position 0 and a false processing flag make the inner
                    // loop run exactly once.
                    _l(273);    set(_LADDER_POS,0L);
                    _l(274);    set(_EFF_DATE_PROCESSING,jAtVariable.FALSE);
                }
                _l(275);
                _l(277);
                // Inner loop over ladder steps for the current date. It repeats only through the
                // continue below while stepping back is allowed.
                while (true) {
                    _isContinue_ = false;
                    _l(278);
                    if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                        // Sets EFF.DATE and CALC.REQUIRED for the current ladder position. A
                        // result other than -1 ends this method.
                        _l(279,180);    _Sys_PostGlobus = lbl_ESTABLISH_LADDER_DATE_AND_STATUS();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    } else {
                        _l(280);
                        _l(281);    set(_CALC_REQUIRED,jAtVariable.TRUE);
                    }
                    _l(282);
                    _l(284);
                    calcBlock: {
                        if (boolVal(_CALC_REQUIRED)) {
                            _l(286);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                                // The absolute condensed amount is the basis, so a negative amount
                                // is charged like a positive one.
                                _l(287);    set(_DEAL_AMOUNT,ABS(get(_DEAL_AMOUNTS,Integer.valueOf(1),_MPOS,0)));
                                _l(288);
                                // The date's basis goes into both totals on the first ladder step
                                // only; later steps for the same date skip this.
                                if (boolVal(NOT(_TOT_BASIS_UPDATED))) {
                                    _l(289);    set(_TOT_BASIS_AMT,op_add(_TOT_BASIS_AMT,_DEAL_AMOUNT));
                                    _l(290);    set(_TOT_BASIS_AMT_BY_MONTH,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_TOT_BASIS_AMT_BY_MONTH,Integer.valueOf(1),_SCAC_DAILY_POS,0),_DEAL_AMOUNT));
                                    _l(291);    set(_TOT_BASIS_UPDATED,jAtVariable.TRUE);
                                }
                                _l(292);
                                _l(293);    set(_T_DATA,get(_LADDER_CHG_TYPES,Integer.valueOf(1),_LADDER_POS,0));
                                // Field 5 of the amount carries the effective date into
                                // CalculateCharge. Field 1 is restored after the call.
                                _l(294);    set(_DEAL_AMOUNT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_EFF_DATE);
                                _l(295);    set(_CUST_CONDITION,get(_LADDER_CHG_RATES,Integer.valueOf(1),_LADDER_POS,0));
                            } else {
                                _l(296);
                                _l(297);
                                // Chooses where the charge type and rate come from: the SCAC total
                                // code and percent for DETAIL, otherwise the first type and rate
                                // of CUST.CHG.TYPES and CUST.CHG.RATES.
                                if (boolVal(op_equal(_SCAC_CALC_METHOD,"DETAIL"))) {
                                    _l(298);    set(_T_DATA,_SCAC_TOTAL_CODE);
                                    _l(299);    set(_CUST_CONDITION,_SCAC_TOT_PERCENT);
                                } else {
                                    _l(300);
                                    _l(301);    set(_T_DATA,get(_CUST_CHG_TYPES,1L,1,0));
                                    _l(302);    set(_CUST_CONDITION,get(_CUST_CHG_RATES,1L,1,0));
                                }
                                _l(303);
                                _l(304);
                                // A zero amount skips CalculateCharge unless CALC.ZERO.BASIS is
                                // "YES". In that case the result is a zero local charge.
                                if (boolVal(op_equal(_SCAC_CALC_METHOD,"NONE"))) {
                                    _l(305);    set(_DEAL_AMOUNT,0L);
                                } else {
                                    _l(306);
                                    _l(307);
                                    // The month-based mode charges each condensed amount and adds
                                    // it to the total. Otherwise the total basis is charged once
                                    // and becomes the basis total.
                                    if (boolVal(_MONTH_BASED_CALC)) {
                                        _l(308);    set(_DEAL_AMOUNT,ABS(get(_DEAL_AMOUNTS,Integer.valueOf(1),_MPOS,0)));
                                        _l(309);    set(_TOT_BASIS_AMT,op_add(_TOT_BASIS_AMT,_DEAL_AMOUNT));
                                    } else {
                                        _l(310);
                                        _l(311);    set(_DEAL_AMOUNT,SUM(SUM(_CUST_BASIS_AMTS)));
                                        _l(312);    set(_TOT_BASIS_AMT,_DEAL_AMOUNT);
                                    }
                                    _l(313);
                                }
                                _l(314);
                            }
                            _l(315);
                            // Emptied before each calculation, so a skipped call leaves an empty
                            // charge that becomes 0 below.
                            _l(317);    set(_TOTAL_CHARGE_LOCAL,"");
                            _l(318);    set(_TOTAL_CHARGE_FOREIGN,"");
                            _l(320);
                            // The call is made when the amount is non-zero or zero-basis charging
                            // is on.
                            if (boolVal(op_or(_DEAL_AMOUNT,op_equal(_CALC_ZERO_BASIS,"YES")))) {
                                _l(321);
                                if (boolVal(op_and(op_equal(_T_DATA,""),op_equal(_CUST_CONDITION,"")))) {
                                    // fall back to the total commission code and percent from K.SCAC
                                    _l(325);    set(_T_DATA,_TOT_COMM_CODE);
                                    _l(326);    set(_CUST_CONDITION,_TOT_PERCENT);
                                }
                                _l(327);
                                // Field 2 is set to "COM" so that the value position of "COM" in
                                // field 2 can be found after the call.
                                _l(328);    set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"COM");
                                _l(329);    getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,"","","",_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
                                // keep only the amount, the call may have changed the deal amount
                                _l(330);    set(_DEAL_AMOUNT,get(_DEAL_AMOUNT,1L,0,0));
                            }
                            _l(331);
                            // Adding 0 turns an empty charge into 0 before the field 4 lookup.
                            _l(333);    set(_TOTAL_CHARGE_LOCAL,op_add(_TOTAL_CHARGE_LOCAL,0L));
                            _l(335);
                            // When "COM" is found in field 2, the absolute value of field 4 at the
                            // same value position replaces the local charge. Example: with field 2
                            // holding X and then COM, TPOS is 2 and the charge is read from value
                            // 2 of field 4.
                            switch (LOCATE("COM",_T_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_TPOS,1)) {
                                case 0 :
                                    _l(336);    set(_TOTAL_CHARGE_LOCAL,ABS(get(_T_DATA,Integer.valueOf(4),_TPOS,0)));
                                    break;
                                default:
                                    break;
                            }
                            _l(337);
                            // Charges are stored as positive amounts, whichever sign
                            // CalculateCharge returned.
                            _l(339);    set(_TOTAL_CHARGE_LOCAL,ABS(_TOTAL_CHARGE_LOCAL));
                            _l(340);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                                _l(341);
                                _l(342);
                                // No effective date earlier than SAM.START.DATE is recorded.
                                if (boolVal(op_gt(_SAM_START_DATE,_EFF_DATE))) {
                                    _l(345);    set(_EFF_DATE,_SAM_START_DATE);
                                }
                                _l(346);
                                _l(347);
                                // Looks for the effective date among the sub-values of this
                                // month's value. Result 1 means it is absent, and INS.POS is where
                                // it goes in AR order.
                                switch (LOCATE(_EFF_DATE,_SCAC_DAILY_EFF_CHARGE_DATES,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),null,"AR",_INS_POS,2)) {
                                    case 1 :
                                        // A new date gets an empty slot at the same position in
                                        // every effective-date array, so all of them stay aligned
                                        // by INS.POS.
                                        _l(348);    set(_SCAC_DAILY_EFF_CHARGE_DATES,INSERT(_SCAC_DAILY_EFF_CHARGE_DATES,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,_EFF_DATE));
                                        _l(349);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(350);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(351);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,INSERT(_SCAC_DAILY_EFF_CHARGE_SCALES,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(352);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(353);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(354);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        break;
                                    default:
                                        break;
                                }
                                // The charge is added to any amount already at this date. Scale,
                                // type and rate are taken from the current ladder position.
                                if (!_isBreak_) {
                                    _l(355);
                                    _l(356);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,new Object[]{Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(357);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,new Object[]{Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(358);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_SCALES,Integer.valueOf(1),_LADDER_POS,0));
                                    _l(359);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_TYPES,Integer.valueOf(1),_LADDER_POS,0));
                                    _l(360);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_RATES,Integer.valueOf(1),_LADDER_POS,0));
                                    // In the condensed path the basis for the date replaces the
                                    // earlier value rather than adding to it.
                                    _l(361);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,_DEAL_AMOUNT);
                                }
                            } else if (boolVal(_MONTH_BASED_CALC)) {
                                _l(363);
                                // Without ladder rates, each month keeps a single entry in
                                // sub-value 1 of its value, and charges for the same month add up
                                // there.
                                _l(364);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,1),_TOTAL_CHARGE_LOCAL));
                                _l(365);
                                // The daily charge and the type, rate and basis details are
                                // recorded only for a known month end date with a non-zero charge.
                                if (boolVal(op_and(op_ne(_MONTH_END_DATE,""),_TOTAL_CHARGE_LOCAL))) {
                                    _l(366);    set(_SCAC_DAILY_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SCAC_DAILY_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,0),_TOTAL_CHARGE_LOCAL));
                                    _l(367);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),"");
                                    _l(368);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),get(_CUST_CHG_TYPES,1L,1,0));
                                    _l(369);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),get(_CUST_CHG_RATES,1L,1,0));
                                    _l(370);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),op_add(get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,Integer.valueOf(1),_SCAC_DAILY_POS,1),_DEAL_AMOUNT));
                                }
                                _l(371);
                            } else {
                                _l(373);
                                // The non-month single pass yields one charge, which replaces
                                // CUST.CHGS.LCY as a whole.
                                _l(374);    set(_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL);
                            }
                            if (_isBreak_) break calcBlock;
                            _l(376);
                        }
                        _l(377);
                        _l(379);
                        // step back to the previous ladder date, otherwise leave the loop
                        if (!_isBreak_ && boolVal(op_and(_EFF_DATE_PROCESSING,op_gt(_LADDER_POS,1L)))) {
                            // Example: with three ladder dates, the steps run at positions 3, 2
                            // and 1 unless the month start is reached earlier.
                            _l(380);    set(_LADDER_POS,op_sub(_LADDER_POS,1L));
                            _l(381);
                            if (!_isBreak_ && _loop_) continue;
                        }
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    // No more ladder steps for this date, so the next condensed date follows.
                    _l(383);    set(_MPOS,op_add(_MPOS,1L));
                    _l(384);
                    if (_isBreak_ || !_loop_) break;
                    continue mposLoop;
                }
                break;
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(386);
        _l(388,257);    _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Calculates the charges of each deal in the first field of the CALC.CUST dimensions,
     * deleting every processed deal.
     */
    protected int lbl_BUILD_CUST_CHARGES_PER_DEAL() {
        _l(397);
        do {
            _isContinue_ = false;
            _l(398);
            // Each pass handles the first value of field 1 of the copies, and the pass deletes
            // that value at its end. The loop stops when field 1 has no first value left.
            if (_isBreak_ || !boolVal(op_ne(get(_CALC_CUST_ARRAY,1L,1,0),""))) break;
            // DEAL.NO rises once per deal and keeps counting across fields. The deal's security
            // and product are recorded in field DEAL.NO.
            _l(400);    set(_DEAL_NO,op_add(_DEAL_NO,1L));
            _l(401);    set(_SCAC_DAILY_SECS,_DEAL_NO,Integer.valueOf(0),Integer.valueOf(0),get(_CALC_CUST_SECNOS,1L,1,0));
            _l(402);    set(_SCAC_DAILY_PRODUCTS,_DEAL_NO,Integer.valueOf(0),Integer.valueOf(0),get(_CALC_CUST_PRODUCTS,1L,1,0));
            _l(404);
            // The ladder is built per deal from that deal's security and product. It restarts each
            // time from the SAM ladder arguments.
            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                _l(405);    set(_PASSED_SECURITY_NO,get(_CALC_CUST_SECNOS,1L,1,0));
                _l(406);    set(_PASSED_DEPOT,"");
                _l(407);    set(_K_SUB_ASSET,"");
                _l(408);    set(_PRODUCT_CODE,get(_CALC_CUST_PRODUCTS,1L,1,0));
                _l(409);    set(_LADDER_DATES,_SAM_LADDER_DATES);
                _l(410);    set(_LADDER_CHG_SCALES,_SAM_LADDER_CHG_SCALES);
                _l(411);    getSC_ScfSafeAdvDailyAccr().ScBuildChgLadder("IC",_K_SCAC,_PASSED_SECURITY_NO,_PASSED_DEPOT,_K_SUB_ASSET,_PRODUCT_CODE,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_DAY_BASIS,_LADDER_DATES,_LADDER_CHG_SCALES,_LADDER_CHG_TYPES,_LADDER_CHG_RATES);
            }
            _l(412);
            _l(414);    set(_MPOS,1L);
            _l(415);
            if (boolVal(_MONTH_BASED_CALC)) {
                // Month-based runs one pass per month end date of this deal, counted as
                // sub-values. Otherwise there is one pass.
                _l(416);    set(_END_MPOS,DCOUNT(get(_CALC_CUST_MONTH_END_DATES,1L,1,0),Character.valueOf(jAtVariable.SM)));
            } else {
                _l(417);
                _l(418);    set(_END_MPOS,1L);
            }
            _l(419);
            _l(421);
            mposLoop: while (true) {
                _isContinue_ = false;
                _l(422);
                if (_isBreak_ || boolVal(op_gt(_MPOS,_END_MPOS))) break;
                _l(424);    set(_TOT_BASIS_UPDATED,jAtVariable.FALSE);
                // Taken from sub-value MPOS even outside the month-based mode, where MPOS is 1 and
                // the first date is used.
                _l(425);    set(_CHARGE_MONTH_LWD,get(_CALC_CUST_MONTH_END_DATES,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_MPOS}));
                _l(427);
                if (boolVal(_MONTH_BASED_CALC)) {
                    _l(428);    set(_MONTH_END_DATE,get(_CALC_CUST_MONTH_END_DATES,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_MPOS}));
                    _l(429);
                    // The deal's month end date finds SCAC.DAILY.POS, the value position of every
                    // per-month write for this pass.
                    switch (LOCATE(_MONTH_END_DATE,_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SCAC_DAILY_POS,2)) {
                        case 1 :
                            _l(430);
                            break;
                        default:
                            break;
                    }
                    _l(431);
                }
                _l(432);
                _l(434);
                if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                    _l(435);    set(_LADDER_POS,DCOUNT(_LADDER_DATES,Character.valueOf(jAtVariable.VM)));
                    _l(436);    set(_EFF_DATE_PROCESSING,jAtVariable.TRUE);
                    _l(437);    set(_LWD_YYYYMM,fGet(_CHARGE_MONTH_LWD,Integer.valueOf(1),Integer.valueOf(6)));
                    _l(438);    set(_CHARGE_MONTH_FROM_DATE,op_cat(_LWD_YYYYMM,"01"));
                    _l(439);
                    if (boolVal(op_lt(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1L,1,0)))) {
                        _l(440);    set(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1L,1,0));
                    }
                    _l(441);
                } else {
                    _l(442);
                    _l(443);    set(_LADDER_POS,0L);
                    _l(444);    set(_EFF_DATE_PROCESSING,jAtVariable.FALSE);
                }
                _l(445);
                _l(447);
                while (true) {
                    _isContinue_ = false;
                    _l(448);
                    if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                        _l(449,180);    _Sys_PostGlobus = lbl_ESTABLISH_LADDER_DATE_AND_STATUS();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    } else {
                        _l(450);
                        _l(451);    set(_CALC_REQUIRED,jAtVariable.TRUE);
                    }
                    _l(452);
                    _l(454);
                    calcBlock: {
                        if (boolVal(_CALC_REQUIRED)) {
                            _l(456);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                                // The deal's absolute month charge amount at MPOS is the ladder
                                // basis.
                                _l(457);    set(_DEAL_AMOUNT,ABS(get(_CALC_CUST_MONTH_CHARGE_AMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_MPOS})));
                                _l(458);    set(_T_DATA,get(_LADDER_CHG_TYPES,Integer.valueOf(1),_LADDER_POS,0));
                                // Carries the effective date in field 5, as in the condensed path.
                                _l(459);    set(_DEAL_AMOUNT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_EFF_DATE);
                                _l(460);    set(_CUST_CONDITION,get(_LADDER_CHG_RATES,Integer.valueOf(1),_LADDER_POS,0));
                                _l(462);
                                if (boolVal(NOT(_TOT_BASIS_UPDATED))) {
                                    // Field 5 now holds a date, so only field 1 of the amount is
                                    // added to the totals, once per month date.
                                    _l(463);    set(_TOT_BASIS_AMT,op_add(_TOT_BASIS_AMT,get(_DEAL_AMOUNT,1L,0,0)));
                                    _l(464);    set(_TOT_BASIS_AMT_BY_MONTH,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_TOT_BASIS_AMT_BY_MONTH,Integer.valueOf(1),_SCAC_DAILY_POS,0),get(_DEAL_AMOUNT,1L,0,0)));
                                    _l(465);    set(_TOT_BASIS_UPDATED,jAtVariable.TRUE);
                                }
                                _l(466);
                            } else {
                                _l(468);
                                _l(469);
                                // Month-based uses the month charge amount at MPOS. Otherwise the
                                // deal's first basis amount is used, as an absolute value.
                                if (boolVal(_MONTH_BASED_CALC)) {
                                    _l(470);    set(_DEAL_AMOUNT,ABS(get(_CALC_CUST_MONTH_CHARGE_AMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_MPOS})));
                                } else {
                                    _l(471);
                                    _l(472);    set(_DEAL_AMOUNT,ABS(get(_CALC_CUST_BASIS_AMTS,1L,1,0)));
                                }
                                _l(473);
                                _l(474);    set(_T_DATA,get(_CALC_CUST_CHG_TYPES,1L,1,0));
                                _l(475);    set(_CUST_CONDITION,get(_CALC_CUST_CHG_RATES,1L,1,0));
                            }
                            _l(476);
                            // The amount and rate are saved before the call, because after it the
                            // amount is reduced to field 1, and the remainder below needs the
                            // values as they were.
                            _l(478);    set(_ORIGINAL_DEAL_AMOUNT,_DEAL_AMOUNT);
                            _l(479);    set(_ORIGINAL_CHG_RATE,_CUST_CONDITION);
                            _l(481);    set(_TOTAL_CHARGE_LOCAL,"");
                            _l(482);    set(_TOTAL_CHARGE_FOREIGN,"");
                            _l(484);
                            // Same rule as the condensed path: the call runs for a non-zero amount
                            // or when zero-basis charging is "YES".
                            if (boolVal(op_or(_DEAL_AMOUNT,op_equal(_CALC_ZERO_BASIS,"YES")))) {
                                _l(487);    set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"COM");
                                _l(488);    getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,"","","",_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
                                _l(489);    set(_DEAL_AMOUNT,get(_DEAL_AMOUNT,1L,0,0));
                            }
                            _l(490);
                            _l(491);    set(_TOTAL_CHARGE_LOCAL,op_add(_TOTAL_CHARGE_LOCAL,0L));
                            _l(492);
                            switch (LOCATE("COM",_T_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_TPOS,1)) {
                                case 0 :
                                    // When "COM" is present in field 2, the charge is read from
                                    // field 4 at its position. The ABS below makes it positive.
                                    _l(493);    set(_TOTAL_CHARGE_LOCAL,get(_T_DATA,Integer.valueOf(4),_TPOS,0));
                                    break;
                                default:
                                    break;
                            }
                            _l(494);
                            _l(495);    set(_TOTAL_CHARGE_LOCAL,ABS(_TOTAL_CHARGE_LOCAL));
                            _l(497);
                            // Applies only when SCAC.TOTAL.DETAILS is "YES" outside the
                            // month-based mode.
                            if (boolVal(op_and(op_equal(_SCAC_TOTAL_DETAILS,"YES"),NOT(_MONTH_BASED_CALC)))) {
                                // amount left after the deal's own percentage, accumulated for the total charge
                                _l(499);    set(_DEAL_AMOUNT,op_mult(_ORIGINAL_DEAL_AMOUNT,op_div(op_sub(100L,_ORIGINAL_CHG_RATE),100L)));
                                _l(500);    set(_TOTAL_DEAL_AMOUNT,op_add(_TOTAL_DEAL_AMOUNT,_DEAL_AMOUNT));
                            }
                            _l(501);
                            _l(503);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES"))) {
                                _l(504);
                                _l(505);
                                if (boolVal(op_gt(_SAM_START_DATE,_EFF_DATE))) {
                                    _l(508);    set(_EFF_DATE,_SAM_START_DATE);
                                }
                                _l(509);
                                _l(510);
                                // Same date lookup as the condensed path. The date lists are
                                // shared by all deals in field 1.
                                switch (LOCATE(_EFF_DATE,_SCAC_DAILY_EFF_CHARGE_DATES,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),null,"AR",_INS_POS,2)) {
                                    case 1 :
                                        _l(511);    set(_SCAC_DAILY_EFF_CHARGE_DATES,INSERT(_SCAC_DAILY_EFF_CHARGE_DATES,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,_EFF_DATE));
                                        _l(512);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        // By-section arrays hold one field per deal (DEAL.NO),
                                        // with entries at the date's position taken from field 1.
                                        _l(513);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(514);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,INSERT(_SCAC_DAILY_EFF_CHARGE_SCALES,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(515);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(516);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(517);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,""));
                                        break;
                                    default:
                                        break;
                                }
                                if (!_isBreak_) {
                                    _l(518);
                                    // The local-currency total at the date sums all deals. The
                                    // by-section entry in field DEAL.NO sums this deal only.
                                    _l(519);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,new Object[]{Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(520);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,new Object[]{_DEAL_NO,_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(521);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,Integer.valueOf(1),_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_SCALES,Integer.valueOf(1),_LADDER_POS,0));
                                    _l(522);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_TYPES,Integer.valueOf(1),_LADDER_POS,0));
                                    _l(523);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_RATES,Integer.valueOf(1),_LADDER_POS,0));
                                    // The deal's basis adds up over its ladder steps at the same
                                    // date position.
                                    _l(524);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,new Object[]{_DEAL_NO,_SCAC_DAILY_POS,_INS_POS}),_DEAL_AMOUNT));
                                }
                            } else if (boolVal(_MONTH_BASED_CALC)) {
                                _l(526);
                                // Each deal's charges for field YY collect in value DEAL.NO and
                                // add up over its month end dates.
                                _l(527);    set(_CUST_CHGS_LCY,_YY,_DEAL_NO,Integer.valueOf(0),op_add(get(_CUST_CHGS_LCY,_YY,_DEAL_NO,0),ABS(_TOTAL_CHARGE_LOCAL)));
                                _l(528);
                                // The per-month daily charge grows only when the month end date is
                                // set and the charge is non-zero.
                                if (boolVal(op_and(op_ne(_MONTH_END_DATE,""),_TOTAL_CHARGE_LOCAL))) {
                                    _l(529);    set(_SCAC_DAILY_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SCAC_DAILY_CHARGES_LOCAL_LCY,Integer.valueOf(1),_SCAC_DAILY_POS,0),_TOTAL_CHARGE_LOCAL));
                                }
                                _l(530);
                                // Per deal and month, sub-value 1 collects the charge and basis,
                                // and the type and rate come from the deal's first entries.
                                _l(531);    set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,Integer.valueOf(1),op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,1),_TOTAL_CHARGE_LOCAL));
                                _l(532);    set(_SCAC_DAILY_EFF_CHARGE_SCALES,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(1),"");
                                _l(533);    set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,Integer.valueOf(1),get(_CALC_CUST_CHG_TYPES,1L,1,0));
                                _l(534);    set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,Integer.valueOf(1),get(_CALC_CUST_CHG_RATES,1L,1,0));
                                _l(535);    set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,Integer.valueOf(1),op_add(get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEAL_NO,_SCAC_DAILY_POS,1),_DEAL_AMOUNT));
                            } else {
                                _l(537);
                                // Outside the month-based and ladder paths, each deal's charge is
                                // appended as a new value of field YY.
                                _l(538);    set(_CUST_CHGS_LCY,_YY,Integer.valueOf(-1),Integer.valueOf(0),_TOTAL_CHARGE_LOCAL);
                            }
                            if (_isBreak_) break calcBlock;
                            _l(540);
                        }
                        _l(542);
                        _l(544);
                        // The ladder step-back works as in the condensed path, counting down to
                        // position 1.
                        if (!_isBreak_ && boolVal(op_and(_EFF_DATE_PROCESSING,op_gt(_LADDER_POS,1L)))) {
                            _l(545);    set(_LADDER_POS,op_sub(_LADDER_POS,1L));
                            _l(546);
                            if (!_isBreak_ && _loop_) continue;
                        }
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    _l(548);    set(_MPOS,op_add(_MPOS,1L));
                    _l(549);
                    if (_isBreak_ || !_loop_) break;
                    continue mposLoop;
                }
                break;
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // Dropping the first value of field 1 from all eight copies together moves the next
            // deal to the front and keeps the copies aligned.
            _l(551);    DEL(_CALC_CUST_ARRAY,1,1,0);
            _l(552);    DEL(_CALC_CUST_SECNOS,1,1,0);
            _l(553);    DEL(_CALC_CUST_CHG_TYPES,1,1,0);
            _l(554);    DEL(_CALC_CUST_CHG_RATES,1,1,0);
            _l(555);    DEL(_CALC_CUST_BASIS_AMTS,1,1,0);
            _l(556);    DEL(_CALC_CUST_MONTH_END_DATES,1,1,0);
            _l(557);    DEL(_CALC_CUST_MONTH_CHARGE_AMTS,1,1,0);
            _l(558);    DEL(_CALC_CUST_PRODUCTS,1,1,0);
            _l(560);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(562,257);    _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Sets EFF.DATE from the current ladder position, kept within the charge month,
     * and decides whether a calculation is required.
     */
    protected int lbl_ESTABLISH_LADDER_DATE_AND_STATUS() {
        // Example: with ladder dates L1 < L2 < L3, month start F between L1 and L2, and last
        // working day W between L2 and L3: position 3 gives L3, after W, so no charge. Position 2
        // gives L2 and is charged. Position 1 gives L1, raised to F, is charged, and stops the
        // stepping.
        _l(570);    set(_EFF_DATE,get(_LADDER_DATES,Integer.valueOf(1),_LADDER_POS,0));
        _l(571);
        // An effective date before the month start is raised to the month start, so a step that
        // began in an earlier month is charged from day one of this month.
        if (boolVal(op_lt(_EFF_DATE,_CHARGE_MONTH_FROM_DATE))) {
            _l(572);    set(_EFF_DATE,_CHARGE_MONTH_FROM_DATE);
        }
        _l(573);
        _l(574);
        // A ladder date after the last working day of the month is not charged. The caller steps
        // back to an earlier ladder date.
        if (boolVal(op_gt(_EFF_DATE,_CHARGE_MONTH_LWD))) {
            _l(575);
            _l(576);    set(_CALC_REQUIRED,jAtVariable.FALSE);
        } else {
            _l(577);
            _l(578);    set(_CALC_REQUIRED,jAtVariable.TRUE);
            _l(579);
            if (boolVal(op_le(_EFF_DATE,_CHARGE_MONTH_FROM_DATE))) {
                // no earlier ladder dates are needed within this month
                _l(580);    set(_EFF_DATE_PROCESSING,jAtVariable.FALSE);
            }
            _l(581);
        }
        _l(582);
        _l(584,257);    _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object ...__args) {
        // Exactly 34 arguments are accepted, in getParamList order. A NeedRestartException
        // restarts the runtime, rebuilds the working variables with create and repeats the call.
        if(__args.length!=34) { throw new RuntimeException("Wrong number of arguments : SC.CALC.ADVISORY.CHARGES has 34 arguments ");
        }
        while(true) {
            try {
                return invoke(__args[0],__args[1],__args[2],__args[3],__args[4],__args[5],__args[6],__args[7],__args[8],__args[9],__args[10],__args[11],__args[12],__args[13],__args[14],__args[15],__args[16],__args[17],__args[18],__args[19],__args[20],__args[21],__args[22],__args[23],__args[24],__args[25],__args[26],__args[27],__args[28],__args[29],__args[30],__args[31],__args[32],__args[33]);
            }  catch(NeedRestartException e){
                // The restart hook gets the same 34 parameter fields that invokeStart received.
                invokeRestart("SC_CALC_ADVISORY_CHARGES_cl",false,new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_SCAC_TOTAL_DETAILS,_SCAC_TOTAL_CODE,_SCAC_TOT_PERCENT,_DAY_BASIS,_CUST_ARRAY,_CUST_SECNOS,_CUST_PRODUCTS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_SECS,_SCAC_DAILY_PRODUCTS});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under this class name. Otherwise it builds and
     * initialises a new instance, which is cached only later by stack.
     */
    public static jRunTime INSTANCE(jSession _session) {
        final jRunTime jrun = _session.getRuntimeCache("SC_CALC_ADVISORY_CHARGES_cl");
        if(jrun==null) {
            SC_CALC_ADVISORY_CHARGES_cl _jrun;
            _jrun=new SC_CALC_ADVISORY_CHARGES_cl();
            _jrun.init(_session);
            return _jrun;
        } else {
            return jrun;
        }
    }
    /**
     * Caches this instance in the session. When that works, the next init resets the working
     * variables instead of creating new ones.
     */
    public void stack(SC_CALC_ADVISORY_CHARGES_cl obj) {
        if(session.setRuntimeCache("SC_CALC_ADVISORY_CHARGES_cl",obj)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Binds each argument to its parameter field, then runs main between invokeStart and
     * invokeStop. Results flow back through the same parameter fields.
     */
    public jVar invoke(Object oKSCAC,Object oMONTHBASEDCALC,Object oDAILYACCRTYPE,Object oSCACCALCMETHOD,Object oSCACTOTALDETAILS,Object oSCACTOTALCODE,Object oSCACTOTPERCENT,Object oDAYBASIS,Object oCUSTARRAY,Object oCUSTSECNOS,Object oCUSTPRODUCTS,Object oCUSTCHGTYPES,Object oCUSTCHGRATES,Object oCUSTBASISAMTS,Object oCUSTMONTHENDDATES,Object oCUSTMONTHCHARGEAMTS,Object oSAMLADDERDATES,Object oSAMLADDERCHGSCALES,Object oACCRUALACCOUNTINGDATE,Object oNEXTCHARGEDATE,Object oSCACDAILYMONTHENDDATES,Object oSCACDAILYCHARGESLOCALLCY,Object oSCACDAILYEFFCHARGEDATES,Object oSCACDAILYEFFCHARGESLOCALLCY,Object oTOTBASISAMT,Object oCUSTCHGSLCY,Object oTOTBASISAMTBYMONTH,Object oSCACDAILYEFFCHARGESLOCALBYSEC,Object oSCACDAILYEFFCHARGESCALES,Object oSCACDAILYEFFCHARGETYPESBYSEC,Object oSCACDAILYEFFCHARGERATESBYSEC,Object oSCACDAILYEFFCHARGEBASISAMTSBYSEC,Object oSCACDAILYSECS,Object oSCACDAILYPRODUCTS) {
        _K_SCAC=toVarNoCache(oKSCAC);
        _MONTH_BASED_CALC=toVarNoCache(oMONTHBASEDCALC);
        _DAILY_ACCR_TYPE=toVarNoCache(oDAILYACCRTYPE);
        _SCAC_CALC_METHOD=toVarNoCache(oSCACCALCMETHOD);
        _SCAC_TOTAL_DETAILS=toVarNoCache(oSCACTOTALDETAILS);
        _SCAC_TOTAL_CODE=toVarNoCache(oSCACTOTALCODE);
        _SCAC_TOT_PERCENT=toVarNoCache(oSCACTOTPERCENT);
        _DAY_BASIS=toVarNoCache(oDAYBASIS);
        _CUST_ARRAY=toVarNoCache(oCUSTARRAY);
        _CUST_SECNOS=toVarNoCache(oCUSTSECNOS);
        _CUST_PRODUCTS=toVarNoCache(oCUSTPRODUCTS);
        _CUST_CHG_TYPES=toVarNoCache(oCUSTCHGTYPES);
        _CUST_CHG_RATES=toVarNoCache(oCUSTCHGRATES);
        _CUST_BASIS_AMTS=toVarNoCache(oCUSTBASISAMTS);
        _CUST_MONTH_END_DATES=toVarNoCache(oCUSTMONTHENDDATES);
        _CUST_MONTH_CHARGE_AMTS=toVarNoCache(oCUSTMONTHCHARGEAMTS);
        _SAM_LADDER_DATES=toVarNoCache(oSAMLADDERDATES);
        _SAM_LADDER_CHG_SCALES=toVarNoCache(oSAMLADDERCHGSCALES);
        _ACCRUAL_ACCOUNTING_DATE=toVarNoCache(oACCRUALACCOUNTINGDATE);
        _NEXT_CHARGE_DATE=toVarNoCache(oNEXTCHARGEDATE);
        _SCAC_DAILY_MONTH_END_DATES=toVarNoCache(oSCACDAILYMONTHENDDATES);
        _SCAC_DAILY_CHARGES_LOCAL_LCY=toVarNoCache(oSCACDAILYCHARGESLOCALLCY);
        _SCAC_DAILY_EFF_CHARGE_DATES=toVarNoCache(oSCACDAILYEFFCHARGEDATES);
        _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY=toVarNoCache(oSCACDAILYEFFCHARGESLOCALLCY);
        _TOT_BASIS_AMT=toVarNoCache(oTOTBASISAMT);
        _CUST_CHGS_LCY=toVarNoCache(oCUSTCHGSLCY);
        _TOT_BASIS_AMT_BY_MONTH=toVarNoCache(oTOTBASISAMTBYMONTH);
        _SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC=toVarNoCache(oSCACDAILYEFFCHARGESLOCALBYSEC);
        _SCAC_DAILY_EFF_CHARGE_SCALES=toVarNoCache(oSCACDAILYEFFCHARGESCALES);
        _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC=toVarNoCache(oSCACDAILYEFFCHARGETYPESBYSEC);
        _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC=toVarNoCache(oSCACDAILYEFFCHARGERATESBYSEC);
        _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC=toVarNoCache(oSCACDAILYEFFCHARGEBASISAMTSBYSEC);
        _SCAC_DAILY_SECS=toVarNoCache(oSCACDAILYSECS);
        _SCAC_DAILY_PRODUCTS=toVarNoCache(oSCACDAILYPRODUCTS);
        // The session precision is saved here and restored after the run, so changes made during
        // the calculation do not leak to the caller.
        int px_session=session.getPrecision();
        invokeStart("SC_CALC_ADVISORY_CHARGES_cl",false,new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_SCAC_TOTAL_DETAILS,_SCAC_TOTAL_CODE,_SCAC_TOT_PERCENT,_DAY_BASIS,_CUST_ARRAY,_CUST_SECNOS,_CUST_PRODUCTS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_SECS,_SCAC_DAILY_PRODUCTS});
        JBCCatchableException error=null;
        int result=0;
        // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
        // returns Integer.MIN_VALUE or itself throws; otherwise it is not passed on.
        try {
            result=main();
        }catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    error=e;
                }
            } catch(JBCCatchableException e2) {
                error=e2;
            }
        }
        // A positive result is dispatched through CB and GOSUB without the call-stack check. Any
        // other result goes to check.
        if(result>0) CB(result);
        else check(result); 
        // Working variables are released and invokeStop runs before a kept error is rethrown, so
        // this clean-up also runs when the calculation fails.
        release();
        invokeStop("SC_CALC_ADVISORY_CHARGES_cl",false,new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_SCAC_TOTAL_DETAILS,_SCAC_TOTAL_CODE,_SCAC_TOT_PERCENT,_DAY_BASIS,_CUST_ARRAY,_CUST_SECNOS,_CUST_PRODUCTS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_SECS,_SCAC_DAILY_PRODUCTS});
        session.setPrecision(px_session);
        // Offered to the session cache after every call, so the next INSTANCE call can reuse this
        // object.
        stack(this);
        if(error!=null) throw(error);
        return _Sys_RetRoutine;
    }
    /**
     * BASIC routine name, also used in the argument-count error message.
     */
    public String getBASICName() {
        return "SC.CALC.ADVISORY.CHARGES";
    }
    public static String getBASICNameStatic() {
        return "SC.CALC.ADVISORY.CHARGES";
    }
    public int getNbLines() {
        return 363;
    }
    public static int getNbLinesStatic() {
        return 363;
    }
    /**
     * The 95 entries use the "NAME(jVar)" form that getVarValue and setVarValue split on the last
     * "(".
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[95];
            _varList_[0]="ACCRUAL.ACCOUNTING.DATE(jVar)";
            _varList_[1]="CALC.CUST.ARRAY(jVar)";
            _varList_[2]="CALC.CUST.BASIS.AMTS(jVar)";
            _varList_[3]="CALC.CUST.CHG.RATES(jVar)";
            _varList_[4]="CALC.CUST.CHG.TYPES(jVar)";
            _varList_[5]="CALC.CUST.MONTH.CHARGE.AMTS(jVar)";
            _varList_[6]="CALC.CUST.MONTH.END.DATES(jVar)";
            _varList_[7]="CALC.CUST.PRODUCTS(jVar)";
            _varList_[8]="CALC.CUST.SECNOS(jVar)";
            _varList_[9]="CALC.REQUIRED(jVar)";
            _varList_[10]="CALC.ZERO.BASIS(jVar)";
            _varList_[11]="CCY.MKT(jVar)";
            _varList_[12]="CHARGE.AF(jVar)";
            _varList_[13]="CHARGE.MONTH.FROM.DATE(jVar)";
            _varList_[14]="CHARGE.MONTH.LWD(jVar)";
            _varList_[15]="CUST.ARRAY(jVar)";
            _varList_[16]="CUST.BASIS.AMTS(jVar)";
            _varList_[17]="CUST.CHG.RATES(jVar)";
            _varList_[18]="CUST.CHG.TYPES(jVar)";
            _varList_[19]="CUST.CHGS.LCY(jVar)";
            _varList_[20]="CUST.CONDITION(jVar)";
            _varList_[21]="CUST.MONTH.CHARGE.AMTS(jVar)";
            _varList_[22]="CUST.MONTH.END.DATES(jVar)";
            _varList_[23]="CUST.PRODUCTS(jVar)";
            _varList_[24]="CUST.SECNOS(jVar)";
            _varList_[25]="DAILY.ACCR.TYPE(jVar)";
            _varList_[26]="DATENO(jVar)";
            _varList_[27]="DAY.BASIS(jVar)";
            _varList_[28]="DEAL.AMOUNT(jVar)";
            _varList_[29]="DEAL.AMOUNTS(jVar)";
            _varList_[30]="DEAL.CURRENCY(jVar)";
            _varList_[31]="DEAL.DATES(jVar)";
            _varList_[32]="DEAL.NO(jVar)";
            _varList_[33]="DEAL.POS(jVar)";
            _varList_[34]="EFF.DATE(jVar)";
            _varList_[35]="EFF.DATE.PROCESSING(jVar)";
            _varList_[36]="END.MPOS(jVar)";
            _varList_[37]="HP(jVar)";
            _varList_[38]="INS.POS(jVar)";
            _varList_[39]="K.CUST(jVar)";
            _varList_[40]="K.SCAC(jVar)";
            _varList_[41]="K.SUB.ASSET(jVar)";
            _varList_[42]="LADDER.CHG.RATES(jVar)";
            _varList_[43]="LADDER.CHG.SCALES(jVar)";
            _varList_[44]="LADDER.CHG.TYPES(jVar)";
            _varList_[45]="LADDER.DATES(jVar)";
            _varList_[46]="LADDER.POS(jVar)";
            _varList_[47]="LWD.YYYYMM(jVar)";
            _varList_[48]="MONTH.BASED.CALC(jVar)";
            _varList_[49]="MONTH.END.DATE(jVar)";
            _varList_[50]="MONTH.END.DATE.COUNT(jVar)";
            _varList_[51]="MPOS(jVar)";
            _varList_[52]="NEXT.CHARGE.DATE(jVar)";
            _varList_[53]="NO.OF.FIELDS(jVar)";
            _varList_[54]="NO.OF.HOLDINGS(jVar)";
            _varList_[55]="ORIGINAL.CHG.RATE(jVar)";
            _varList_[56]="ORIGINAL.DEAL.AMOUNT(jVar)";
            _varList_[57]="PASSED.DEPOT(jVar)";
            _varList_[58]="PASSED.SECURITY.NO(jVar)";
            _varList_[59]="PRODUCT.CODE(jVar)";
            _varList_[60]="SAM.LADDER.CHG.SCALES(jVar)";
            _varList_[61]="SAM.LADDER.DATES(jVar)";
            _varList_[62]="SAM.START.DATE(jVar)";
            _varList_[63]="SCAC.CALC.METHOD(jVar)";
            _varList_[64]="SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
            _varList_[65]="SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
            _varList_[66]="SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
            _varList_[67]="SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
            _varList_[68]="SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
            _varList_[69]="SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
            _varList_[70]="SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC(jVar)";
            _varList_[71]="SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
            _varList_[72]="SCAC.DAILY.MONTH.END.DATES(jVar)";
            _varList_[73]="SCAC.DAILY.POS(jVar)";
            _varList_[74]="SCAC.DAILY.PRODUCTS(jVar)";
            _varList_[75]="SCAC.DAILY.SECS(jVar)";
            _varList_[76]="SCAC.TOT.PERCENT(jVar)";
            _varList_[77]="SCAC.TOTAL.CODE(jVar)";
            _varList_[78]="SCAC.TOTAL.DETAILS(jVar)";
            _varList_[79]="T.DATA(jVar)";
            _varList_[80]="THE.JOB.NAME(jVar)";
            _varList_[81]="THIS.AMT(jVar)";
            _varList_[82]="THIS.DATE(jVar)";
            _varList_[83]="TOT.BASIS.AMT(jVar)";
            _varList_[84]="TOT.BASIS.AMT.BY.MONTH(jVar)";
            _varList_[85]="TOT.BASIS.UPDATED(jVar)";
            _varList_[86]="TOT.COMM.CODE(jVar)";
            _varList_[87]="TOT.PERCENT(jVar)";
            _varList_[88]="TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[89]="TOTAL.CHARGE.FOREIGN.REM(jVar)";
            _varList_[90]="TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[91]="TOTAL.CHARGE.LOCAL.REM(jVar)";
            _varList_[92]="TOTAL.DEAL.AMOUNT(jVar)";
            _varList_[93]="TPOS(jVar)";
            _varList_[94]="YY(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a "NAME(type)" entry: "DEAL.AMOUNT(jVar)" gives the name DEAL.AMOUNT. The name is
     * converted to a field name and read by reflection. Any failure returns "N/A".
     */
    public String getVarValue(String mvVarName) {
        String varName=mvVarName,varType="jVar";
        int f = mvVarName.lastIndexOf("(");
        if (f>0) {
            varType = mvVarName.substring(f+1,mvVarName.length()-1);
            varName = mvVarName.substring(0, f);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            String fieldType="unknow";
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            // The field's declared type decides how it is read. A long is formatted as a number,
            // and other known types are read as jVar through toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the "(type)" suffix: long is parsed, String is
     * stored as is, and any other type is set into the existing jVar. Any failure returns "!
     * Failure !".
     */
    public String setVarValue(String mvVarName,String value) {
        String varName=mvVarName,varType="jVar";
        int f = mvVarName.lastIndexOf("(");
        if (f>0) {
            varType = mvVarName.substring(f+1,mvVarName.length()-1);
            varName = mvVarName.substring(0, f);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    /**
     * The superclass init runs first. Then new jVars are created, or the cached ones are reset
     * when stack succeeded earlier.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Lazy lookup shared by all component getters: the field if already set, else the session
     * component cache, else a new component put into that cache.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees!=null) {
            return SC_ScfAdvisoryFees;
        }
        SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees==null) {
            SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return SC_ScfAdvisoryFees;
    }
    /**
     * Supplies CalculateCharge for every per-deal, per-date and total charge.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig!=null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig==null) {
            CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    private component_AM_BackValueCharges_22_cl getAM_BackValueCharges() {
        if (AM_BackValueCharges!=null) {
            return AM_BackValueCharges;
        }
        AM_BackValueCharges=(component_AM_BackValueCharges_22_cl)getSession().getComponentCache("AM.BackValueCharges");
        if (AM_BackValueCharges==null) {
            AM_BackValueCharges=(component_AM_BackValueCharges_22_cl)getSession().putComponentInCache("AM.BackValueCharges",new component_AM_BackValueCharges_22_cl(getSession()));
        }
        return AM_BackValueCharges;
    }
    /**
     * Supplies ScBuildChgLadder for the "DAILY.RATES" ladder.
     */
    private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
        if (SC_ScfSafeAdvDailyAccr!=null) {
            return SC_ScfSafeAdvDailyAccr;
        }
        SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
        if (SC_ScfSafeAdvDailyAccr==null) {
            SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
        }
        return SC_ScfSafeAdvDailyAccr;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) {
            return EB_Service;
        }
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[7];
            _componentList_[0]="SC.ScfAdvisoryFees";
            _componentList_[1]="CG.ChargeConfig";
            _componentList_[2]="AM.BackValueCharges";
            _componentList_[3]="SC.ScfSafeAdvDailyAccr";
            _componentList_[4]="EB.Service";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Creates only the working variables. None of the 34 parameter fields appear here, because
     * invoke assigns them from the arguments.
     */
    public void create() {
        _CALC_ZERO_BASIS = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _LADDER_POS = jVarFactory.get();
        _LADDER_DATES = jVarFactory.get();
        _SCAC_DAILY_POS = jVarFactory.get();
        _YY = jVarFactory.get();
        _PASSED_DEPOT = jVarFactory.get();
        _TOT_BASIS_UPDATED = jVarFactory.get();
        _K_CUST = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _CHARGE_MONTH_FROM_DATE = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN_REM = jVarFactory.get();
        _LWD_YYYYMM = jVarFactory.get();
        _CHARGE_AF = jVarFactory.get();
        _DEAL_AMOUNTS = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _TOT_PERCENT = jVarFactory.get();
        _CALC_CUST_CHG_RATES = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _CALC_CUST_MONTH_END_DATES = jVarFactory.get();
        _LADDER_CHG_RATES = jVarFactory.get();
        _DATENO = jVarFactory.get();
        _THIS_AMT = jVarFactory.get();
        _LADDER_CHG_SCALES = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _CALC_CUST_BASIS_AMTS = jVarFactory.get();
        _END_MPOS = jVarFactory.get();
        _MONTH_END_DATE = jVarFactory.get();
        _CHARGE_MONTH_LWD = jVarFactory.get();
        _CUST_CONDITION = jVarFactory.get();
        _CALC_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _EFF_DATE_PROCESSING = jVarFactory.get();
        _K_SUB_ASSET = jVarFactory.get();
        _CALC_CUST_SECNOS = jVarFactory.get();
        _TOTAL_DEAL_AMOUNT = jVarFactory.get();
        _CALC_REQUIRED = jVarFactory.get();
        _PASSED_SECURITY_NO = jVarFactory.get();
        _CALC_CUST_PRODUCTS = jVarFactory.get();
        _CALC_CUST_CHG_TYPES = jVarFactory.get();
        _NO_OF_HOLDINGS = jVarFactory.get();
        _DEAL_POS = jVarFactory.get();
        _LADDER_CHG_TYPES = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _THE_JOB_NAME = jVarFactory.get();
        _ORIGINAL_DEAL_AMOUNT = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _MONTH_END_DATE_COUNT = jVarFactory.get();
        _DEAL_NO = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL_REM = jVarFactory.get();
        _TOT_COMM_CODE = jVarFactory.get();
        _SAM_START_DATE = jVarFactory.get();
        _HP = jVarFactory.get();
        _DEAL_DATES = jVarFactory.get();
        _CALC_CUST_ARRAY = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _THIS_DATE = jVarFactory.get();
        _ORIGINAL_CHG_RATE = jVarFactory.get();
    }
    /**
     * Resets the same working variables that create builds, so a cached instance starts each call
     * with empty locals.
     */
    public void reset() {
        _CALC_ZERO_BASIS.reset();
        _DEAL_AMOUNT.reset();
        _LADDER_POS.reset();
        _LADDER_DATES.reset();
        _SCAC_DAILY_POS.reset();
        _YY.reset();
        _PASSED_DEPOT.reset();
        _TOT_BASIS_UPDATED.reset();
        _K_CUST.reset();
        _T_DATA.reset();
        _CHARGE_MONTH_FROM_DATE.reset();
        _PRODUCT_CODE.reset();
        _TOTAL_CHARGE_FOREIGN_REM.reset();
        _LWD_YYYYMM.reset();
        _CHARGE_AF.reset();
        _DEAL_AMOUNTS.reset();
        _MPOS.reset();
        _TOT_PERCENT.reset();
        _CALC_CUST_CHG_RATES.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _CALC_CUST_MONTH_END_DATES.reset();
        _LADDER_CHG_RATES.reset();
        _DATENO.reset();
        _THIS_AMT.reset();
        _LADDER_CHG_SCALES.reset();
        _TPOS.reset();
        _CALC_CUST_BASIS_AMTS.reset();
        _END_MPOS.reset();
        _MONTH_END_DATE.reset();
        _CHARGE_MONTH_LWD.reset();
        _CUST_CONDITION.reset();
        _CALC_CUST_MONTH_CHARGE_AMTS.reset();
        _DEAL_CURRENCY.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _EFF_DATE_PROCESSING.reset();
        _K_SUB_ASSET.reset();
        _CALC_CUST_SECNOS.reset();
        _TOTAL_DEAL_AMOUNT.reset();
        _CALC_REQUIRED.reset();
        _PASSED_SECURITY_NO.reset();
        _CALC_CUST_PRODUCTS.reset();
        _CALC_CUST_CHG_TYPES.reset();
        _NO_OF_HOLDINGS.reset();
        _DEAL_POS.reset();
        _LADDER_CHG_TYPES.reset();
        _EFF_DATE.reset();
        _THE_JOB_NAME.reset();
        _ORIGINAL_DEAL_AMOUNT.reset();
        _NO_OF_FIELDS.reset();
        _MONTH_END_DATE_COUNT.reset();
        _DEAL_NO.reset();
        _TOTAL_CHARGE_LOCAL_REM.reset();
        _TOT_COMM_CODE.reset();
        _SAM_START_DATE.reset();
        _HP.reset();
        _DEAL_DATES.reset();
        _CALC_CUST_ARRAY.reset();
        _INS_POS.reset();
        _CCY_MKT.reset();
        _THIS_DATE.reset();
        _ORIGINAL_CHG_RATE.reset();
    }
    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CALC_ZERO_BASIS.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _LADDER_POS.CLEAR();
        _LADDER_DATES.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_DATES.CLEAR();
        _DAILY_ACCR_TYPE.CLEAR();
        _SCAC_DAILY_POS.CLEAR();
        _YY.CLEAR();
        _PASSED_DEPOT.CLEAR();
        _CUST_CHGS_LCY.CLEAR();
        _CUST_CHG_RATES.CLEAR();
        _TOT_BASIS_UPDATED.CLEAR();
        _CUST_PRODUCTS.CLEAR();
        _K_SCAC.CLEAR();
        _K_CUST.CLEAR();
        _T_DATA.CLEAR();
        _CHARGE_MONTH_FROM_DATE.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _TOTAL_CHARGE_FOREIGN_REM.CLEAR();
        _TOT_BASIS_AMT_BY_MONTH.CLEAR();
        _CUST_MONTH_END_DATES.CLEAR();
        _SCAC_DAILY_PRODUCTS.CLEAR();
        _LWD_YYYYMM.CLEAR();
        _CHARGE_AF.CLEAR();
        _DEAL_AMOUNTS.CLEAR();
        _MPOS.CLEAR();
        _SCAC_TOTAL_DETAILS.CLEAR();
        _SCAC_DAILY_MONTH_END_DATES.CLEAR();
        _ACCRUAL_ACCOUNTING_DATE.CLEAR();
        _TOT_PERCENT.CLEAR();
        _CALC_CUST_CHG_RATES.CLEAR();
        _CUST_BASIS_AMTS.CLEAR();
        _CUST_MONTH_CHARGE_AMTS.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _CUST_SECNOS.CLEAR();
        _CALC_CUST_MONTH_END_DATES.CLEAR();
        _LADDER_CHG_RATES.CLEAR();
        _DATENO.CLEAR();
        _THIS_AMT.CLEAR();
        _LADDER_CHG_SCALES.CLEAR();
        _SCAC_DAILY_SECS.CLEAR();
        _SCAC_DAILY_CHARGES_LOCAL_LCY.CLEAR();
        _TPOS.CLEAR();
        _CALC_CUST_BASIS_AMTS.CLEAR();
        _END_MPOS.CLEAR();
        _MONTH_END_DATE.CLEAR();
        _CHARGE_MONTH_LWD.CLEAR();
        _CUST_CONDITION.CLEAR();
        _CUST_ARRAY.CLEAR();
        _CUST_CHG_TYPES.CLEAR();
        _CALC_CUST_MONTH_CHARGE_AMTS.CLEAR();
        _DEAL_CURRENCY.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _SAM_LADDER_CHG_SCALES.CLEAR();
        _TOT_BASIS_AMT.CLEAR();
        _EFF_DATE_PROCESSING.CLEAR();
        _K_SUB_ASSET.CLEAR();
        _CALC_CUST_SECNOS.CLEAR();
        _MONTH_BASED_CALC.CLEAR();
        _TOTAL_DEAL_AMOUNT.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
        _CALC_REQUIRED.CLEAR();
        _PASSED_SECURITY_NO.CLEAR();
        _CALC_CUST_PRODUCTS.CLEAR();
        _CALC_CUST_CHG_TYPES.CLEAR();
        _SCAC_TOTAL_CODE.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.CLEAR();
        _NO_OF_HOLDINGS.CLEAR();
        _DEAL_POS.CLEAR();
        _LADDER_CHG_TYPES.CLEAR();
        _EFF_DATE.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_SCALES.CLEAR();
        _THE_JOB_NAME.CLEAR();
        _ORIGINAL_DEAL_AMOUNT.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _MONTH_END_DATE_COUNT.CLEAR();
        _DEAL_NO.CLEAR();
        _TOTAL_CHARGE_LOCAL_REM.CLEAR();
        _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.CLEAR();
        _SCAC_CALC_METHOD.CLEAR();
        _SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.CLEAR();
        _SAM_LADDER_DATES.CLEAR();
        _TOT_COMM_CODE.CLEAR();
        _SAM_START_DATE.CLEAR();
        _HP.CLEAR();
        _DEAL_DATES.CLEAR();
        _CALC_CUST_ARRAY.CLEAR();
        _INS_POS.CLEAR();
        _CCY_MKT.CLEAR();
        _THIS_DATE.CLEAR();
        _NEXT_CHARGE_DATE.CLEAR();
        _ORIGINAL_CHG_RATE.CLEAR();
        _DAY_BASIS.CLEAR();
        _SCAC_TOT_PERCENT.CLEAR();
    }
    /**
     * Releases the same working variables as create. invoke calls it after main and before
     * invokeStop.
     */
    public void release() {
        _CALC_ZERO_BASIS.release();
        _DEAL_AMOUNT.release();
        _LADDER_POS.release();
        _LADDER_DATES.release();
        _SCAC_DAILY_POS.release();
        _YY.release();
        _PASSED_DEPOT.release();
        _TOT_BASIS_UPDATED.release();
        _K_CUST.release();
        _T_DATA.release();
        _CHARGE_MONTH_FROM_DATE.release();
        _PRODUCT_CODE.release();
        _TOTAL_CHARGE_FOREIGN_REM.release();
        _LWD_YYYYMM.release();
        _CHARGE_AF.release();
        _DEAL_AMOUNTS.release();
        _MPOS.release();
        _TOT_PERCENT.release();
        _CALC_CUST_CHG_RATES.release();
        _TOTAL_CHARGE_LOCAL.release();
        _CALC_CUST_MONTH_END_DATES.release();
        _LADDER_CHG_RATES.release();
        _DATENO.release();
        _THIS_AMT.release();
        _LADDER_CHG_SCALES.release();
        _TPOS.release();
        _CALC_CUST_BASIS_AMTS.release();
        _END_MPOS.release();
        _MONTH_END_DATE.release();
        _CHARGE_MONTH_LWD.release();
        _CUST_CONDITION.release();
        _CALC_CUST_MONTH_CHARGE_AMTS.release();
        _DEAL_CURRENCY.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _EFF_DATE_PROCESSING.release();
        _K_SUB_ASSET.release();
        _CALC_CUST_SECNOS.release();
        _TOTAL_DEAL_AMOUNT.release();
        _CALC_REQUIRED.release();
        _PASSED_SECURITY_NO.release();
        _CALC_CUST_PRODUCTS.release();
        _CALC_CUST_CHG_TYPES.release();
        _NO_OF_HOLDINGS.release();
        _DEAL_POS.release();
        _LADDER_CHG_TYPES.release();
        _EFF_DATE.release();
        _THE_JOB_NAME.release();
        _ORIGINAL_DEAL_AMOUNT.release();
        _NO_OF_FIELDS.release();
        _MONTH_END_DATE_COUNT.release();
        _DEAL_NO.release();
        _TOTAL_CHARGE_LOCAL_REM.release();
        _TOT_COMM_CODE.release();
        _SAM_START_DATE.release();
        _HP.release();
        _DEAL_DATES.release();
        _CALC_CUST_ARRAY.release();
        _INS_POS.release();
        _CCY_MKT.release();
        _THIS_DATE.release();
        _ORIGINAL_CHG_RATE.release();
    }
    protected void GOSUB(int gosubCode) {
        GOSUB(gosubCode,true);
    }
    /**
     * When the call-stack check throws, the code becomes LABEL_EXIT and the session is set to that
     * state. Code 0 runs main, and check then handles the result.
     */
    protected void GOSUB(int gosubCode,boolean checkStack) {
        int r=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubCode));
            } catch (Exception e) {
                gosubCode=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                r=LABEL_EXIT;
            }
        }
        switch (gosubCode) {
            case 0  : r=main(); break;
        }
        check(r);
    }
    /**
     * Dispatches a label code returned by main without the call-stack check.
     */
    protected void CB(int gosubCode) {
        GOSUB(gosubCode,false);
    }
    /**
     * Maps codes 1 to 4 to label names for the call-stack tag. Any other code gives an empty name.
     */
    private String getLabelName(int gosubLabelCode) {
        if (gosubLabelCode==1) {
            return "INITIALISE";
        }
        if (gosubLabelCode==2) {
            return "BUILD_CUST_CHARGES_PER_DEAL";
        }
        if (gosubLabelCode==3) {
            return "ESTABLISH_LADDER_DATE_AND_STATUS";
        }
        if (gosubLabelCode==4) {
            return "CALC_ADVISORY_CHGS";
        }
        return "";
    }
    /**
     * The order matches the positional arguments of invoke and the array from getParams.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[34];
            _paramList_[0]="K.SCAC";
            _paramList_[1]="MONTH.BASED.CALC";
            _paramList_[2]="DAILY.ACCR.TYPE";
            _paramList_[3]="SCAC.CALC.METHOD";
            _paramList_[4]="SCAC.TOTAL.DETAILS";
            _paramList_[5]="SCAC.TOTAL.CODE";
            _paramList_[6]="SCAC.TOT.PERCENT";
            _paramList_[7]="DAY.BASIS";
            _paramList_[8]="CUST.ARRAY";
            _paramList_[9]="CUST.SECNOS";
            _paramList_[10]="CUST.PRODUCTS";
            _paramList_[11]="CUST.CHG.TYPES";
            _paramList_[12]="CUST.CHG.RATES";
            _paramList_[13]="CUST.BASIS.AMTS";
            _paramList_[14]="CUST.MONTH.END.DATES";
            _paramList_[15]="CUST.MONTH.CHARGE.AMTS";
            _paramList_[16]="SAM.LADDER.DATES";
            _paramList_[17]="SAM.LADDER.CHG.SCALES";
            _paramList_[18]="ACCRUAL.ACCOUNTING.DATE";
            _paramList_[19]="NEXT.CHARGE.DATE";
            _paramList_[20]="SCAC.DAILY.MONTH.END.DATES";
            _paramList_[21]="SCAC.DAILY.CHARGES.LOCAL.LCY";
            _paramList_[22]="SCAC.DAILY.EFF.CHARGE.DATES";
            _paramList_[23]="SCAC.DAILY.EFF.CHARGES.LOCAL.LCY";
            _paramList_[24]="TOT.BASIS.AMT";
            _paramList_[25]="CUST.CHGS.LCY";
            _paramList_[26]="TOT.BASIS.AMT.BY.MONTH";
            _paramList_[27]="SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC";
            _paramList_[28]="SCAC.DAILY.EFF.CHARGE.SCALES";
            _paramList_[29]="SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC";
            _paramList_[30]="SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC";
            _paramList_[31]="SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC";
            _paramList_[32]="SCAC.DAILY.SECS";
            _paramList_[33]="SCAC.DAILY.PRODUCTS";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_SCAC_TOTAL_DETAILS,_SCAC_TOTAL_CODE,_SCAC_TOT_PERCENT,_DAY_BASIS,_CUST_ARRAY,_CUST_SECNOS,_CUST_PRODUCTS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_SECS,_SCAC_DAILY_PRODUCTS};
    }
    /**
     * Fills and returns the same static array as getParamList, so the two always agree.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[34];
            _paramList_[0]="K.SCAC";
            _paramList_[1]="MONTH.BASED.CALC";
            _paramList_[2]="DAILY.ACCR.TYPE";
            _paramList_[3]="SCAC.CALC.METHOD";
            _paramList_[4]="SCAC.TOTAL.DETAILS";
            _paramList_[5]="SCAC.TOTAL.CODE";
            _paramList_[6]="SCAC.TOT.PERCENT";
            _paramList_[7]="DAY.BASIS";
            _paramList_[8]="CUST.ARRAY";
            _paramList_[9]="CUST.SECNOS";
            _paramList_[10]="CUST.PRODUCTS";
            _paramList_[11]="CUST.CHG.TYPES";
            _paramList_[12]="CUST.CHG.RATES";
            _paramList_[13]="CUST.BASIS.AMTS";
            _paramList_[14]="CUST.MONTH.END.DATES";
            _paramList_[15]="CUST.MONTH.CHARGE.AMTS";
            _paramList_[16]="SAM.LADDER.DATES";
            _paramList_[17]="SAM.LADDER.CHG.SCALES";
            _paramList_[18]="ACCRUAL.ACCOUNTING.DATE";
            _paramList_[19]="NEXT.CHARGE.DATE";
            _paramList_[20]="SCAC.DAILY.MONTH.END.DATES";
            _paramList_[21]="SCAC.DAILY.CHARGES.LOCAL.LCY";
            _paramList_[22]="SCAC.DAILY.EFF.CHARGE.DATES";
            _paramList_[23]="SCAC.DAILY.EFF.CHARGES.LOCAL.LCY";
            _paramList_[24]="TOT.BASIS.AMT";
            _paramList_[25]="CUST.CHGS.LCY";
            _paramList_[26]="TOT.BASIS.AMT.BY.MONTH";
            _paramList_[27]="SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC";
            _paramList_[28]="SCAC.DAILY.EFF.CHARGE.SCALES";
            _paramList_[29]="SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC";
            _paramList_[30]="SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC";
            _paramList_[31]="SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC";
            _paramList_[32]="SCAC.DAILY.SECS";
            _paramList_[33]="SCAC.DAILY.PRODUCTS";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joined by field marks. A field named with the prefix plus
     * A_B lists as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder list=new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    list.append(sFM);
                }
                isFirst=false;
                String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
                list.append(name.replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Reverses that naming, dots to underscores, and lists the static String array of the matching
     * field joined by field marks. Any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object _structure) {
        String structure=_structure.toString();
        StringBuilder list=new StringBuilder();
        try {
            java.lang.reflect.Field h=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            if (h!=null) {
                String[] fields=(String[])h.get(null);
                boolean isFirst=true;
                for (String name : fields) {
                    if (!isFirst) {
                        list.append(sFM);
                    }
                    isFirst=false;
                    list.append(name);
                }
            }
        }catch (Exception e) {}
        return jVarFactory.get(list.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CALC.ADVISORY.CHARGES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CALC.ADVISORY.CHARGES.b";
    }
    public String getCompileInfo() {
        return "1588021948364\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021948364\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SC.ScfAdvisoryFees";
    }
    public static String getPackageBasicStatic() {
        return "SC.ScfAdvisoryFees";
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
    public String getReplacementInfo() {
        return "false";
    }
}
