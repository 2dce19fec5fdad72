/*
 * Validates the bonus line of an arrangement's payment schedule against the arrangement's XBONUS
 * conditions and its stored bonus evaluation details. invoke() runs main(), which fills the
 * instance's jVar fields in lbl_initialise and then picks a branch in lbl_processAction from the
 * activity status. On UNAUTH, lbl_checkBonusSchedule scans the schedule lists read through
 * getRNew. That scan can store errors or an override and can rewrite the stored period start date.
 * On AUTH-REV the same scan runs on the previous schedule record and can delete the details
 * record. Label methods share state only through those fields, so lbl_initialise must run before
 * any branch.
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
 * A session keeps one instance of this routine and holds every working variable as a field.
 * invoke() drives one run, and stack() puts the instance back into the session runtime cache for
 * the next call.
 */
public class BONUS_VALIDATE_SCHEDULE_cl extends jRunTime {

    //-----------------
    // Components definition
    //-----------------
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Each component field starts null and is filled on first use by its private getter. After
     * that the getter returns the field without consulting the session again.
     */
    public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * AA_Framework supplies the arrangement id, the previous-record lookup and the positions used
     * to build the property id.
     */
    public component_AA_Framework_17_cl AA_Framework = null;
    //-----------------
    // Subroutine constant definition
    //-----------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the ordinary "carry on" result. In the label methods shown, each normal return
     * path yields it, and a caller returns early only when a callee hands back some other value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Labels 1 to 7 are the values getLabelName turns back into names for the call-stack check in
     * GOSUB. main is 0 and has no name there.
     */
    protected static final int lbl_processDeleteAction = 1;
    protected static final int lbl_processInputAction = 2;
    protected static final int lbl_processReverseAction = 3;
    protected static final int lbl_checkBonusSchedule = 4;
    protected static final int lbl_processAuthoriseAction = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_processAction = 7;
    //-----------------
    // Internal Variables and class variables definition
    //-----------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. From then on init() calls
     * reset() on the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then reused. Entries use the "Name(type)" form that
     * getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving(). Because
     * the flag is only checked between naps, the exit can lag by up to one nap.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored here, so interrupting the thread does not end
     * keepMoving's wait; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }
    }

    /**
     * Clearing the flag lets the keepMoving loop finish after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables shared by all label methods. create() allocates them, reset() clears them
     * when the instance is reused, and invoke() releases them at the end of each run.
     */
    public jVar _PaymentScheduleProperty;
    public jVar _StartDates;
    /**
     * Set to 0 before the schedule scan and to 1 as soon as any line matches the bonus conditions;
     * the input and reverse branches read it afterwards.
     */
    public jVar _BonusLineFound;
    public jVar _ThisPaymentType;
    public jVar _ThisStartDate;
    public jVar _NoOfRenewals;
    public jVar _LineNo;
    public jVar _Properties;
    public jVar _BonusFreq;
    public jVar _ThisPaymentMethod;
    public jVar _ReadErr;
    public jVar _ProductLine;
    public jVar _Returnids;
    /**
     * Set to 0 in lbl_initialise and passed to StoreOverride each time the start-date override is
     * raised.
     */
    public jVar _CurrNo;
    /**
     * Holds the bonus evaluation details for the arrangement. An empty value means no details
     * exist; that disables the input check and blocks the delete in the reverse branch.
     */
    public jVar _BonusDetailsRec;
    /**
     * Starts as the activity effective date and is replaced by the date part of each matching
     * schedule line's start date.
     */
    public jVar _StartDate;
    public jVar _ArrangementId;
    public jVar _BonusSchedProp;
    public jVar _NumPayments;
    public jVar _BonusMethod;
    public jVar _Idproperty;
    public jVar _LineCount;
    public jVar _PaymentTypes;
    public jVar _PaymentMethods;
    public jVar _ActivityEffDate;
    /**
     * Previous PAYMENT.SCHEDULE record, fetched in lbl_initialise but read only by the AUTH-REV
     * branch.
     */
    public jVar _ROldPaymentSchedule;
    public jVar _ThisProperty;
    public jVar _PropertyId;
    public jVar _ProductRecord;
    public jVar _RetError;
    public jVar _BonusType;
    /**
     * Activity status string that lbl_processAction compares, by exact equality, against five
     * status values.
     */
    public jVar _ActivityStatus;
    public jVar _BonusBillType;
    public jVar _PeriodStartDate;
    public jVar _BillTypes;
    public jVar _XBonusConditions;
    public jVar _PaymentFreqs;
    public jVar _ThisBillType;
    public jVar _Returnerror;
    /**
     * Static and empty, because the routine takes no parameters; the instance and static getters
     * share it.
     */
    private static String[] _paramList_ = null;

    /**
     * Entry point for a run: initialise first, then dispatch on the activity status.
     */
    protected int main() {

        _l(47, 180);
        // lbl_initialise must finish first because every branch reads the fields it fills. If it
        // hands back anything other than LABEL_NULL, that value is returned at once and the
        // dispatch is skipped.
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_initialise())) {
            return _Sys_PostGlobus;
        }
        _l(49, 180);
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_processAction())) {
            return _Sys_PostGlobus;
        }

        _l(51, 257);
        // _Sys_ReturnTo is put back to LABEL_NULL before the normal return, so nothing further
        // runs after main.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads everything the branches need into fields. No branch runs until this returns, so the
     * order of the reads here only matters between the steps that feed each other.
     */
    protected int lbl_initialise() {

        _l(58);
        set(_ArrangementId, getAA_Framework().getArrId());
        _l(59);
        set(_ActivityEffDate, getAF_Framework().getActivityEffDate());
        _l(60);
        set(_ActivityStatus, getAF_Framework().getC_arractivitystatus());
        // The product line is the element at the _ActProductLine position of the activity id.
        _l(61);
        set(_ProductLine, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        _l(62);
        set(_ProductRecord, getAF_Framework().getProductRecord());

        _l(65);
        // The XBONUS conditions of the arrangement at the effective date come back through output
        // arguments; only _XBonusConditions is read afterwards.
        getAA_Framework().GetArrangementConditions(_ArrangementId, "XBONUS", _Idproperty, _ActivityEffDate, _Returnids, _XBonusConditions, _Returnerror);
        // RAISE lifts every delimiter one level, so each bonus setting below can be read as a
        // plain field with get(rec, pos, 0, 0).
        _l(66);
        set(_XBonusConditions, RAISE(_XBonusConditions));
        // Of these settings, type, method, property to schedule and bill type form the four-way
        // match in lbl_checkBonusSchedule. _BonusFreq and _NoOfRenewals are read here but not used
        // later in this routine.
        _l(68);
        set(_BonusType, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusType, 0, 0));
        _l(69);
        set(_BonusMethod, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusMethod, 0, 0));
        _l(70);
        set(_BonusFreq, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusPeriod, 0, 0));
        _l(71);
        set(_BonusSchedProp, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_PropToSchedule, 0, 0));
        _l(72);
        set(_NoOfRenewals, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_NoOfRenewals, 0, 0));
        _l(73);
        set(_BonusBillType, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_SchedBillType, 0, 0));

        // _BonusDetailsRec comes back empty when the arrangement has no details record. The period
        // start date pulled from it then compares as empty, too.
        _l(76);
        set(_BonusDetailsRec, getUSRETL_Bonus().BonusEvaluationDetails_Read(_ArrangementId, _ReadErr));
        _l(77);
        set(_PeriodStartDate, get(_BonusDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate, 0, 0));

        _l(81);
        // Finds which property of the product record is the PAYMENT.SCHEDULE property; its name
        // goes into the second part of the property id.
        getAA_ProductFramework().GetPropertyName(_ProductRecord, "PAYMENT.SCHEDULE", _PaymentScheduleProperty);
        _l(82);
        set(_PropertyId, "");
        _l(83);
        set(_PropertyId, getAA_Framework()._IdcArrNo, 0, 0, _ArrangementId);
        _l(84);
        set(_PropertyId, getAA_Framework()._IdcProperty, 0, 0, _PaymentScheduleProperty);

        _l(86);
        // Fetches the previous PAYMENT.SCHEDULE record for the id just built. Only the AUTH-REV
        // branch consults it.
        getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _PropertyId, "", _ROldPaymentSchedule, _RetError);

        _l(88);
        set(_CurrNo, 0L);

        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Dispatches on the activity status. Any status other than the five listed falls through and
     * returns LABEL_NULL without doing anything.
     */
    protected int lbl_processAction() {

        _l(97);
        if (boolVal(op_equal(_ActivityStatus, "UNAUTH"))) {
            // Perform check on the schedule conditions
            _l(99);
            _l(100, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_processInputAction())) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(_ActivityStatus, "DELETE"))) {
            _l(102);
            // DELETE and DELETE-REV both route to processDeleteAction, which returns straight
            // away.
            _l(103, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_processDeleteAction())) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(_ActivityStatus, "DELETE-REV"))) {
            _l(105);
            _l(106, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_processDeleteAction())) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(_ActivityStatus, "AUTH"))) {
            _l(108);
            // AUTH routes to processAuthoriseAction, which returns straight away.
            _l(109, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_processAuthoriseAction())) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(_ActivityStatus, "AUTH-REV"))) {
            _l(111);
            // Reversing an authorisation re-examines the previous schedule so the bonus details
            // can be dropped when that schedule has no bonus line.
            _l(112, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_processReverseAction())) {
                return _Sys_PostGlobus;
            }

        }

        _l(115);
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Runs only when a bonus details record exists. It fills the seven schedule list fields from
     * the new record and then scans them.
     */
    protected int lbl_processInputAction() {

        _l(125);
        if (boolVal(op_ne(_BonusDetailsRec, ""))) {
            // Each list holds one entry per schedule line, separated by value marks, at the
            // payment schedule position given by AA_PaymentSchedule.
            _l(127);
            set(_PaymentTypes, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType));
            _l(128);
            set(_PaymentMethods, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod));
            _l(129);
            set(_PaymentFreqs, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq));
            _l(130);
            set(_Properties, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty));
            _l(131);
            set(_StartDates, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate));
            _l(132);
            set(_NumPayments, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments));
            _l(133);
            set(_BillTypes, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType));
            // The scan sets _BonusLineFound and may store errors, store an override and rewrite
            // the details record as it goes.
            _l(135, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_checkBonusSchedule())) {
                return _Sys_PostGlobus;
            }
            _l(138);
            // If no line matches all four bonus settings, the bonus line was removed or altered.
            // An error is then attached to the first payment type value.
            if (boolVal(NOT(_BonusLineFound))) {
                _l(140);
                // StoreEndError takes no arguments, so the field, value and sub-value positions
                // and the error text are placed in the shared system tables component first.
                getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
                _l(141);
                getEB_SystemTables().setAv(1);
                _l(142);
                getEB_SystemTables().setAs(1);
                _l(143);
                getEB_SystemTables().setEtext("EB-BONUS.DEL.OR.CHANGED");
                _l(145);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(147);
        }
        _l(149);

        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Shared by the input and reverse branches. It reads whichever schedule lists the caller
     * loaded into the list fields and compares each line with the bonus conditions.
     */
    protected int lbl_checkBonusSchedule() {

        // Default for _StartDate when no line matches; a match overwrites it.
        _l(160);
        set(_StartDate, _ActivityEffDate);
        // DCOUNT counts value-mark separated entries. "A]B]C" gives 3, while an empty list gives
        // 0, so the loop body never runs and _BonusLineFound stays 0.
        _l(162);
        set(_LineCount, DCOUNT(_PaymentTypes, jAtVariable.VM));
        _l(163);
        set(_BonusLineFound, 0L);
        _l(165);
        // FOR LineNo = 1 TO LineCount
        jVar lineCounter = jVarFactory.get(1);
        // Walks the lines from 1 to _LineCount in steps of 1. The loop does not stop at the first
        // match, so every matching line is checked and can raise its own error and override.
        while (_TestFor_(lineCounter, _LineCount, 1L)) {
            set(_LineNo, lineCounter);
            _isContinue_ = false;
            _l(167);
            set(_ThisPaymentType, get(_PaymentTypes, 1, _LineNo, 0));
            _l(168);
            set(_ThisPaymentMethod, get(_PaymentMethods, 1, _LineNo, 0));
            _l(169);
            set(_ThisProperty, get(_Properties, 1, _LineNo, 0));
            _l(170);
            set(_ThisBillType, get(_BillTypes, 1, _LineNo, 0));
            _l(171);
            set(_ThisStartDate, get(_StartDates, 1, _LineNo, 0));
            _l(173);
            // A line counts as the bonus line only if payment type, payment method and bill type
            // equal the bonus settings. The property test uses op_match rather than op_equal.
            if (boolVal(op_and(op_and(op_and(op_equal(_ThisPaymentType, _BonusType), op_equal(_ThisPaymentMethod, _BonusMethod)), op_match(_BonusSchedProp, _ThisProperty)), op_equal(_ThisBillType, _BonusBillType)))) {
                _l(176);
                set(_StartDate, FIELD(_ThisStartDate, "_", 2));
                _l(178);
                // A start date whose first part is not "D" stores an error on that line's start
                // date value, for example "R_x". The date part has already been taken anyway.
                if (boolVal(op_ne(FIELD(_ThisStartDate, "_", 1), "D"))) {
                    _l(179);
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
                    _l(180);
                    getEB_SystemTables().setAv(_LineNo);
                    _l(181);
                    getEB_SystemTables().setAs(1);
                    _l(182);
                    getEB_SystemTables().setEtext("EB-START.DATE.MUST.BE.D");
                    _l(183);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(184);

                _l(186);
                set(_BonusLineFound, 1L);
                _l(190);
                // When the stored period start differs from the line's date, an override is raised
                // and the details record is rewritten with the new date. That keeps the next
                // comparison equal.
                if (boolVal(op_ne(_PeriodStartDate, _StartDate))) {
                    _l(192);
                    getEB_OverrideProcessing().StoreOverride(_CurrNo);
                    _l(193);
                    // The override text is the message key, a field mark, the old period start
                    // date, a value mark and the new start date.
                    getEB_SystemTables().setText(op_cat("EB-BONUS.START.DATE.CHANGED", jAtVariable.FM).concat(_PeriodStartDate).concat(jAtVariable.VM).concat(_StartDate));
                    _l(194);
                    getEB_OverrideProcessing().StoreOverride(_CurrNo);
                    _l(196);
                    set(_BonusDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate, 0, 0, _StartDate);
                    _l(197);
                    getUSRETL_Bonus().BonusEvaluationDetails_Write(_ArrangementId, _BonusDetailsRec);
                }
                _l(198);

            }
            _l(200);
            _l(202);
            set(lineCounter, _LineNo);
            set(lineCounter, _inc2(_LineNo, 1L));
        }
        // Resets the loop-control flags to their resting values once the scan is over.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Handles DELETE and DELETE-REV; it returns LABEL_NULL with no other work.
     */
    protected int lbl_processDeleteAction() {

        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Handles AUTH; it returns LABEL_NULL with no other work.
     */
    protected int lbl_processAuthoriseAction() {

        _l(224, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Handles AUTH-REV by scanning the previous schedule record instead of the new one.
     */
    protected int lbl_processReverseAction() {

        _l(232);
        // Proceeds only when the previous schedule record is non-empty; otherwise nothing is
        // checked or deleted.
        if (boolVal(_ROldPaymentSchedule)) {

            _l(234);
            set(_PaymentTypes, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
            _l(235);
            set(_PaymentMethods, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 0, 0));
            _l(236);
            set(_PaymentFreqs, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, 0, 0));
            _l(237);
            set(_Properties, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
            _l(238);
            set(_StartDates, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 0, 0));
            _l(239);
            set(_NumPayments, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments, 0, 0));
            _l(240);
            set(_BillTypes, get(_ROldPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsBillType, 0, 0));
            _l(242, 180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_checkBonusSchedule())) {
                return _Sys_PostGlobus;
            }
            _l(245);
            // The details record is deleted only when the old schedule had no bonus line and a
            // details record exists. When a bonus line was found, the record is kept as rewritten
            // by the scan.
            if (boolVal(op_and(NOT(_BonusLineFound), op_ne(_BonusDetailsRec, "")))) {
                _l(246);
                getUSRETL_Bonus().BonusEvaluationDetails_Delete(_ArrangementId);
            }
            _l(247);

        }
        _l(249);

        _l(252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //-----------------
    // Interface function
    //-----------------
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The routine takes no arguments, so any argument at all is rejected before a run starts.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : BONUS.VALIDATE.SCHEDULE has 0 arguments ");
        }
        // A NeedRestartException restarts the run. The restart is announced, the flag cleared and
        // the variables allocated afresh before the loop calls invoke() again. Any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BONUS_VALIDATE_SCHEDULE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    //-----------------
    // Static & Common Function
    //-----------------
    public static jRunTime INSTANCE(jSession session) {
        // Returns the runtime cached in the session when there is one. Otherwise a new instance is
        // built and initialised, and it enters the cache only when invoke() calls stack().
        jRunTime o = session.getRuntimeCache("BONUS_VALIDATE_SCHEDULE_cl");
        if (o == null) {
            o = new BONUS_VALIDATE_SCHEDULE_cl();
            o.init(session);
        }
        return o;
    }

    public void stack(BONUS_VALIDATE_SCHEDULE_cl o) {
        // setRuntimeCache's result decides whether the instance counts as cached. Only then is
        // _NeedInitialise_ cleared, so a later init() resets the jVars rather than recreating
        // them.
        if (session.setRuntimeCache("BONUS_VALIDATE_SCHEDULE_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _sys_ = session.getPrecision();

        invokeStart("BONUS_VALIDATE_SCHEDULE_cl", false, new jVar[]{});
        JBCCatchableException _jBCe = null;
        int r = 0;

        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error from main goes to lbl_CATCH__ERROR. If that handler returns
                // Integer.MIN_VALUE, the error is kept to be rethrown after cleanup; if the
                // handler itself throws, that error is kept instead. Otherwise the error is
                // dropped and r stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jBCe = e;
                }
            } catch (JBCCatchableException e1) {
                _jBCe = e1;
            }
        }

        // A positive result from main is handed to CB, which runs GOSUB without the call-stack
        // check. Zero or negative results go to check().
        if (r > 0) {
            CB(r); // a goto with variable as label destination
        } else {
            check(r); // a normal GOSUB or return
        }

        // Cleanup runs before any kept error is rethrown: variables released, run stop announced,
        // precision restored and the instance cached again.
        release();

        invokeStop("BONUS_VALIDATE_SCHEDULE_cl", false, new jVar[]{});

        session.setPrecision(_sys_);

        stack(this);

        if (_jBCe != null) {
            throw _jBCe;
        }

        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine as reported to callers; the static twin returns the same text for
     * callers without an instance.
     */
    public String getBASICName() {
        return "BONUS.VALIDATE.SCHEDULE";
    }

    public static String getBASICNameStatic() {
        return "BONUS.VALIDATE.SCHEDULE";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Lists the 39 working variables alphabetically, each tagged "(jVar)", in the form the
     * reflective getter and setter accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ActivityEffDate(jVar)";
            _varList_[1] = "ActivityStatus(jVar)";
            _varList_[2] = "ArrangementId(jVar)";
            _varList_[3] = "BillTypes(jVar)";
            _varList_[4] = "BonusBillType(jVar)";
            _varList_[5] = "BonusDetailsRec(jVar)";
            _varList_[6] = "BonusFreq(jVar)";
            _varList_[7] = "BonusLineFound(jVar)";
            _varList_[8] = "BonusMethod(jVar)";
            _varList_[9] = "BonusSchedProp(jVar)";
            _varList_[10] = "BonusType(jVar)";
            _varList_[11] = "CurrNo(jVar)";
            _varList_[12] = "Idproperty(jVar)";
            _varList_[13] = "LineCount(jVar)";
            _varList_[14] = "LineNo(jVar)";
            _varList_[15] = "NoOfRenewals(jVar)";
            _varList_[16] = "NumPayments(jVar)";
            _varList_[17] = "PaymentFreqs(jVar)";
            _varList_[18] = "PaymentMethods(jVar)";
            _varList_[19] = "PaymentScheduleProperty(jVar)";
            _varList_[20] = "PaymentTypes(jVar)";
            _varList_[21] = "PeriodStartDate(jVar)";
            _varList_[22] = "ProductLine(jVar)";
            _varList_[23] = "ProductRecord(jVar)";
            _varList_[24] = "Properties(jVar)";
            _varList_[25] = "PropertyId(jVar)";
            _varList_[26] = "ROldPaymentSchedule(jVar)";
            _varList_[27] = "ReadErr(jVar)";
            _varList_[28] = "RetError(jVar)";
            _varList_[29] = "Returnerror(jVar)";
            _varList_[30] = "Returnids(jVar)";
            _varList_[31] = "StartDate(jVar)";
            _varList_[32] = "StartDates(jVar)";
            _varList_[33] = "ThisBillType(jVar)";
            _varList_[34] = "ThisPaymentMethod(jVar)";
            _varList_[35] = "ThisPaymentType(jVar)";
            _varList_[36] = "ThisProperty(jVar)";
            _varList_[37] = "ThisStartDate(jVar)";
            _varList_[38] = "XBonusConditions(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection, for example "BonusType(jVar)". Any
     * lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String name) {
        String str = null;
        Field f = null;
        String defineType = "jVar";
        // A "(type)" suffix is stripped from the name. For "StartDate(jVar)" the type text is
        // "jVar" and the name is "StartDate", before jSystem.convertNameVar maps it.
        int defineVMs = name.lastIndexOf("(");
        if (defineVMs > 0) {
            defineType = name.substring(defineVMs + 1, name.length() - 1);
            name = name.substring(0, defineVMs);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            String type = null;
            try {
                // The field is looked up on this class first and then on its direct superclass; a
                // name found in neither throws and yields "N/A".
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The field's Java type name picks the formatting. A long is turned into text with
            // String.valueOf, and the other branches render the value from the field through
            // casts.
            if (type.equals("long")) {
                str = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                str = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                str = ((jVar) f.get(this)).toExternalString();
            } else if (type.equals("unknow")) {

                try {
                    str = ((jVar) f.get(this)).toExternalString();
                    return str;
                } catch (Exception _e_) {

                }
                try {
                    str = (String) f.get(this);
                    return str;
                } catch (Exception _e_) {

                }
                try {
                    str = String.valueOf(((Long) f.get(this)).longValue());
                    return str;
                } catch (Exception _e_) {

                }
                return "N/A";
            }
            return str;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a working variable by name. On success it echoes the value back; any failure returns
     * "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Field f = null;
        String defineType = "jVar";
        int defineVMs = name.lastIndexOf("(");
        if (defineVMs > 0) {
            defineType = name.substring(defineVMs + 1, name.length() - 1);
            name = name.substring(0, defineVMs);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The type comes from the name's suffix, not from the field. "X(long)" parses the
            // value with Long.parseLong, so non-numeric text fails, while the default path sets
            // the existing jVar in place.
            if (defineType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (defineType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation allocates new jVars; once the instance has been cached, later calls
     * only reset the existing ones.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //-----------------
    // Component loading Function
    //-----------------
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        // Lookup order: this instance's field, then the session component cache under the dotted
        // name. Only if both are empty is a new component built, and whatever putComponentInCache
        // returns is kept.
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
        if (USRETL_Bonus != null) {
            return USRETL_Bonus;
        }
        USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().getComponentCache("USRETL.Bonus");
        if (USRETL_Bonus == null) {
            USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(getSession()));
        }
        return USRETL_Bonus;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // EB_SystemTables is the component used most in this routine: schedule lists are read
        // through getRNew, and the error position and texts are set on it.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Dotted session cache names of the components the getters look up, in the same order as the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "USRETL.Bonus";
            _componentList_[2] = "AA.ProductFramework";
            _componentList_[3] = "AF.Framework";
            _componentList_[4] = "AA.PaymentSchedule";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "AA.ProductManagement";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. It runs on first init and after a restart
     * in invoke(Object...), replacing any earlier objects.
     */
    public void create() {
        _PaymentScheduleProperty = jVarFactory.get();
        _StartDates = jVarFactory.get();
        _BonusLineFound = jVarFactory.get();
        _ThisPaymentType = jVarFactory.get();
        _ThisStartDate = jVarFactory.get();
        _NoOfRenewals = jVarFactory.get();
        _LineNo = jVarFactory.get();
        _Properties = jVarFactory.get();
        _BonusFreq = jVarFactory.get();
        _ThisPaymentMethod = jVarFactory.get();
        _ReadErr = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _Returnids = jVarFactory.get();
        _CurrNo = jVarFactory.get();
        _BonusDetailsRec = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _BonusSchedProp = jVarFactory.get();
        _NumPayments = jVarFactory.get();
        _BonusMethod = jVarFactory.get();
        _Idproperty = jVarFactory.get();
        _LineCount = jVarFactory.get();
        _PaymentTypes = jVarFactory.get();
        _PaymentMethods = jVarFactory.get();
        _ActivityEffDate = jVarFactory.get();
        _ROldPaymentSchedule = jVarFactory.get();
        _ThisProperty = jVarFactory.get();
        _PropertyId = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _RetError = jVarFactory.get();
        _BonusType = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _BonusBillType = jVarFactory.get();
        _PeriodStartDate = jVarFactory.get();
        _BillTypes = jVarFactory.get();
        _XBonusConditions = jVarFactory.get();
        _PaymentFreqs = jVarFactory.get();
        _ThisBillType = jVarFactory.get();
        _Returnerror = jVarFactory.get();
    }

    /**
     * Clears the existing jVars so a cached instance starts the next run without values from the
     * previous one.
     */
    public void reset() {
        _PaymentScheduleProperty.reset();
        _StartDates.reset();
        _BonusLineFound.reset();
        _ThisPaymentType.reset();
        _ThisStartDate.reset();
        _NoOfRenewals.reset();
        _LineNo.reset();
        _Properties.reset();
        _BonusFreq.reset();
        _ThisPaymentMethod.reset();
        _ReadErr.reset();
        _ProductLine.reset();
        _Returnids.reset();
        _CurrNo.reset();
        _BonusDetailsRec.reset();
        _StartDate.reset();
        _ArrangementId.reset();
        _BonusSchedProp.reset();
        _NumPayments.reset();
        _BonusMethod.reset();
        _Idproperty.reset();
        _LineCount.reset();
        _PaymentTypes.reset();
        _PaymentMethods.reset();
        _ActivityEffDate.reset();
        _ROldPaymentSchedule.reset();
        _ThisProperty.reset();
        _PropertyId.reset();
        _ProductRecord.reset();
        _RetError.reset();
        _BonusType.reset();
        _ActivityStatus.reset();
        _BonusBillType.reset();
        _PeriodStartDate.reset();
        _BillTypes.reset();
        _XBonusConditions.reset();
        _PaymentFreqs.reset();
        _ThisBillType.reset();
        _Returnerror.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PaymentScheduleProperty.CLEAR();
        _StartDates.CLEAR();
        _BonusLineFound.CLEAR();
        _ThisPaymentType.CLEAR();
        _ThisStartDate.CLEAR();
        _NoOfRenewals.CLEAR();
        _LineNo.CLEAR();
        _Properties.CLEAR();
        _BonusFreq.CLEAR();
        _ThisPaymentMethod.CLEAR();
        _ReadErr.CLEAR();
        _ProductLine.CLEAR();
        _Returnids.CLEAR();
        _CurrNo.CLEAR();
        _BonusDetailsRec.CLEAR();
        _StartDate.CLEAR();
        _ArrangementId.CLEAR();
        _BonusSchedProp.CLEAR();
        _NumPayments.CLEAR();
        _BonusMethod.CLEAR();
        _Idproperty.CLEAR();
        _LineCount.CLEAR();
        _PaymentTypes.CLEAR();
        _PaymentMethods.CLEAR();
        _ActivityEffDate.CLEAR();
        _ROldPaymentSchedule.CLEAR();
        _ThisProperty.CLEAR();
        _PropertyId.CLEAR();
        _ProductRecord.CLEAR();
        _RetError.CLEAR();
        _BonusType.CLEAR();
        _ActivityStatus.CLEAR();
        _BonusBillType.CLEAR();
        _PeriodStartDate.CLEAR();
        _BillTypes.CLEAR();
        _XBonusConditions.CLEAR();
        _PaymentFreqs.CLEAR();
        _ThisBillType.CLEAR();
        _Returnerror.CLEAR();
    }

    /**
     * Called at the end of every invoke() run for each working variable.
     */
    public void release() {
        _PaymentScheduleProperty.release();
        _StartDates.release();
        _BonusLineFound.release();
        _ThisPaymentType.release();
        _ThisStartDate.release();
        _NoOfRenewals.release();
        _LineNo.release();
        _Properties.release();
        _BonusFreq.release();
        _ThisPaymentMethod.release();
        _ReadErr.release();
        _ProductLine.release();
        _Returnids.release();
        _CurrNo.release();
        _BonusDetailsRec.release();
        _StartDate.release();
        _ArrangementId.release();
        _BonusSchedProp.release();
        _NumPayments.release();
        _BonusMethod.release();
        _Idproperty.release();
        _LineCount.release();
        _PaymentTypes.release();
        _PaymentMethods.release();
        _ActivityEffDate.release();
        _ROldPaymentSchedule.release();
        _ThisProperty.release();
        _PropertyId.release();
        _ProductRecord.release();
        _RetError.release();
        _BonusType.release();
        _ActivityStatus.release();
        _BonusBillType.release();
        _PeriodStartDate.release();
        _BillTypes.release();
        _XBonusConditions.release();
        _PaymentFreqs.release();
        _ThisBillType.release();
        _Returnerror.release();
    }

    protected void GOSUB(int state) {
        GOSUB(state, true);
    }

    /**
     * With checkStack true, the label name is pushed through checkCallStack first. If that throws,
     * the state becomes LABEL_EXIT and the switch runs nothing.
     */
    protected void GOSUB(int state, boolean checkStack) {
        int r = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(state));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        // Only main is reachable through this switch; any other state leaves r as it was set above
        // before check(r).
        switch (state) {
            case main:
                r = main();
                break;
        }

        check(r);
    }

    /**
     * Skips the call-stack check by calling GOSUB with checkStack false.
     */
    protected void CB(int r) {
        GOSUB(r, false);
    }

    /**
     * Maps label numbers 1 to 7 to their names; any other value, main included, gives an empty
     * string.
     */
    private String getLabelName(int state) {
        String str = "";
        if (state == lbl_processDeleteAction) {
            str = "processDeleteAction";
        } else if (state == lbl_processInputAction) {
            str = "processInputAction";
        } else if (state == lbl_processReverseAction) {
            str = "processReverseAction";
        } else if (state == lbl_checkBonusSchedule) {
            str = "checkBonusSchedule";
        } else if (state == lbl_processAuthoriseAction) {
            str = "processAuthoriseAction";
        } else if (state == lbl_initialise) {
            str = "initialise";
        } else if (state == lbl_processAction) {
            str = "processAction";
        }
        return str;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix cut and its underscores turned into dots, and the results are joined with field
     * marks. A field "<prefix>AB_CD" yields "AB.CD"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        Field field;
        try {
            // Reverses the naming: dots become underscores and the prefix is added back. The
            // matching field is read as a static String[] and joined with field marks.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String string : fields) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(string);
                }
            }
        } catch (Exception e) {

        }
        // An unknown structure name makes getField throw; the exception is swallowed, so the
        // result is an empty jVar.
        return jVarFactory.get(str.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source location string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.VALIDATE.SCHEDULE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.VALIDATE.SCHEDULE.b";
    }

    public String getCompileInfo() {
        return "1588022794067\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022794067\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
    }

    /**
     * Package name reported for the routine; the static twin matches it.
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reported as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
