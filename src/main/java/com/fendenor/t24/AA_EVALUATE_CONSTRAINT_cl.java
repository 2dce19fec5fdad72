/*
 * Decides whether an arrangement activity falls inside a constraint window. It works out an
 * allowed date from the constraint type and, when the effective date lies before that date, copies
 * the constraint result into the return-type parameter. A call enters through invoke, which binds
 * ten positional arguments to the parameter fields, runs main, releases the local variables and
 * then caches the instance in the session for reuse. main runs INITIALISE and then
 * EVALUATE_CONSTRAINT, which picks one branch per constraint type and usually ends in
 * CHECK_CONSTRAINT_RESULT. The label routines share state only through the instance's jVar fields,
 * and each signals an early exit by returning a label other than LABEL_NULL, which its caller
 * passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Every routine reads and writes the public jVar fields below, so one instance must not serve two
 * calls at the same time.
 */
public class AA_EVALUATE_CONSTRAINT_cl extends jRunTime {

    // Move functions to be inherited by common resources (COMMON, EQUATE ...)
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving; _inMove_ is volatile so
        // that thread's write becomes visible to this loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }

    /**
     * Each pass sleeps 200 ms, so after stopMoving the waiting thread leaves keepMoving within
     * about one sleep.
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping and only a cleared
            // _inMove_ ends it.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    //
    // Components
    //
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_AA_Constraint_18_cl AA_Constraint = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    //
    // Private variable to manage api
    // 
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this instance; init then calls reset on the
     * existing locals instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept per instance; _componentList_ follows the same pattern.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array filled by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //
    // Function's and program's parameters 
    //

    public jVar _CONSTRAINT_RESULT;
    /**
     * The ten parameter fields (_ARRANGEMENT_ID through _ALLOWED_PERIOD) are bound by invoke
     * through toVarNoCache. _RETURN_TYPE and _ALLOWED_PERIOD are the ones the routines write as
     * results.
     */
    public jVar _RETURN_TYPE;

    //
    // Variables' definition
    // 

    public jVar _ALLOWED_DATE;
    /**
     * The remaining local jVar fields are allocated by create, cleared by reset and released at
     * the end of every invoke. None of them is a parameter.
     */
    public jVar _RET_ERROR;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _PERIOD;
    public jVar _R_ACCOUNT_REC;
    public jVar _ALLOWED_CNT;
    public jVar _LAST_RENEWAL_DATE;
    public jVar _PERIOD_CNT;
    public jVar _CONSTRAINT_PERIOD;
    public jVar _R_ACCRUAL_DATA;
    public jVar _CONSTRAINT_DETAIL;
    public jVar _ACCOUNT_NO;
    public jVar _DATE_VALUES;
    public jVar _R_ARRANGEMENT;
    public jVar _ARR_ERROR;
    public jVar _ARRANGEMENT_ID;
    public jVar _NO_OF_DAYS;
    public jVar _REGION;
    public jVar _AS_ERR;
    public jVar _CONSTRAINT_INITIAL_DATE;
    public jVar _FIN_DATE;
    public jVar _R_ACCOUNT_STATEMENT;
    public jVar _ALLOWED_PERIOD;
    public jVar _EFFECTIVE_DATE;
    public jVar _CONSTRAINT_TYPE;

    // Thrown label
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    /**
     * LABEL_NULL means "carry on". A routine that returns anything else makes every caller return
     * that value unchanged, right up to invoke.
     */
    final static protected int LABEL_NULL = -1;

    // Mark label entry
    //
    final static protected int main = 0;
    /**
     * Label ids map to readable names in getLabelName. Only main is dispatched by GOSUB's switch.
     */
    final static protected int lbl_PROCESS_INTEREST_PERIOD = 1;
    final static protected int lbl_INITIALISE = 2;
    final static protected int lbl_CHECK_CONSTRAINT_RESULT = 3;
    final static protected int lbl_GET_INTEREST_ACCRUALS = 4;
    final static protected int lbl_GET_PERIOD = 5;
    final static protected int lbl_GET_PROPERTY_RECORD = 6;
    final static protected int lbl_GET_STATEMENT_PERIOD = 7;
    final static protected int lbl_EVALUATE_CONSTRAINT = 8;

