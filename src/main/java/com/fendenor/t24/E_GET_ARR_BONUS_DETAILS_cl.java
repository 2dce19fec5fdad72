/*
 * Bonus-details enquiry routine driven through invoke, which calls main; main runs lbl_initialise
 * and then lbl_getBonusDetails only if _GoAhead is still 1. Initialise takes the arrangement id
 * from EB.Reports' O data, reads the XBONUS conditions and the period start date already held in
 * the report record, and drops _GoAhead to 0 when the id or either period date is empty.
 * getBonusDetails reads the charge details, the bonus property conditions and the current and
 * previous evaluation records, then writes eleven values into report attributes 200 to 210. Every
 * working value is an instance jVar shared by the labels, so the labels must run in this order;
 * create, reset and release manage those fields across calls.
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
 * Enquiry routine: takes the arrangement id from O.DATA, reads its bonus and charge
 * conditions and appends the bonus details to R.RECORD.
 */
public class E_GET_ARR_BONUS_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which checks this field, then the session component cache, then creates and caches a new
     * instance.
     */
    public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Only keepMoving and stopMoving touch this flag; it controls the polling loop and nothing in
     * the bonus logic reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache; init then calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; the routine takes no parameters, so once built it is
     * always an empty array.
     */
    private static String[] _paramList_ = null;
    /* local variables */
    public jVar _EvaluationDetailsId; // Evaluation Details Id
    public jVar _Returnids; // To hold the ids returned from AA.get.arrangement.conditions.
    public jVar _ChargeDetailsId; // Charge details id.
    public jVar _ChargeDetailsRec; // Charge details record .
    public jVar _Returnerror; // To hold the errors returned from AA.get.arrangement.conditions.
    public jVar _BonusProperty; // Bonus Property.
    public jVar _ArrangementId; // Arrangement Id.
    public jVar _PropToSchedule; // Property to schedule.
    public jVar _PeriodEndDate; // Period end date.
    public jVar _PeriodStartDate; // Period Start date.
    public jVar _BonusPeriod; // Bonus Period.
    public jVar _PrevPaymentDate; // Previous Payment Date.
    public jVar _PrevEvaluationId; // Previous Evaluation Details Id
    public jVar _PrevBillPos; // Previous bill position.
    public jVar _XBonusConditions; // XBONUS conditions.
    public jVar _BonusEvaluationDetailsRec; // Custom table record.
    public jVar _RRecord; // Final orginization of all details in RRecord.
    public jVar _PrevEvaluationDetailsRec; // Previous Evaluation details record.
    public jVar _Idproperty; // To hold the property in AA.get.arrangement.conditions.
    public jVar _ReadError; // ReadError
    public jVar _BonusConditions; // Bonus Conditions
    /**
     * Held as a long and tested through boolVal, so 1 means continue and 0 means skip
     * getBonusDetails; create, reset, CLEAR and release all set it back to 0.
     */
    public long _GoAhead; // Go Ahead Flag.
    public jVar _IdPropertyClass; // Property classes

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag again
     * after each 200 ms sleep in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * One polling step; an interrupt simply ends the sleep early and the loop in keepMoving checks
     * the flag again.
     */
    public void move() {
        try {java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException ignore) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Labels return -1 to mean carry on, and any other value is passed straight back to invoke, so
     * an early exit code from initialise stops the routine before the bonus details are built.
     */
    protected int main() {

        _l(64, 180);
        // Initialise must run first because it fills _ArrangementId, _BonusProperty,
        // _PeriodStartDate, _PeriodEndDate and _BonusEvaluationDetailsRec, which getBonusDetails
        // reads without checking them.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66);
        // With _GoAhead at 0 the report record is left exactly as the enquiry supplied it, because
        // attributes 200 to 210 are written only inside getBonusDetails.
        if (boolVal(_GoAhead)) {
            _l(67, 180);
            _Sys_PostGlobus = lbl_getBonusDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(68);
        _l(71, 257);
        // Setting the return target to -1 before returning -1 tells the runtime there is no
        // pending label to jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _GoAhead and loads the arrangement-level inputs; it always returns -1, so main decides
     * what runs next only from _GoAhead.
     */
    protected int lbl_initialise() {
        _l(78);
        // Starts optimistic; only the emptiness test further down can turn the flag off.
        _GoAhead = 1L;
        _l(80);
        set(_ArrangementId, getEB_Reports().getOData());
        _l(82);
        // Asks the AA framework for the XBONUS property-class conditions of the arrangement; the
        // matching property lands in _Idproperty, the condition data in _XBonusConditions and any
        // error text in _Returnerror, which nothing here inspects.
        getAA_Framework().GetArrangementConditions(_ArrangementId, "XBONUS", _Idproperty, "", _Returnids, _XBonusConditions, _Returnerror);
        _l(83);
        set(_XBonusConditions, RAISE(_XBonusConditions));
        _l(85);
        set(_BonusPeriod, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusPeriod, 0, 0));
        _l(86);
        set(_PropToSchedule, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_PropToSchedule, 0, 0));
        _l(87);
        set(_BonusProperty, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusProperty, 0, 0));
        _l(88);
        set(_BonusPeriod, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusPeriod, 0, 0));
        _l(89);
        set(_PeriodStartDate, get(getEB_Reports().getRRecord(), getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate, 0, 0));
        _l(91);
        // The end date is today's date from EB.SystemTables and is assigned only when a start date
        // exists, so an empty start date leaves the end date empty too.
        if (boolVal(_PeriodStartDate)) {
            _l(92);
            set(_PeriodEndDate, getEB_SystemTables().getToday());
        }
        _l(93);
        _l(95);
        // Any one of the three values being empty turns the flag off; for example a record with no
        // start date gives NOT(start) true and _GoAhead 0, whatever the arrangement id holds.
        if (boolVal(op_or(op_or(NOT(_ArrangementId), NOT(_PeriodStartDate)), NOT(_PeriodEndDate)))) {
            _l(96);
            _GoAhead = 0L;
        }
        _l(97);
        _l(99);
        set(_EvaluationDetailsId, _ArrangementId);
        _l(100);
        set(_BonusEvaluationDetailsRec, getUSRETL_Bonus().BonusEvaluationDetails_Read(_EvaluationDetailsId, _ReadError));
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds all eleven report attributes from the charge details, the bonus conditions and the
     * two evaluation records, then stores the updated record back with setRRecord.
     */
    protected int lbl_getBonusDetails() {
        _l(109);
        set(_ChargeDetailsId, op_cat(_ArrangementId, "-").concat(_BonusProperty));
        _l(110);
        set(_ChargeDetailsRec, getAA_ActivityCharges().ChargeDetails_Read(_ChargeDetailsId, _ReadError));
        _l(112);
        set(_PrevBillPos, DCOUNT(get(_ChargeDetailsRec, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(113);
        set(_PrevPaymentDate, get(_ChargeDetailsRec, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate), _PrevBillPos, 0));
        _l(115);
        // Reads the conditions of the bonus property found in XBONUS; the property-class argument
        // is _IdPropertyClass, which nothing in this routine assigns, so it carries whatever
        // create or reset left in it.
        getAA_Framework().GetArrangementConditions(_ArrangementId, _IdPropertyClass, _BonusProperty, "", _Returnids, _BonusConditions, _Returnerror);
        _l(116);
        set(_BonusConditions, RAISE(_BonusConditions));
        _l(118);
        // Runs the bonus rule evaluation for the period before attribute 208 is read from
        // _BonusEvaluationDetailsRec, so whatever that call does to the record is what ends up in
        // the report.
        getUSRETL_Bonus().BonusEvaluateRules(_ArrangementId, _PeriodStartDate, _PeriodEndDate, _BonusEvaluationDetailsRec);
        _l(121);
        set(_PrevEvaluationId, op_cat(_ArrangementId, "-").concat(_PrevPaymentDate));
        _l(122);
        set(_PrevEvaluationDetailsRec, getUSRETL_Bonus().BonusEvaluationDetails_Read(_PrevEvaluationId, _ReadError));
        _l(125);
        set(_RRecord, getEB_Reports().getRRecord());
        _l(126);
        set(_RRecord, Integer.valueOf(200), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_TierGroups, 0, 0));
        _l(127);
        set(_RRecord, Integer.valueOf(201), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_CalcTierType, 0, 0));
        _l(128);
        set(_RRecord, Integer.valueOf(202), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_CalcType, 0, 0));
        _l(129);
        set(_RRecord, Integer.valueOf(203), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_ChargeRate, 0, 0));
        _l(130);
        set(_RRecord, Integer.valueOf(204), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_ChgAmount, 0, 0));
        _l(131);
        set(_RRecord, Integer.valueOf(205), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_TierMinCharge, 0, 0));
        _l(132);
        set(_RRecord, Integer.valueOf(206), Integer.valueOf(0), Integer.valueOf(0), get(_BonusConditions, getAA_Fees()._Charge_TierMaxCharge, 0, 0));
        _l(133);
        set(_RRecord, Integer.valueOf(207), Integer.valueOf(0), Integer.valueOf(0), _PeriodStartDate);
        _l(134);
        set(_RRecord, Integer.valueOf(208), Integer.valueOf(0), Integer.valueOf(0), get(_BonusEvaluationDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_CumulativeStatus, 0, 0));
        _l(135);
        set(_RRecord, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0), get(_PrevEvaluationDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_BonusAmount, 0, 0));
        _l(136);
        set(_RRecord, Integer.valueOf(210), Integer.valueOf(0), Integer.valueOf(0), _BonusPeriod);
        _l(139);
        // Without this write-back the values placed in attributes 200 to 210 stay only in the
        // local variable.
        getEB_Reports().setRRecord(_RRecord);
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The routine takes no arguments, so anything passed in is rejected; a restart request from
     * the runtime recreates all local variables and runs the whole routine again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.GET.ARR.BONUS.DETAILS has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                // Reports the restart to the runtime, clears the restart flag so the next pass
                // does not restart again at once, and then create allocates fresh jVars before the
                // loop calls invoke again.
                invokeRestart("E_GET_ARR_BONUS_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session when one exists; otherwise it builds and
     * initialises a new one, which is not cached here but only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime theRun = session.getRuntimeCache("E_GET_ARR_BONUS_DETAILS_cl");
        if (theRun == null) {
            theRun = new E_GET_ARR_BONUS_DETAILS_cl();
            theRun.init(session);
        }
        return theRun;
    }

    public void stack(final E_GET_ARR_BONUS_DETAILS_cl theRun) {
        // The cache call's boolean result decides whether the next init must create new variables
        // or can reset the ones already held.
        if (session.setRuntimeCache("E_GET_ARR_BONUS_DETAILS_cl", theRun)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside the runtime's start and stop hooks, always releases variables, restores the
     * session precision and stores the instance in the session cache, then rethrows any catchable
     * error that was kept.
     */
    public jVar invoke() {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        final int currentPrecisionInInvoke = session.getPrecision();
        invokeStart("E_GET_ARR_BONUS_DETAILS_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (final JBCCatchableException cv) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE means the error is kept
                // and rethrown after cleanup, another value absorbs it, and an error raised inside
                // the handler replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = cv;
                }
            } catch (final JBCCatchableException cv2) {
                e = cv2;
            }
        }
        // A positive result is treated as a label and run through CB; zero, which is what remains
        // after a caught error, and negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Release and the precision restore come before the rethrow, so an error does not skip the
        // cleanup or the caching of the instance.
        release();
        invokeStop("E_GET_ARR_BONUS_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(currentPrecisionInInvoke);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC name uses dots where the Java class name uses underscores; both getters return the
     * same fixed text.
     */
    public String getBASICName() {
        return "E.GET.ARR.BONUS.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.GET.ARR.BONUS.DETAILS";
    }

    /**
     * Fixed count reported to the runtime; both the instance and the static getter return 46.
     */
    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Negative codes are control signals (exit, stop, continue) and non-negative codes name
     * labels; -1 is the value every label here returns to mean continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getBonusDetails = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Names are built once and kept; each entry is the variable name followed by its type in
     * brackets, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ArrangementId(jVar)";
            _varList_[1] = "BonusConditions(jVar)";
            _varList_[2] = "BonusEvaluationDetailsRec(jVar)";
            _varList_[3] = "BonusPeriod(jVar)";
            _varList_[4] = "BonusProperty(jVar)";
            _varList_[5] = "ChargeDetailsId(jVar)";
            _varList_[6] = "ChargeDetailsRec(jVar)";
            _varList_[7] = "EvaluationDetailsId(jVar)";
            _varList_[8] = "GoAhead(long)";
            _varList_[9] = "IdPropertyClass(jVar)";
            _varList_[10] = "Idproperty(jVar)";
            _varList_[11] = "PeriodEndDate(jVar)";
            _varList_[12] = "PeriodStartDate(jVar)";
            _varList_[13] = "PrevBillPos(jVar)";
            _varList_[14] = "PrevEvaluationDetailsRec(jVar)";
            _varList_[15] = "PrevEvaluationId(jVar)";
            _varList_[16] = "PrevPaymentDate(jVar)";
            _varList_[17] = "PropToSchedule(jVar)";
            _varList_[18] = "RRecord(jVar)";
            _varList_[19] = "ReadError(jVar)";
            _varList_[20] = "Returnerror(jVar)";
            _varList_[21] = "Returnids(jVar)";
            _varList_[22] = "XBonusConditions(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's external text, found by reflection first among this class's declared
     * fields and then among the direct superclass's; any failure gives N/A.
     */
    public String getVarValue(String varNameTyped) {
        String type = "jVar";
        String varName = varNameTyped;
        // Splits a typed name such as GoAhead(long) into the name GoAhead and the type long; a
        // name with no bracket keeps the jVar default.
        final int iT = varName.lastIndexOf("(");
        if (iT > 0) {
            type = varName.substring(iT + 1, varName.length() - 1);
            varName = varName.substring(0, iT);
        }
        // Lookup uses the converted Java field name, not the name as typed.
        final String varNameJava = jSystem.convertNameVar(varName);
        String result = "N/A";
        try {
            final Class<? extends E_GET_ARR_BONUS_DETAILS_cl> c = getClass();
            java.lang.reflect.Field f = null;
            String fieldType;
            try {
                f = c.getDeclaredField(varNameJava);
                fieldType = f.getType().getName();
            } catch (final java.lang.NoSuchFieldException ig) {
                f = getClass().getSuperclass().getDeclaredField(varNameJava);
                fieldType = f.getType().getName();
            }
            // The branch is chosen from the field's actual type name, not from the bracketed type
            // in the request; anything not matched is read as a jVar and rendered with
            // toExternalString.
            if (fieldType.equals("long")) {
                result = String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                result = (String)f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    result = ((jVar)f.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        result = (String)f.get(this);
                    } catch (final Exception e2) {
                        try {
                            result = String.valueOf(f.getLong(this));
                        } catch (final Exception e3) {
                            //Nothing to do
                        }
                    }
                }
            } else {
                result = ((jVar)f.get(this)).toExternalString();
            }
        } catch (final Exception e) {
            // Covers a missing field, a wrong cast and access errors alike, so callers cannot tell
            // these cases apart.
            result = "N/A";
        }
        return result;
    }

    /**
     * Writes a variable by reflection and echoes the value on success or returns ! Failure ! on
     * any error; unlike getVarValue it picks the branch from the bracketed type in the request.
     */
    public String setVarValue(String varNameTyped, String value) {
        String type = "jVar";
        String varName = varNameTyped;
        final int iT = varName.lastIndexOf("(");
        if (iT > 0) {
            type = varName.substring(iT + 1, varName.length() - 1);
            varName = varName.substring(0, iT);
        }
        final String varNameJava = jSystem.convertNameVar(varName);
        String result = value;
        try {
            final Class<? extends E_GET_ARR_BONUS_DETAILS_cl> c = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varNameJava);
            } catch (final java.lang.NoSuchFieldException ig) {
                f = getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            // For example GoAhead(long) with value 1 stores 1L through setLong, while a
            // non-numeric value throws NumberFormatException and yields the failure text.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (final Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * Runs the runtime's own initialisation first, then prepares the locals: new jVars on first
     * use, and reset ones when stack has already cached this instance.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
        if (USRETL_Bonus != null) {
            return USRETL_Bonus;
        } else {
            // Checks the session's component cache under the dotted component name before creating
            // anything, so routines in the same session share one component instance.
            USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().getComponentCache("USRETL.Bonus");
        }
        if (USRETL_Bonus == null) {
            // Keeps whatever putComponentInCache returns rather than the object just built, so the
            // field holds the instance the cache reports.
            USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(
                            getSession()));
        }

        return USRETL_Bonus;
    }
    /**
     * Same lookup order as the other component getters: this field, then the session cache, then a
     * new cached instance.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        } else {
            AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        }
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(
                            getSession()));
        }

        return AA_Customer;
    }
    private component_AA_Fees_12_cl getAA_Fees() {
        if (AA_Fees != null) {
            return AA_Fees;
        } else {
            AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
        }
        if (AA_Fees == null) {
            AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
        }

        return AA_Fees;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        }
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(
                            getSession()));
        }

        return AA_ProductFramework;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        } else {
            EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        }
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        }
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",
                            new component_AA_PaymentSchedule_22_cl(getSession()));
        }

        return AA_PaymentSchedule;
    }
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
        if (AA_ActivityCharges != null) {
            return AA_ActivityCharges;
        } else {
            AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
        }
        if (AA_ActivityCharges == null) {
            AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",
                            new component_AA_ActivityCharges_22_cl(getSession()));
        }

        return AA_ActivityCharges;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        }
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                            getSession()));
        }

        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        }
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(
                            getSession()));
        }

        return AA_Framework;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        }
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }
    /**
     * The names match the component keys used by the getters; the array is built once and then
     * reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "USRETL.Bonus";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "AA.Fees";
            _componentList_[3] = "AA.ProductFramework";
            _componentList_[4] = "EB.Reports";
            _componentList_[5] = "AA.PaymentSchedule";
            _componentList_[6] = "AA.ActivityCharges";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every local and zeroes _GoAhead; it runs on first init and after
     * a restart request.
     */
    public void create() {
        _EvaluationDetailsId = jVarFactory.get(); // Evaluation Details Id
        _Returnids = jVarFactory.get(); // To hold the ids returned from AA.get.arrangement.conditions.
        _ChargeDetailsId = jVarFactory.get(); // Charge details id.
        _ChargeDetailsRec = jVarFactory.get(); // Charge details record .
        _Returnerror = jVarFactory.get(); // To hold the errors returned from AA.get.arrangement.conditions.
        _BonusProperty = jVarFactory.get(); // Bonus Property.
        _ArrangementId = jVarFactory.get(); // Arrangement Id.
        _PropToSchedule = jVarFactory.get(); // Property to schedule.
        _PeriodEndDate = jVarFactory.get(); // Period end date.
        _PeriodStartDate = jVarFactory.get(); // Period Start date.
        _BonusPeriod = jVarFactory.get(); // Bonus Period.
        _PrevPaymentDate = jVarFactory.get(); // Previous Payment Date.
        _PrevEvaluationId = jVarFactory.get(); // Previous Evaluation Details Id
        _PrevBillPos = jVarFactory.get(); // Previous bill position.
        _XBonusConditions = jVarFactory.get(); // XBONUS conditions.
        _BonusEvaluationDetailsRec = jVarFactory.get(); // Custom table record.
        _RRecord = jVarFactory.get(); // Final orginization of all details in RRecord.
        _PrevEvaluationDetailsRec = jVarFactory.get(); // Previous Evaluation details record.
        _Idproperty = jVarFactory.get(); // To hold the property in AA.get.arrangement.conditions.
        _ReadError = jVarFactory.get(); // ReadError
        _BonusConditions = jVarFactory.get(); // Bonus Conditions
        _GoAhead = 0; // Go Ahead Flag.
        _IdPropertyClass = jVarFactory.get(); // Property classes
    }
    /**
     * Reuses the existing jVars instead of allocating new ones, which is why init calls it only
     * after the instance has been cached.
     */
    public void reset() {
        _EvaluationDetailsId.reset(); // Evaluation Details Id
        _Returnids.reset(); // To hold the ids returned from AA.get.arrangement.conditions.
        _ChargeDetailsId.reset(); // Charge details id.
        _ChargeDetailsRec.reset(); // Charge details record .
        _Returnerror.reset(); // To hold the errors returned from AA.get.arrangement.conditions.
        _BonusProperty.reset(); // Bonus Property.
        _ArrangementId.reset(); // Arrangement Id.
        _PropToSchedule.reset(); // Property to schedule.
        _PeriodEndDate.reset(); // Period end date.
        _PeriodStartDate.reset(); // Period Start date.
        _BonusPeriod.reset(); // Bonus Period.
        _PrevPaymentDate.reset(); // Previous Payment Date.
        _PrevEvaluationId.reset(); // Previous Evaluation Details Id
        _PrevBillPos.reset(); // Previous bill position.
        _XBonusConditions.reset(); // XBONUS conditions.
        _BonusEvaluationDetailsRec.reset(); // Custom table record.
        _RRecord.reset(); // Final orginization of all details in RRecord.
        _PrevEvaluationDetailsRec.reset(); // Previous Evaluation details record.
        _Idproperty.reset(); // To hold the property in AA.get.arrangement.conditions.
        _ReadError.reset(); // ReadError
        _BonusConditions.reset(); // Bonus Conditions
        _GoAhead = 0; // Go Ahead Flag.
        _IdPropertyClass.reset(); // Property classes
    }
    /**
     * Clears the _file0001 handle as well as every local and sets _GoAhead back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EvaluationDetailsId.CLEAR(); // Evaluation Details Id
        _Returnids.CLEAR(); // To hold the ids returned from AA.get.arrangement.conditions.
        _ChargeDetailsId.CLEAR(); // Charge details id.
        _ChargeDetailsRec.CLEAR(); // Charge details record .
        _Returnerror.CLEAR(); // To hold the errors returned from AA.get.arrangement.conditions.
        _BonusProperty.CLEAR(); // Bonus Property.
        _ArrangementId.CLEAR(); // Arrangement Id.
        _PropToSchedule.CLEAR(); // Property to schedule.
        _PeriodEndDate.CLEAR(); // Period end date.
        _PeriodStartDate.CLEAR(); // Period Start date.
        _BonusPeriod.CLEAR(); // Bonus Period.
        _PrevPaymentDate.CLEAR(); // Previous Payment Date.
        _PrevEvaluationId.CLEAR(); // Previous Evaluation Details Id
        _PrevBillPos.CLEAR(); // Previous bill position.
        _XBonusConditions.CLEAR(); // XBONUS conditions.
        _BonusEvaluationDetailsRec.CLEAR(); // Custom table record.
        _RRecord.CLEAR(); // Final orginization of all details in RRecord.
        _PrevEvaluationDetailsRec.CLEAR(); // Previous Evaluation details record.
        _Idproperty.CLEAR(); // To hold the property in AA.get.arrangement.conditions.
        _ReadError.CLEAR(); // ReadError
        _BonusConditions.CLEAR(); // Bonus Conditions
        _GoAhead = 0; // Go Ahead Flag.
        _IdPropertyClass.CLEAR(); // Property classes
    }
    /**
     * Runs at the end of every invoke, including after a kept error, and sets _GoAhead to 0 as the
     * other reset methods do.
     */
    public void release() {
        _EvaluationDetailsId.release(); // Evaluation Details Id
        _Returnids.release(); // To hold the ids returned from AA.get.arrangement.conditions.
        _ChargeDetailsId.release(); // Charge details id.
        _ChargeDetailsRec.release(); // Charge details record .
        _Returnerror.release(); // To hold the errors returned from AA.get.arrangement.conditions.
        _BonusProperty.release(); // Bonus Property.
        _ArrangementId.release(); // Arrangement Id.
        _PropToSchedule.release(); // Property to schedule.
        _PeriodEndDate.release(); // Period end date.
        _PeriodStartDate.release(); // Period Start date.
        _BonusPeriod.release(); // Bonus Period.
        _PrevPaymentDate.release(); // Previous Payment Date.
        _PrevEvaluationId.release(); // Previous Evaluation Details Id
        _PrevBillPos.release(); // Previous bill position.
        _XBonusConditions.release(); // XBONUS conditions.
        _BonusEvaluationDetailsRec.release(); // Custom table record.
        _RRecord.release(); // Final orginization of all details in RRecord.
        _PrevEvaluationDetailsRec.release(); // Previous Evaluation details record.
        _Idproperty.release(); // To hold the property in AA.get.arrangement.conditions.
        _ReadError.release(); // ReadError
        _BonusConditions.release(); // Bonus Conditions
        _GoAhead = 0; // Go Ahead Flag.
        _IdPropertyClass.release(); // Property classes
    }

    /**
     *  to emulate the Gosub
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true/*check the stack*/);
    }

    /**
     * Emulates a BASIC GOSUB: a failing call-stack check turns the jump into an exit signal, and
     * only label 0 (main) is dispatched here.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int pl = LABEL_NULL;
        // The check is skipped for CB calls, which pass false.
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception eee) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                pl = LABEL_EXIT;
            }
        // A label with no case, including the exit code set above, leaves pl unchanged and goes
        // straight to check.
        switch (label) {
            case main:
                pl = main();
                break;
        }
        // Passes the label's return code to the runtime, whether it came from main or was set by
        // the stack check.
        check(pl);
    }

    /**
     *  to emulate the Call Block
     */
    protected void CB(final int label) {
        // Runs a label without the call-stack check; invoke uses this when main returns a positive
        // code.
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to the names used in the call-stack marker, for example 1 to
     * getBonusDetails; main and unknown numbers give an empty name.
     */
    private String getLabelName(final int nl) {
        String name = "";
        switch (nl) {
            case lbl_getBonusDetails:
                name = "getBonusDetails";
                break;
            case lbl_initialise:
                name = "initialise";
                break;
        }
        return name;
    }
    /**
     * The routine has no parameters, so this always returns an empty array, built once and shared
     * with the static getter.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names carry the hidden-fields prefix,
     * stripping the prefix and turning underscores into dots, joined by field marks.
     */
    public jVar getDataStructureNames() {
        String dataStructureList = "";
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        final java.lang.reflect.Field[] theseFields = getClass().getFields();
        for (int i = 0; i < theseFields.length; i++) {
            // getFields returns public fields including inherited ones, so matches can come from
            // superclasses too.
            if (theseFields[i].getName().startsWith(prefix)) {
                if (!first) {
                    dataStructureList += sFM;
                } else {
                    first = false;
                }
                // For example a field named with the prefix followed by AA_Rec is listed as
                // AA.Rec.
                dataStructureList += theseFields[i].getName().substring(prefix.length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dataStructureList);
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array
     * field, and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(final Object dataStructureNameO) {
        final String dataStructureName = dataStructureNameO.toString();
        String dataStructureList = "";
        try {
            // A missing field or a failed read is swallowed, so an unknown structure name gives an
            // empty jVar rather than an error.
            final java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                final String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fn : fieldNames) {
                    if (!first) {
                        dataStructureList += sFM;
                    } else {
                        first = false;
                    }
                    dataStructureList += fn;
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(dataStructureList);
    }

    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Location of the BASIC source this routine corresponds to; the instance and static getters
     * return the same fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/E.GET.ARR.BONUS.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/E.GET.ARR.BONUS.DETAILS.b";
    }

    /**
     * Fixed build information string, tab-separated; both getters return the same text.
     */
    public String getCompileInfo() {
        return "1588022794109\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022794109\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
    }

    /**
     * Component package of the routine, the same dotted name used as the component key for
     * USRETL.Bonus.
     */
    public String getPackageBasic() {
        return "USRETL.Bonus";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.Bonus";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release identifier returned to the runtime; the static getter returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports false as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