    //
    // Program  
    //
    @Override protected int main() {//    ROUTINE
        // The order matters: INITIALISE blanks _RETURN_TYPE and _ALLOWED_PERIOD first, so a
        // constraint type that matches no branch leaves both empty rather than holding the
        // caller's values.
        _l(97, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(99, 180);
        _Sys_PostGlobus = lbl_EVALUATE_CONSTRAINT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(101, 257);
        // Reaching here means no routine asked to exit early; invoke treats the non-positive
        // result through check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
        <pre>
     ************************************************************************
     * Subroutine to Initialise all the local variables before use
     ************************************************************************
         * @return
    */
    protected int lbl_INITIALISE() {
        // Blanks the counters and the two output parameters before any branch runs. Other locals,
        // such as _REGION or _DATE_VALUES, are set inside the branch that uses them.
        _l(111); set(_PERIOD_CNT, ""); // Initialise the variable to hold the count of the period
        _l(112); set(_ALLOWED_CNT, ""); // Initialise the variable to hold the allowed count

        _l(114); set(_ALLOWED_PERIOD, ""); // Initialise the variable to hold the calculated period
        // CHECK_CONSTRAINT_RESULT writes _RETURN_TYPE only when the effective date is too early,
        // so this blank value is what the caller sees when the activity is not restricted.
        _l(115); set(_RETURN_TYPE, ""); // Initialise the return type

        _l(117); set(_R_ARRANGEMENT, ""); // Initialise the arrangement record
        _l(118); set(_ACCOUNT_NO, ""); // Initialise the account number

        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
        <pre>
     ************************************************************************
     * Subroutine to Evaluate the constraints
     ************************************************************************
         * @return
    */
    protected int lbl_EVALUATE_CONSTRAINT() {
        // Each branch sets _ALLOWED_PERIOD in its own way and then compares it with
        // _EFFECTIVE_DATE. The type test is an exact op_equal on the string, so a value such as
        // "interest.period" falls through every branch.
        _l(130);
        if (boolVal(op_equal(_CONSTRAINT_TYPE, "INTEREST.PERIOD"))) {
            _l(133);

            // Fetch the interest accruals
            _l(134, 180);
            // Accruals must be loaded first, because PROCESS_INTEREST_PERIOD counts period ends in
            // _R_ACCRUAL_DETAILS, which this call fills.
            _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(136, 180);
            _Sys_PostGlobus = lbl_PROCESS_INTEREST_PERIOD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            // For statement periods the allowed date is the latest last-statement date of the
            // linked account, worked out by GET_STATEMENT_PERIOD.
            if (boolVal(op_equal(_CONSTRAINT_TYPE, "STATEMENT.PERIOD"))) {
                _l(140);

                // Get the statement period
                _l(142, 180);
                _Sys_PostGlobus = lbl_GET_STATEMENT_PERIOD();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(143, 180);
                _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_RESULT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                // Renewal constraints need no lookup: the caller's last renewal date is compared
                // directly.
                if (boolVal(op_equal(_CONSTRAINT_TYPE, "RENEWAL"))) {
                    _l(146);

                    // The last renewal date is the allowed date
                    _l(147);
                    set(_ALLOWED_PERIOD, _LAST_RENEWAL_DATE);
                    _l(148, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_RESULT();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                } else {
                    // GET_PERIOD leaves _ALLOWED_PERIOD as today's date, either shifted through
                    // Cdt or left as the two-field value it builds, before the comparison.
                    if (boolVal(op_equal(_CONSTRAINT_TYPE, "PERIOD"))) {
                        _l(151);
                        // Get Period
                        _l(153, 180);
                        _Sys_PostGlobus = lbl_GET_PERIOD();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;

                        _l(154, 180);
                        _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_RESULT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else {
                        // Date constraints compare against the caller's initial date unchanged.
                        if (boolVal(op_equal(_CONSTRAINT_TYPE, "DATE"))) {
                            _l(157);

                            // The constraint initial date is the allowed date
                            _l(158);
                            set(_ALLOWED_PERIOD, _CONSTRAINT_INITIAL_DATE);
                            _l(159, 180);
                            _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_RESULT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                        } else {
                            // The company record field for last year end is read through
                            // EB.SystemTables, and the part returned by fGet(_FIN_DATE, 1, 8)
                            // becomes the allowed period.
                            if (boolVal(op_equal(_CONSTRAINT_TYPE, "FINANCIAL.YEAR"))) {
                                _l(162);

                                // Support for the financial year
                                _l(163); set(_FIN_DATE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
                                _l(164); set(_ALLOWED_PERIOD, fGet(_FIN_DATE, 1, 8));
                                _l(165, 180);
                                _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_RESULT();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                            }
                        }
                    }
                }
            }
        }
        // Every branch, and the no-match case, ends here with LABEL_NULL unless a nested routine
        // returned another label first.
        _l(166);

        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// RETURN;
    }

    /**
        <pre>
     ************************************************************************
     * Subroutine to check the constraint result and allow/reject the activity
     ************************************************************************
         * @return
    */
    protected int lbl_CHECK_CONSTRAINT_RESULT() {
        // Example: _EFFECTIVE_DATE 20200115 and _ALLOWED_PERIOD 20200201 make op_lt true, so
        // _RETURN_TYPE receives _CONSTRAINT_RESULT. With an effective date of 20200301 nothing is
        // written and the blank value from INITIALISE remains.
        _l(178);
        if (boolVal(op_lt(_EFFECTIVE_DATE, _ALLOWED_PERIOD))) {
            _l(179);
            set(_RETURN_TYPE, _CONSTRAINT_RESULT);
        }
        _l(180);

        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
        <pre>
     ************************************************************************
     * Subroutine to get the interest acrual details from AA.INTEREST
     ************************************************************************
         * @return
    */
    protected int lbl_GET_INTEREST_ACCRUALS() {
        // Both buffers are emptied before the call, so any value they hold afterwards comes from
        // GetInterestAccruals.
        _l(190);
        set(_R_ACCRUAL_DATA, ""); // Initialisation

        _l(191);
        set(_R_ACCRUAL_DETAILS, "");

        _l(193);
        // The arrangement, the constraint detail and the effective date are the inputs. The
        // accrual record and its details are returned into _R_ACCRUAL_DATA and _R_ACCRUAL_DETAILS.
        getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _CONSTRAINT_DETAIL, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "");

        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// RETURN;
    }

    /**
        <pre>
     ************************************************************************
     * Subroutine to process interest period
     ************************************************************************
         * @return
    */
    protected int lbl_PROCESS_INTEREST_PERIOD() {
        // DCOUNT counts the value-mark-separated entries in the period-end field. For example,
        // three period ends give 3, and an empty field gives 0.
        _l(203);
        set(_PERIOD_CNT, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(205);
        // A zero or empty count takes the first period start as the allowed period. This branch
        // does not call CHECK_CONSTRAINT_RESULT, so _RETURN_TYPE stays blank.
        if (boolVal(NOT(_PERIOD_CNT))) {
            // If values are not present then it is the first accrual - So allow the activity
            _l(206);
            set(_ALLOWED_PERIOD, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0));
        }
        else {
            _l(208);
            //Fetch the start date of the accrual period that lies CONSTRAINT.PERIOD periods back
            //Now eliminate the constraint counts that are to be allowed
            _l(210);
            set(_ALLOWED_CNT, op_sub(_PERIOD_CNT, _CONSTRAINT_PERIOD));

            // Example: 5 periods with _CONSTRAINT_PERIOD 2 give _ALLOWED_CNT 3, i.e. the third
            // period start. With _CONSTRAINT_PERIOD 7 the result, -2, is not positive, so the
            // count falls back to 5, the latest period.
            _l(212);
            if (boolVal(op_le(_ALLOWED_CNT, 0L))) {
                _l(213);
                set(_ALLOWED_CNT, _PERIOD_CNT);
            }
            _l(214);

            // The count is used as the value position within the period-start field, so the
            // allowed date is the start of the chosen accrual period.
            _l(216);
            set(_ALLOWED_PERIOD, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _ALLOWED_CNT, 0));

            // Only this branch of the interest path runs the comparison.
            _l(218, 180);
            _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(219);

        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// RETURN;
    }

    /**
        <pre>
     *************************************************************************
     * Subroutine to extract statement period using AC.ACCOUNT.STATEMENT
     *************************************************************************
         * @return
    */
    protected int lbl_GET_STATEMENT_PERIOD() {
        // The arrangement record is read first because the account number lives in its
        // linked-application field.
        _l(229);
        getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);

        _l(231);
        set(_ACCOUNT_NO, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

        _l(233);
        // An empty account number skips the statement lookup, leaving _ALLOWED_PERIOD blank from
        // INITIALISE when CHECK_CONSTRAINT_RESULT compares it.
        if (boolVal(_ACCOUNT_NO)) {

            _l(234);
            set(_R_ACCOUNT_STATEMENT, "");

            _l(235);
            set(_AS_ERR, "");

            // _R_ACCOUNT_STATEMENT and _AS_ERR are reset just before, so the record and error come
            // only from this read.
            _l(237);
            set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().tableAccountStatement(_ACCOUNT_NO, _AS_ERR));

            _l(238);
            set(_DATE_VALUES, "");

            // Joins four statement date fields with field marks into one dynamic array. Empty
            // fields still take a position, so the array always has four fields.
            _l(240);
            set(_DATE_VALUES, op_cat(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0), jAtVariable.FM).concat(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate, 0, 0)).concat(jAtVariable.FM).concat(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaSplStmtFquTwo, 0, 0)).concat(jAtVariable.FM).concat(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 0, 0)));// builds the list of last statement dates from the account statement

            // MAXIMUM picks the largest of the collected dates. For example, 20200131 and 20200229
            // give 20200229 as the allowed period.
            _l(242);
            set(_ALLOWED_PERIOD, MAXIMUM(_DATE_VALUES));
        }
        _l(244);

        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// RETURN;
    }

    /**
        <pre>
     *************************************************************************
     * Subroutine to get the period
     *************************************************************************
         * @return
    */
    protected int lbl_GET_PERIOD() {

        // The ACCOUNT property record supplies the business-day centres used as the region for the
        // day counts and the date shift below.
        _l(254, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(256);
        // Without an account record the region is blank, and the later calls receive an empty
        // region.
        if (boolVal(_R_ACCOUNT_REC)) {
            _l(257);
            set(_REGION, get(_R_ACCOUNT_REC, getAA_Account()._Account_AcBusDayCentres, 0, 0));

            _l(258);
            if (boolVal(op_lt(LEN(_REGION), 4L))) {
                _l(259);
                _REGION.concat("00");
            }
            _l(260);
        } else {
            _l(261);

            _l(262);
            set(_REGION, "");
        }
        _l(263);

        _l(265);
        set(_PERIOD, "");

        _l(267);
        set(_ALLOWED_PERIOD, "");

        // _ALLOWED_PERIOD becomes today's date, and then field 2 is set to "C". The value passed
        // on therefore has two fields: today, a field mark, and C.
        _l(268);
        set(_ALLOWED_PERIOD, getEB_SystemTables().getToday());

        _l(269);
        set(_ALLOWED_PERIOD, 2, 0, 0, "C");

        _l(271);
        set(_NO_OF_DAYS, "");

        _l(273);
        // _CONSTRAINT_PERIOD, the region and that two-field value are the inputs. The day count
        // comes back in _NO_OF_DAYS.
        getAA_Framework().GetBillProducedDays(_CONSTRAINT_PERIOD, _REGION, _ALLOWED_PERIOD, _NO_OF_DAYS);

        _l(275);
        // A zero or empty day count skips the shift, leaving _ALLOWED_PERIOD as the two-field
        // value from above.
        if (boolVal(_NO_OF_DAYS)) {
            // Builds a negative day offset. For example, _NO_OF_DAYS 30 gives "-30C".
            _l(276);
            set(_PERIOD, op_cat("-", _NO_OF_DAYS).concat("C"));

            // Field 1 is today's date alone, without the "C" field, and it is the date handed to
            // Cdt.
            _l(277);
            set(_ALLOWED_DATE, get(_ALLOWED_PERIOD, 1L, 0, 0));

            _l(278);
            // Cdt receives the region, the date and the "-NC" offset. Whatever it leaves in
            // _ALLOWED_DATE becomes the allowed period.
            getEB_API().Cdt(_REGION, _ALLOWED_DATE, _PERIOD);

            _l(279);
            set(_ALLOWED_PERIOD, _ALLOWED_DATE);
        }
        _l(280);

        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// RETURN;
    }

    /**
        <pre>
     *************************************************************************
     * Subroutine to get property record
     *************************************************************************
         * @return
    */
    protected int lbl_GET_PROPERTY_RECORD() {

        // Cleared first so GET_PERIOD's emptiness test sees data only if GetPropertyRecord fills
        // it in this call.
        _l(292);
        set(_R_ACCOUNT_REC, "");

        // Fetch the ACCOUNT property record of the arrangement
        _l(293);
        // Asks for the ACCOUNT property as at _EFFECTIVE_DATE. Any error text goes to _RET_ERROR,
        // which no routine here reads.
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "", _R_ACCOUNT_REC, _RET_ERROR);

        _l(295, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// RETURN;
    }

    @Override
    public jVar invoke(Object... p) {
        // Exactly ten arguments are required; any other count fails before any field is bound.
        if (p.length != 10) {
            throw new RuntimeException("Wrong number of arguments : AA.EVALUATE.CONSTRAINT has 10 arguments ");
        }
        // Retries the same arguments until a run finishes without NeedRestartException. An
        // exception of any other type leaves this loop.
        do {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9]);
            } catch (NeedRestartException nre) {
                // Reports the restart with the current parameter fields. Then it clears the
                // restart flag and allocates fresh locals through create before the next attempt.
                invokeRestart("AA_EVALUATE_CONSTRAINT_cl".intern(), false, new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _LAST_RENEWAL_DATE, _CONSTRAINT_TYPE, _CONSTRAINT_DETAIL, _CONSTRAINT_PERIOD, _CONSTRAINT_INITIAL_DATE, _CONSTRAINT_RESULT, _RETURN_TYPE, _ALLOWED_PERIOD});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    static public jRunTime INSTANCE(jSession s) {

        jRunTime c = null;
        // Reuses the instance cached in the session under this class name. Only a new instance
        // goes through init, so a cached one keeps its allocated locals.
        c = s.getRuntimeCache("AA_EVALUATE_CONSTRAINT_cl".intern());
        if (c == null) {
            c = new AA_EVALUATE_CONSTRAINT_cl();
            c.init(s);
        }
        return c;
    }

    public void stack(AA_EVALUATE_CONSTRAINT_cl obj) {
        // When the session accepts the instance, later init calls reset the existing locals
        // instead of recreating them.
        if (session.setRuntimeCache("AA_EVALUATE_CONSTRAINT_cl".intern(), obj))
            _NeedInitialise_ = false;
    }

    /**
     * Each argument position maps to one parameter field, in the order listed by getParamList. The
     * result is _Sys_RetRoutine after the cleanup steps.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {

        //
        // Variables related to the function or execute
        //
        _ARRANGEMENT_ID = toVarNoCache(p0);
        _EFFECTIVE_DATE = toVarNoCache(p1);
        _LAST_RENEWAL_DATE = toVarNoCache(p2);
        _CONSTRAINT_TYPE = toVarNoCache(p3);
        _CONSTRAINT_DETAIL = toVarNoCache(p4);
        _CONSTRAINT_PERIOD = toVarNoCache(p5);
        _CONSTRAINT_INITIAL_DATE = toVarNoCache(p6);
        _CONSTRAINT_RESULT = toVarNoCache(p7);
        _RETURN_TYPE = toVarNoCache(p8);
        _ALLOWED_PERIOD = toVarNoCache(p9);

        // The session precision is saved here and restored after the run, whatever the routines
        // changed it to.
        int _pr = session.getPrecision();
        invokeStart("AA_EVALUATE_CONSTRAINT_cl".intern(), false, new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _LAST_RENEWAL_DATE, _CONSTRAINT_TYPE, _CONSTRAINT_DETAIL, _CONSTRAINT_PERIOD, _CONSTRAINT_INITIAL_DATE, _CONSTRAINT_RESULT, _RETURN_TYPE, _ALLOWED_PERIOD});

        JBCCatchableException jbce = null;
        int _L = 0;
        try {
            // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
            // cleanup, so cleanup still happens.
            _L = main();
        } catch (JBCCatchableException jbcex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = jbcex;
                }
            } catch (JBCCatchableException jbcex2) {
                jbce = jbcex2;
            }
        }
        // A positive label goes through CB, which runs GOSUB without the call-stack check. Zero or
        // negative values go to check.
        if (_L > 0) {
            CB(_L);
        } else {
            check(_L);
        }

        //
        // Clean allocated memory
        //
        release();

        // Called after the locals are released, with the same parameter array as invokeStart.
        invokeStop("AA_EVALUATE_CONSTRAINT_cl".intern(), false, new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _LAST_RENEWAL_DATE, _CONSTRAINT_TYPE, _CONSTRAINT_DETAIL, _CONSTRAINT_PERIOD, _CONSTRAINT_INITIAL_DATE, _CONSTRAINT_RESULT, _RETURN_TYPE, _ALLOWED_PERIOD});

        session.setPrecision(_pr);

        // Caches this instance for the next INSTANCE call before any kept exception is rethrown.
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.EVALUATE.CONSTRAINT".intern();
    }

    public static String getBASICNameStatic() {
        return "AA.EVALUATE.CONSTRAINT".intern();
    }

    public int getNbLines() {
        return (88);
    }

    public static int getNbLinesStatic() {
        return (88);
    }

    /**
     * Holds 27 names: the ten parameters and the seventeen locals in alphabetical order, each with
     * a "(jVar)" suffix that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "ACCOUNT.NO(jVar)";
            _varList_[1] = "ALLOWED.CNT(jVar)";
            _varList_[2] = "ALLOWED.DATE(jVar)";
            _varList_[3] = "ALLOWED.PERIOD(jVar)";
            _varList_[4] = "ARR.ERROR(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "AS.ERR(jVar)";
            _varList_[7] = "CONSTRAINT.DETAIL(jVar)";
            _varList_[8] = "CONSTRAINT.INITIAL.DATE(jVar)";
            _varList_[9] = "CONSTRAINT.PERIOD(jVar)";
            _varList_[10] = "CONSTRAINT.RESULT(jVar)";
            _varList_[11] = "CONSTRAINT.TYPE(jVar)";
            _varList_[12] = "DATE.VALUES(jVar)";
            _varList_[13] = "EFFECTIVE.DATE(jVar)";
            _varList_[14] = "FIN.DATE(jVar)";
            _varList_[15] = "LAST.RENEWAL.DATE(jVar)";
            _varList_[16] = "NO.OF.DAYS(jVar)";
            _varList_[17] = "PERIOD(jVar)";
            _varList_[18] = "PERIOD.CNT(jVar)";
            _varList_[19] = "R.ACCOUNT.REC(jVar)";
            _varList_[20] = "R.ACCOUNT.STATEMENT(jVar)";
            _varList_[21] = "R.ACCRUAL.DATA(jVar)";
            _varList_[22] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[23] = "R.ARRANGEMENT(jVar)";
            _varList_[24] = "REGION(jVar)";
            _varList_[25] = "RET.ERROR(jVar)";
            _varList_[26] = "RETURN.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "ACCOUNT.NO(jVar)" splits into the name "ACCOUNT.NO" and the type "jVar". Without a
     * parenthesis the type defaults to "jVar". The name is then converted by
     * jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(String defName) {
        String typeName = null;
        Class<?> cls;
        Class<?> ccls;
        Field varField;
        String tmp = null;

        int pIndex = defName.lastIndexOf("(");
        if (pIndex > 0) {
            typeName = defName.substring(pIndex + 1, defName.length() - 1);
            defName = defName.substring(0, pIndex);
        } else {
            typeName = "jVar";
        }
        defName = jSystem.convertNameVar(defName);

        try {
            cls = getClass();
            try {
                // test on the field and then on all field from runtime    ..
                varField = cls.getDeclaredField(defName);
                // The parsed suffix is replaced by the real Java type name of the field, so the
                // branches below test the reflected type rather than the caller's suffix.
                typeName = varField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                ccls = getClass().getSuperclass();
                varField = ccls.getDeclaredField(defName);
                typeName = varField.getType().getName();
            }
            // A primitive long field reports "long". A jVar field matches none of the named cases
            // and falls to the final toExternalString branch.
            if (typeName.equals("long")) {
                tmp = String.valueOf(((Long) varField.get(this)).longValue());
            } else {
                if (typeName.equals("String")) {
                    tmp = (String) varField.get(this);
                } else {
                    // For an "unknow" type, it tries jVar, then String, then Long, and shows "N/A"
                    // only when all three casts fail.
                    if (typeName.equals("unknow")) {
                        try {
                            tmp = ((jVar) varField.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                tmp = (String) varField.get(this);
                            } catch (Exception e2) {
                                try {
                                    tmp = String.valueOf(((Long) varField.get(this)).longValue());
                                } catch (Exception e3) {
                                    tmp = "N/A";
                                }
                            }
                        }

                    } else {
                        tmp = ((jVar) varField.get(this)).toExternalString();
                    }
                }
            }
            return tmp;
        } catch (Exception ex) {
            // A field missing from both this class and its direct superclass, or any cast or
            // access error, gives "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the name suffix. "X(long)" parses the
     * value as a long, "X(String)" assigns it directly, and anything else calls set on the
     * existing jVar.
     */
    public String setVarValue(String defName, String value) {
        String typeName = null;
        Class<?> cls;
        Class<?> ccls;
        Field varField;
        int pIndex = defName.lastIndexOf("(");
        if (pIndex > 0) {
            typeName = defName.substring(pIndex + 1, defName.length() - 1);
            defName = defName.substring(0, pIndex);
        } else {
            typeName = "jVar";
        }
        defName = jSystem.convertNameVar(defName);

        try {
            cls = getClass();
            try {
                // test on the field and then on all field from runtime    ..
                varField = cls.getDeclaredField(defName);
            } catch (NoSuchFieldException nsfe) {
                ccls = getClass().getSuperclass();
                varField = ccls.getDeclaredField(defName);
            }
            if (typeName.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
            } else {
                if (typeName.equals("String")) {
                    varField.set(this, value);
                } else {
                    ((jVar) varField.get(this)).set(value);
                }
            }
            return value;
        } catch (Exception ex) {
            // A failed lookup or a failed Long.parseLong returns this marker instead of the value.
            return "! Failure !";
        }
    }

    public void init(jSession s) {
        super.init(s);
        // A new instance allocates its locals. One already accepted by the session cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order: the field on this instance, then the session component cache, then a new
     * component stored through putComponentInCache. The value that call returns is the one kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        // lookup in the session cache ..
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework".intern());
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework".intern(), new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same field-then-session lookup, so all routines in this session share one AA.Interest
     * component.
     */
    private component_AA_Interest_16_cl getAA_Interest() {

        if (AA_Interest != null)
            return AA_Interest;
        // lookup in the session cache ..
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest".intern());
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest".intern(), new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    /**
     * Follows the same lookup as the other getters; no routine in this class calls it.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        // lookup in the session cache ..
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule".intern());
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule".intern(), new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    /**
     * Used by GET_PERIOD for the business-day-centre field index of the account record.
     */
    private component_AA_Account_15_cl getAA_Account() {

        if (AA_Account != null)
            return AA_Account;
        // lookup in the session cache ..
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account".intern());
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account".intern(), new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }

    /**
     * Follows the same lookup as the other getters; no routine in this class calls it.
     */
    private component_AA_Constraint_18_cl getAA_Constraint() {

        if (AA_Constraint != null)
            return AA_Constraint;
        // lookup in the session cache ..
        AA_Constraint = (component_AA_Constraint_18_cl) getSession().getComponentCache("AA.Constraint".intern());
        if (AA_Constraint == null) {
            AA_Constraint = (component_AA_Constraint_18_cl) getSession().putComponentInCache("AA.Constraint".intern(), new component_AA_Constraint_18_cl(getSession()));
        }
        return AA_Constraint;
    }

    /**
     * Supplies both the account statement read and the indexes of its four date fields.
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {

        if (AC_AccountStatement != null)
            return AC_AccountStatement;
        // lookup in the session cache ..
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement".intern());
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement".intern(), new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    /**
     * Used only by the FINANCIAL.YEAR branch, for the company last-year-end field index.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        // lookup in the session cache ..
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation".intern());
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation".intern(), new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Supplies today's date in GET_PERIOD and the company record in the FINANCIAL.YEAR branch.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;
        // lookup in the session cache ..
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables".intern());
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables".intern(), new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies the arrangement read, the linked-application field index and the bill-produced-days
     * count.
     */
    private component_AA_Framework_17_cl getAA_Framework() {

        if (AA_Framework != null)
            return AA_Framework;
        // lookup in the session cache ..
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework".intern());
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework".intern(), new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Used only for the Cdt date shift in GET_PERIOD.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;
        // lookup in the session cache ..
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API".intern());
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API".intern(), new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has eleven slots; only the first ten are filled, in the same order as the
            // component fields.
            _componentList_ = new String[11];
            _componentList_[0] = "AA.ProductFramework".intern();
            _componentList_[1] = "AA.Interest".intern();
            _componentList_[2] = "AA.PaymentSchedule".intern();
            _componentList_[3] = "AA.Account".intern();
            _componentList_[4] = "AA.Constraint".intern();
            _componentList_[5] = "AC.AccountStatement".intern();
            _componentList_[6] = "ST.CompanyCreation".intern();
            _componentList_[7] = "EB.SystemTables".intern();
            _componentList_[8] = "AA.Framework".intern();
            _componentList_[9] = "EB.API".intern();

        }
        return _componentList_;
    }

    /**
     * Allocates only the seventeen locals. The parameter fields are bound afresh by each invoke,
     * so they are not created here.
     */
    public void create() {
        _ALLOWED_DATE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _PERIOD = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _ALLOWED_CNT = jVarFactory.get();
        _PERIOD_CNT = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _DATE_VALUES = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _REGION = jVarFactory.get();
        _AS_ERR = jVarFactory.get();
        _FIN_DATE = jVarFactory.get();
        _R_ACCOUNT_STATEMENT = jVarFactory.get();
    }

    /**
     * Resets the same seventeen locals in place; it relies on create having run at least once on
     * this instance.
     */
    public void reset() {
        _ALLOWED_DATE.reset();
        _RET_ERROR.reset();
        _R_ACCRUAL_DETAILS.reset();
        _PERIOD.reset();
        _R_ACCOUNT_REC.reset();
        _ALLOWED_CNT.reset();
        _PERIOD_CNT.reset();
        _R_ACCRUAL_DATA.reset();
        _ACCOUNT_NO.reset();
        _DATE_VALUES.reset();
        _R_ARRANGEMENT.reset();
        _ARR_ERROR.reset();
        _NO_OF_DAYS.reset();
        _REGION.reset();
        _AS_ERR.reset();
        _FIN_DATE.reset();
        _R_ACCOUNT_STATEMENT.reset();
    }

    /**
     * Unlike reset and release, this clears the parameter fields as well as the locals, together
     * with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONSTRAINT_RESULT.CLEAR();
        _RETURN_TYPE.CLEAR();
        _ALLOWED_DATE.CLEAR();
        _RET_ERROR.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _PERIOD.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _ALLOWED_CNT.CLEAR();
        _LAST_RENEWAL_DATE.CLEAR();
        _PERIOD_CNT.CLEAR();
        _CONSTRAINT_PERIOD.CLEAR();
        _R_ACCRUAL_DATA.CLEAR();
        _CONSTRAINT_DETAIL.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _DATE_VALUES.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _ARR_ERROR.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _REGION.CLEAR();
        _AS_ERR.CLEAR();
        _CONSTRAINT_INITIAL_DATE.CLEAR();
        _FIN_DATE.CLEAR();
        _R_ACCOUNT_STATEMENT.CLEAR();
        _ALLOWED_PERIOD.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CONSTRAINT_TYPE.CLEAR();

    }

    /**
     * Runs at the end of every invoke, which is why init or create must run again before the
     * locals are reused.
     */
    public void release() {
        _ALLOWED_DATE.release();
        _RET_ERROR.release();
        _R_ACCRUAL_DETAILS.release();
        _PERIOD.release();
        _R_ACCOUNT_REC.release();
        _ALLOWED_CNT.release();
        _PERIOD_CNT.release();
        _R_ACCRUAL_DATA.release();
        _ACCOUNT_NO.release();
        _DATE_VALUES.release();
        _R_ARRANGEMENT.release();
        _ARR_ERROR.release();
        _NO_OF_DAYS.release();
        _REGION.release();
        _AS_ERR.release();
        _FIN_DATE.release();
        _R_ACCOUNT_STATEMENT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With pushStack set, the label name is checked against the call stack first. A failure turns
     * the call into LABEL_EXIT and records that state on the session.
     */
    protected void GOSUB(int label, boolean pushStack) {
        int returnCode = LABEL_NULL;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception pe) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label passes its current return code, LABEL_NULL or
        // LABEL_EXIT, straight to check.
        switch (label) {
            case main:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) has no entry here, so its name in the call-stack check is "-gs:" followed by an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_INTEREST_PERIOD) {
            return "PROCESS_INTEREST_PERIOD";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_CONSTRAINT_RESULT) {
            return "CHECK_CONSTRAINT_RESULT";
        }
        if (label == lbl_GET_INTEREST_ACCRUALS) {
            return "GET_INTEREST_ACCRUALS";
        }
        if (label == lbl_GET_PERIOD) {
            return "GET_PERIOD";
        }
        if (label == lbl_GET_PROPERTY_RECORD) {
            return "GET_PROPERTY_RECORD";
        }
        if (label == lbl_GET_STATEMENT_PERIOD) {
            return "GET_STATEMENT_PERIOD";
        }
        if (label == lbl_EVALUATE_CONSTRAINT) {
            return "EVALUATE_CONSTRAINT";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ARRANGEMENT.ID".intern();
            _paramList_[1] = "EFFECTIVE.DATE".intern();
            _paramList_[2] = "LAST.RENEWAL.DATE".intern();
            _paramList_[3] = "CONSTRAINT.TYPE".intern();
            _paramList_[4] = "CONSTRAINT.DETAIL".intern();
            _paramList_[5] = "CONSTRAINT.PERIOD".intern();
            _paramList_[6] = "CONSTRAINT.INITIAL.DATE".intern();
            _paramList_[7] = "CONSTRAINT.RESULT".intern();
            _paramList_[8] = "RETURN.TYPE".intern();
            _paramList_[9] = "ALLOWED.PERIOD".intern();

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as the names from getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _LAST_RENEWAL_DATE, _CONSTRAINT_TYPE, _CONSTRAINT_DETAIL, _CONSTRAINT_PERIOD, _CONSTRAINT_INITIAL_DATE, _CONSTRAINT_RESULT, _RETURN_TYPE, _ALLOWED_PERIOD};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ARRANGEMENT.ID".intern();
            _paramList_[1] = "EFFECTIVE.DATE".intern();
            _paramList_[2] = "LAST.RENEWAL.DATE".intern();
            _paramList_[3] = "CONSTRAINT.TYPE".intern();
            _paramList_[4] = "CONSTRAINT.DETAIL".intern();
            _paramList_[5] = "CONSTRAINT.PERIOD".intern();
            _paramList_[6] = "CONSTRAINT.INITIAL.DATE".intern();
            _paramList_[7] = "CONSTRAINT.RESULT".intern();
            _paramList_[8] = "RETURN.TYPE".intern();
            _paramList_[9] = "ALLOWED.PERIOD".intern();

        }
        return _paramList_;
    }

    /**
     * Public fields, including inherited ones, whose names start with the prefix are listed with
     * the prefix removed and underscores turned into dots. For example, "…fields_AB_CD" gives
     * "AB.CD", and entries are joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder out = new StringBuilder();
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "AB.CD" looks up the field ending
     * "AB_CD".
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        Field field;
        StringBuilder out = new StringBuilder();
        try {
            String[] fields;
            field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static String[]. An absent field makes getField throw,
                // and the catch below then yields an empty jVar.
                fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(fieldName);
                }
            }
        } catch (Exception ignore) {
        }

        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[]{}.clone();
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.EVALUATE.CONSTRAINT.b".intern();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.EVALUATE.CONSTRAINT.b".intern();
    }

    public String getCompileInfo() {
        return "1588018732632\t27 Apr 2020 20:18:52\tbuildhost-01.example\t3".intern();
    }

    public static String getCompileInfoStatic() {
        return "1588018732632\t27 Apr 2020 20:18:52\tbuildhost-01.example\t3".intern();
    }

    public String getPackageBasic() {
        return "AA.Constraint".intern();
    }

    public static String getPackageBasicStatic() {
        return "AA.Constraint".intern();
    }

    public String getImportBasic() {
        return "com.fendenor.t24".intern();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24".intern();
    }

    public String getVersion() {
        return "R20_AMR.0".intern();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0".intern();
    }

    public String getReplacementInfo() {
        return "false";
    }
}
